/*
 * Declares an empty singleton object with no members or initialization code.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

object MetricaInit
