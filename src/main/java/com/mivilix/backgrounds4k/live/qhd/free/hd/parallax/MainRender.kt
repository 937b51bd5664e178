package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.sensor.RotationSensor
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.math.abs

/**
 * Draws the parallax layers (one WallPaper per file, back to front) shifted by the device's tilt.
 * The tilt is measured in degrees from the rest orientation (the first angles it gets), held within
 * ±biasRange, and the drawn offset eases towards it by 1/(delay + 1) each frame. It asks
 * [callbacks] for another frame while the layers move, so a surface that renders only when dirty
 * keeps animating.
 */
class MainRender(private val callbacks: Callbacks) : GLSurfaceView.Renderer {

    companion object {
        /** The layer files of the wallpaper to show; setIsDefaultWallpaper hands them to a renderer. */
        var pathList: List<String> = emptyList()

        /** Shift handed to WallPaper.draw per degree of tilt. */
        private const val SHIFT_PER_DEGREE = 0.004f
        /** Share of the way from the rest orientation to the device's that scroll mode moves per reading. */
        private const val REST_FOLLOW = 0.02f
        /** Vertical field of view that shows y -1..1 at the layers' distance (3): 2 * atan(1 / 3). */
        private const val FIELD_OF_VIEW = 36.87f
    }

    private var biasRange = 10f
    private var delay = 0
    private var scrollMode = false

    /** Files to draw and the ones the layers were made from; the GL thread loads on a change. */
    @Volatile private var paths: List<String> = emptyList()
    private var loadedPaths: List<String>? = null
    private var layers: List<BaseWallPaper> = emptyList()

    private var restX = Float.NaN
    private var restY = Float.NaN
    @Volatile private var targetX = 0f
    @Volatile private var targetY = 0f

    /** Drawn offset in degrees of tilt, within ±biasRange. */
    @Volatile var offsetX = 0f
        private set
    @Volatile var offsetY = 0f
        private set

    private val mvpMatrix = FloatArray(16)

    /** Tilt, in degrees, that moves the layers their full way; a larger tilt moves them no further. */
    fun setBiasRange(degrees: Int) {
        biasRange = degrees.toFloat()
    }

    /** Frames of easing: each frame the layers go 1/(frames + 1) of the way to the tilt; 0 follows at once. */
    fun setDelay(frames: Int) {
        delay = frames
    }

    /**
     * On: the rest orientation follows the device slowly, so layers held tilted drift back to the
     * centre; off: the rest orientation stays the first one measured.
     */
    fun setScrollMode(enabled: Boolean) {
        scrollMode = enabled
    }

    /** Shows the wallpaper of [pathList] (as it is now); its layers load on the GL thread at the next frame. */
    fun setIsDefaultWallpaper() {
        paths = pathList
        callbacks.requestRender()
    }

    /** Starts the layers at the edge of the bias range, so they sweep into place and show their depth. */
    fun startTransition() {
        offsetX = biasRange
        callbacks.requestRender()
    }

    /** Takes the device's angles in radians: [x] tilts the layers sideways, [y] up and down. */
    fun setOrientationAngle(x: Float, y: Float) {
        if (restX.isNaN()) {
            restX = x
            restY = y
        }
        if (scrollMode) {
            restX += RotationSensor.turn(restX, x) * REST_FOLLOW
            restY += RotationSensor.turn(restY, y) * REST_FOLLOW
        }
        targetX = tilt(restX, x)
        targetY = tilt(restY, y)
        callbacks.requestRender()
    }

    private fun tilt(rest: Float, angle: Float): Float =
        Math.toDegrees(RotationSensor.turn(rest, angle).toDouble()).toFloat().coerceIn(-biasRange, biasRange)

    /** Eases the drawn offset one frame towards the tilt; true while it still moves. */
    internal fun step(): Boolean {
        offsetX += (targetX - offsetX) / (delay + 1)
        offsetY += (targetY - offsetY) / (delay + 1)
        return abs(targetX - offsetX) > 0.01f || abs(targetY - offsetY) > 0.01f
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GlData.initGl()
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glEnable(GLES20.GL_BLEND)
        // Bitmaps are uploaded premultiplied.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        // The textures went with the old context: the next frame loads the layers again.
        loadedPaths = null
        layers = emptyList()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        val projection = FloatArray(16)
        val view = FloatArray(16)
        Matrix.perspectiveM(projection, 0, FIELD_OF_VIEW, width.toFloat() / height, 1f, 10f)
        // Looking from -z towards +z: WallPaper's quads face this way, back layers (higher z) farther.
        Matrix.setLookAtM(view, 0, 0f, 0f, -3f, 0f, 0f, 0f, 0f, 1f, 0f)
        Matrix.multiplyMM(mvpMatrix, 0, projection, 0, view, 0)
    }

    override fun onDrawFrame(gl: GL10?) {
        val wanted = paths
        if (wanted !== loadedPaths) {
            layers.forEach { it.destroy() }
            layers = wanted.mapIndexed { index, path -> decode(path)?.let { WallPaper(it, index) } ?: EmptyWallPaper() }
            loadedPaths = wanted
        }
        val moving = step()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        val x = offsetX * SHIFT_PER_DEGREE
        val y = offsetY * SHIFT_PER_DEGREE
        layers.forEach { it.draw(mvpMatrix, x, y) }
        if (moving) callbacks.requestRender()
    }

    /** The file's image, halved until it fits the largest texture; null when it does not decode. */
    private fun decode(path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        while (GlData.sMaxTextureSize > 0 && maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > GlData.sMaxTextureSize) {
            sampleSize *= 2
        }
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }
}
