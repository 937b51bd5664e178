/*
 * Feeds rotation-vector readings to ParallaxImageView through Robolectric's SensorManager shadow
 * and checks its shift. The first reading after onResume sets the rest orientation. A later turn
 * shifts the view by angle × multiplier × margin, up to the margin. Readings sent after onPause
 * leave the shift unchanged.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.cos
import kotlin.math.sin

class ParallaxImageViewTest : AppTest() {
    @Test
    fun imageShiftsWithTheTurnWithinItsMargins() {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val rotationVector = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        sensors.addSensor(rotationVector)
        // Sends the unit quaternion (0, sin(θ/2), 0, cos(θ/2)), a turn of θ radians about the Y
        // axis, to every registered listener.
        val turnedAboutY = { radians: Float ->
            sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(rotationVector, floatArrayOf(0f, sin(radians / 2), 0f, cos(radians / 2))).build()
            )
        }
        val view = ParallaxImageView(app)
        view.setMargins(150, 150)
        view.setMultipliers(1f, 1.7f)
        view.onResume()
        turnedAboutY(0.2f) // the rest orientation
        turnedAboutY(0.5f)
        assertEquals(45f, view.shiftX, 0.01f) // 0.3 rad * 1 * 150 px
        assertEquals(0f, view.shiftY, 0.01f)
        // 1.8 rad from rest would give 1.8 × 1 × 150 = 270 px, so the expected 150 shows that the
        // shift is clamped to the margin.
        turnedAboutY(2f)
        assertEquals(150f, view.shiftX, 0.01f)
        view.onPause()
        // This reading would bring the shift back to 0, but after onPause the view does not react
        // and stays at 150.
        turnedAboutY(0.2f)
        assertEquals(150f, view.shiftX, 0.01f)
    }
}
