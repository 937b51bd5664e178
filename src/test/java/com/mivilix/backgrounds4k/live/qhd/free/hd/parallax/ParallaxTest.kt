/*
 * Tests the parallax wallpaper pieces without a device. RotationSensor is fed events through
 * Robolectric's shadow SensorManager, MainRender's offset easing is stepped by hand, and
 * setParallax stores layer paths and starts the live wallpaper picker. Each test adds only the
 * sensors it wants, so what the shadow manager reports decides whether RotationSensor uses the
 * rotation vector or CustomRotation.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.service.ParallaxWallpaperService
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.sensor.RotationSensor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.cos
import kotlin.math.sin

class ParallaxTest : AppTest() {
    /**
     * A getter, so each use reads the shadow for the current test's application.
     */
    private val sensors get() = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val received = mutableListOf<FloatArray>()
    private val callback = object : RotationSensor.CustomCallback {
        // Every delivery is kept; the asserts read index 1 as pitch and index 2 as roll.
        override fun onSensorChanged(angle: FloatArray?) { received += angle!! }
    }

    /**
     * Builds an event for a new sensor of that type with the given values and hands it to the
     * listeners registered with the shadow manager.
     */
    private fun send(type: Int, vararg values: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())

    @Test
    fun rotationVectorGivesAzimuthPitchRoll() {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val sensor = RotationSensor(app, callback, 60)
        sensor.register()
        // Turned 0.3 rad about the device's y axis: a roll of 0.3.
        send(Sensor.TYPE_ROTATION_VECTOR, 0f, sin(0.15f), 0f, cos(0.15f))
        assertEquals(0.3f, received.single()[2], 1e-4f)
        assertEquals(0f, received.single()[1], 1e-4f)
        sensor.unregister()
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun withoutRotationVectorCustomRotationDelivers() {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val sensor = RotationSensor(app, callback, 60)
        sensor.register()
        // With no rotation vector sensor, register installs a single CustomRotation listener on
        // the accelerometer and magnetic field.
        assertTrue(sensors.listeners.single() is CustomRotation)
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f)
        // Gravity (0, 0, 9.81) along z alone is the device lying flat.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        // Flat on a table: no pitch, no roll.
        assertEquals(3, received.last().size)
        assertEquals(0f, received.last()[1], 1e-4f)
        assertEquals(0f, received.last()[2], 1e-4f)
        sensor.unregister()
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun offsetEasesToTheTiltWithinTheBiasRange() {
        var frames = 0
        val renderer = MainRender(object : Callbacks { override fun requestRender() { frames++ } })
        // The offset is capped at 10 by the bias range. The first orientation below is the rest,
        // and the second differs from it by 1 rad in x and by -4 degrees in y.
        renderer.setBiasRange(10)
        renderer.setDelay(1)
        renderer.setOrientationAngle(0.5f, 0.5f) // the rest orientation
        renderer.setOrientationAngle(1.5f, 0.5f - Math.toRadians(4.0).toFloat())
        renderer.step()
        assertEquals(5f, renderer.offsetX, 1e-3f) // half way to 10 (the bias range, not 57 degrees)
        // After 31 steps the offsets reach their targets: 1 rad, about 57 degrees, is capped at
        // 10, while the 4 degree tilt is under the cap and gives -4.
        repeat(30) { renderer.step() }
        assertEquals(10f, renderer.offsetX, 1e-3f)
        assertEquals(-4f, renderer.offsetY, 1e-3f)
        // Each requestRender call counts as a frame; the steps asked for at least two redraws.
        assertTrue(frames >= 2)
    }

    @Test
    fun setParallaxStoresLayersAndOpensThePicker() {
        // The paths are stored in the given order and read back unchanged, and the picker intent
        // names ParallaxWallpaperService as the live wallpaper.
        setParallax(app, listOf("/cache/42-0", "/cache/42-1"))
        assertEquals(listOf("/cache/42-0", "/cache/42-1"), storedParallaxLayers(app))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        assertEquals(
            ComponentName(app, ParallaxWallpaperService::class.java),
            intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
    }
}
