package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.sensor.RotationSensor

/**
 * An ImageView whose image shifts as the device turns, between onResume and onPause. The image is
 * drawn enlarged by the margins on every side and moved by the turn from the orientation at
 * onResume (in radians) times the multiplier times the margin, never more than the margin, so its
 * edges stay out of sight.
 */
class ParallaxImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), RotationSensor.CustomCallback {

    private val rotationSensor = RotationSensor(context, this, 60)
    private var marginX = 0
    private var marginY = 0
    private var multiplierX = 1f
    private var multiplierY = 1f
    private var restRoll = Float.NaN
    private var restPitch = Float.NaN

    /** Current shift of the image in pixels, within ±margin. */
    var shiftX = 0f
        private set
    var shiftY = 0f
        private set

    /** Most the image moves sideways ([x]) and up and down ([y]), in pixels. */
    fun setMargins(x: Int, y: Int) {
        marginX = x
        marginY = y
        invalidate()
    }

    /** Shift per radian of turn, as a share of the margin, sideways ([x]) and up and down ([y]). */
    fun setMultipliers(x: Float, y: Float) {
        multiplierX = x
        multiplierY = y
    }

    fun onResume() {
        restRoll = Float.NaN
        rotationSensor.register()
    }

    fun onPause() {
        rotationSensor.unregister()
    }

    override fun onSensorChanged(angle: FloatArray?) {
        if (angle == null) return
        if (restRoll.isNaN()) {
            restRoll = angle[2]
            restPitch = angle[1]
        }
        shiftX = shift(RotationSensor.turn(restRoll, angle[2]), multiplierX, marginX)
        shiftY = shift(RotationSensor.turn(restPitch, angle[1]), multiplierY, marginY)
        invalidate()
    }

    private fun shift(turn: Float, multiplier: Float, margin: Int): Float =
        (turn * multiplier * margin).coerceIn(-margin.toFloat(), margin.toFloat())

    override fun onDraw(canvas: Canvas) {
        if (width == 0 || height == 0) return super.onDraw(canvas)
        val scale = maxOf((width + 2f * marginX) / width, (height + 2f * marginY) / height)
        val saved = canvas.save()
        canvas.translate(shiftX, shiftY)
        canvas.scale(scale, scale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
