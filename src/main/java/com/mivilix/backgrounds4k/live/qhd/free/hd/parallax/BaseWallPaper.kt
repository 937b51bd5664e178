/*
 * Abstract renderable that draws with a matrix and x, y offsets, and can be released.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

abstract class BaseWallPaper {
    abstract fun draw(mvpMatrix: FloatArray, x: Float, y: Float)

    abstract fun destroy()
}
