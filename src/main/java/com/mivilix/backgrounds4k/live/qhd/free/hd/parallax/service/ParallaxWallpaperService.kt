/*
 * Shows MainRender's layers as a live wallpaper on the engine's own surface and tilts them with
 * the device's orientation. onCreate builds the GL view, sets up the renderer, loads the stored
 * layers and starts listening to the preferences file. Visibility changes start and stop the GL
 * thread and RotationSensor together, and onDestroy undoes all three. Angles go from
 * RotationSensor through onSensorChanged to the renderer, which asks for frames back through
 * requestRender.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.service

import android.content.SharedPreferences
import android.content.res.Configuration
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.Callbacks
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.MainRender
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.parallaxPreferences
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.sensor.RotationSensor
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.storedParallaxLayers

/**
 * The parallax live wallpaper: MainRender over the layers stored by setParallax, moved by
 * RotationSensor while the wallpaper is visible; a new setParallax while it runs takes effect at
 * once.
 */
class ParallaxWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = ParallaxEngine()

    inner class ParallaxEngine : Engine(), Callbacks, RotationSensor.CustomCallback,
        SharedPreferences.OnSharedPreferenceChangeListener {

        private val renderer = MainRender(this)
        // A rate of 60 a second gives RotationSensor a sampling period of 1_000_000 / 60 = 16666
        // µs.
        private val rotationSensor = RotationSensor(this@ParallaxWallpaperService, this, 60)
        private val preferences = parallaxPreferences(this@ParallaxWallpaperService)
        private lateinit var view: EngineSurfaceView

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // This is built after super.onCreate because GLSurfaceView's constructor already asks
            // getHolder for the engine's surfaceHolder.
            view = EngineSurfaceView().apply {
                // GLSurfaceView throws unless the client version is set before setRenderer and
                // renderMode is set after it.
                setEGLContextClientVersion(2)
                setRenderer(renderer)
                renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
            }
            renderer.setBiasRange(10)
            renderer.setDelay(1)
            renderer.setScrollMode(true)
            showStoredLayers()
            renderer.startTransition()
            preferences.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                // The GL thread resumes before angles start, and the sensor stops before the
                // thread pauses, so angles arrive only while the thread runs.
                view.onResume()
                rotationSensor.register()
            } else {
                rotationSensor.unregister()
                view.onPause()
            }
        }

        override fun onDestroy() {
            preferences.unregisterOnSharedPreferenceChangeListener(this)
            rotationSensor.unregister()
            view.destroy()
            super.onDestroy()
        }

        override fun requestRender() = view.requestRender()

        /** As ParallaxActivity turns the angles for its preview. */
        override fun onSensorChanged(angle: FloatArray?) {
            if (angle == null) return
            // angle is [azimuth, pitch, roll], and azimuth is not used. Portrait swaps pitch and
            // roll and negates roll, so a roll of 0.2 becomes -0.2 as the first angle.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                renderer.setOrientationAngle(angle[1], angle[2])
            } else {
                renderer.setOrientationAngle(-angle[2], angle[1])
            }
        }

        // A change to any key in this preferences file reloads the layers.
        override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) = showStoredLayers()

        private fun showStoredLayers() {
            MainRender.pathList = storedParallaxLayers(this@ParallaxWallpaperService)
            renderer.setIsDefaultWallpaper()
        }

        /** A GLSurfaceView drawing on the engine's surface instead of a window's. */
        inner class EngineSurfaceView : GLSurfaceView(this@ParallaxWallpaperService) {
            override fun getHolder(): SurfaceHolder = surfaceHolder

            /** Stops the GL thread, as leaving a window would. */
            fun destroy() = onDetachedFromWindow()
        }
    }
}
