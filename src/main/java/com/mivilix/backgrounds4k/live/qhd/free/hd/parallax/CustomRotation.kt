/*
 * Turns accelerometer and magnetometer readings into smoothed device orientation. The constructor
 * registers this listener with both sensors. Each event from either sensor overwrites that
 * sensor's stored reading, then recomputes a rotation matrix and azimuth, pitch and roll from the
 * latest pair. Each angle is averaged over a sliding window of recent values, and the three
 * results go to the callback in that order. stop() unregisters the listener, after which no more
 * events arrive.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.sensor.RotationSensor

class CustomRotation(
    val context: Context,
    val callback: RotationSensor.CustomCallback
) : SensorEventListener {

    private var sensorManager: SensorManager
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)
    private val azimuthSamples = mutableListOf<Float>()
    private val pitchSamples = mutableListOf<Float>()
    private val rollSamples = mutableListOf<Float>()
    /**
     * A sample is dropped only once a list already holds more than 12, so each window settles at
     * 13 samples.
     */
    private val discountSize = 12

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Get our sensors

        val accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // A missing sensor is skipped without error, and its stored reading then stays at zeros.
        accelerometerSensor?.let {
            sensorManager.registerListener(
                this,
                accelerometerSensor,
                SensorManager.SENSOR_DELAY_GAME,
                SensorManager.SENSOR_DELAY_GAME
            )
        }

        val magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        magneticFieldSensor?.let {
            sensorManager.registerListener(
                this,
                magneticFieldSensor,
                SensorManager.SENSOR_DELAY_GAME,
                SensorManager.SENSOR_DELAY_GAME
            )
        }
    }

    /**
     * Runs after every event from either sensor, so one reading may be much newer than the other.
     */
    private fun updateOrientationAngles() {
        // Compute rotation matrix
        SensorManager.getRotationMatrix(
            rotationMatrix,
            null,
            accelerometerReading,
            magnetometerReading
        )

        // Fills indices 0, 1 and 2 with azimuth, pitch and roll in radians.
        SensorManager.getOrientation(rotationMatrix, orientationAngles)

        // Each average call also appends the new value to its window, so every update grows or
        // shifts all three windows by one.
        val azimuth = averageAzimuth(orientationAngles[0])
        val pitch = averagePitch(orientationAngles[1])
        val roll = averageRoll(orientationAngles[2])

        callback.onSensorChanged(floatArrayOf(azimuth,pitch,roll))
    }

    /**
     * Unregisters from both sensors at once.
     */
    fun stop(){
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Only the first three values are copied into the matching buffer; an event of any other
        // type still triggers a recompute from the stored readings.
        if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerReading, 0, accelerometerReading.size)
        } else if (event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerReading, 0, magnetometerReading.size)
        }
        updateOrientationAngles()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        //Not in use
    }

    /**
     * Running mean: after 1, 2 and 3 samples of 0.3, 0.6 and 0.9, the result is 0.6.
     */
    private fun averageAzimuth(currentValue: Float) : Float {
        val size = azimuthSamples.size
        if (size > discountSize) {
            // Add new record and remove the old one
            azimuthSamples.removeAt(0)
            azimuthSamples.add(currentValue)
        } else {
            azimuthSamples.add(currentValue)
        }

        // Azimuth wraps at ±π, so the mean is that of the directions: readings of 3.1 and -3.1
        // average near π, not 0.
        var sin = 0.0
        var cos = 0.0
        for (sample in azimuthSamples) {
            sin += Math.sin(sample.toDouble())
            cos += Math.cos(sample.toDouble())
        }
        return Math.atan2(sin, cos).toFloat()
    }
    /**
     * Plain arithmetic mean with no wrap handling: after samples 0.1, 0.2 and 0.3 it returns 0.2.
     */
    private fun averagePitch(currentValue: Float) : Float {
        val size = pitchSamples.size
        if (size > discountSize) {
            // Add new record and remove the old one
            pitchSamples.removeAt(0)
            pitchSamples.add(currentValue)
        } else {
            pitchSamples.add(currentValue)
        }

        var result = 0f
        for (sample in pitchSamples) {
            result += sample
        }
        return result / pitchSamples.size
    }
    /**
     * Same window and plain mean as pitch: after samples -0.4 and 0.2 it returns -0.1.
     */
    private fun averageRoll(currentValue: Float) : Float {
        val size = rollSamples.size
        if (size > discountSize) {
            // Add new record and remove the old one
            rollSamples.removeAt(0)
            rollSamples.add(currentValue)
        } else {
            rollSamples.add(currentValue)
        }

        var result = 0f
        for (sample in rollSamples) {
            result += sample
        }
        return result / rollSamples.size
    }
}
