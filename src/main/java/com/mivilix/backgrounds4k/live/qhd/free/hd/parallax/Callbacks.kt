/*
 * Single hook through which a component asks its host to render another frame.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

interface Callbacks {
    fun requestRender()
}
