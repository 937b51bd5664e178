package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity

/** The width of the activity's display in pixels. */
fun getWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
