package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.CustomRotation
import kotlin.math.PI

/**
 * Hands the device's orientation to [callback] as [azimuth, pitch, roll] in radians (the order of
 * SensorManager.getOrientation), about [rate] times a second, from the rotation-vector sensor; a
 * device without one gets CustomRotation, which fuses accelerometer and magnetometer instead.
 * Nothing is delivered between unregister and register.
 */
class RotationSensor(
    private val context: Context,
    private val callback: CustomCallback,
    rate: Int
) : SensorEventListener {

    interface CustomCallback {
        fun onSensorChanged(angle: FloatArray?)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val rotationVector: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private val samplingPeriodUs = 1_000_000 / rate
    private val rotationMatrix = FloatArray(9)
    private var fallback: CustomRotation? = null

    fun register() {
        unregister()
        if (rotationVector != null) {
            sensorManager.registerListener(this, rotationVector, samplingPeriodUs)
        } else {
            // CustomRotation registers itself when built.
            fallback = CustomRotation(context, callback)
        }
    }

    fun unregister() {
        sensorManager.unregisterListener(this)
        fallback?.stop()
        fallback = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        callback.onSensorChanged(SensorManager.getOrientation(rotationMatrix, FloatArray(3)))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /** How far [angle] is turned from [rest], in radians within -PI..PI (so across the ±PI seam too). */
        fun turn(rest: Float, angle: Float): Float =
            Math.IEEEremainder((angle - rest).toDouble(), 2 * PI).toFloat()
    }
}
