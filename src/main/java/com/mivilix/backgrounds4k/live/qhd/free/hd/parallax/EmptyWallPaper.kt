/*
 * No-op wallpaper whose drawing and release both do nothing.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

class EmptyWallPaper : BaseWallPaper() {
    override fun draw(mvpMatrix: FloatArray, x: Float, y: Float) {}

    override fun destroy() {}
}
