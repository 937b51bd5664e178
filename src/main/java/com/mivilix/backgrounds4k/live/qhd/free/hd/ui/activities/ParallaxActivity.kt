/*
 * Shows a layered parallax wallpaper full screen. Premium wallpapers stay locked behind a rewarded
 * ad when App.prIsNeeded is set. Both paths first show a blurred preview; showParallax then
 * downloads each layer, trying the cache before the network, and collects their file paths into
 * currentLayerList. Those paths go to an OpenGL renderer that takes tilt angles from the rotation
 * sensor through onSensorChanged. The install button hands the same list to setParallax, so it
 * only works after loading succeeds.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityParallaxBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.Callbacks
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.MainRender
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.setParallax
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.sensor.RotationSensor
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.Cache
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.EventUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class ParallaxActivity: BaseFullScreenWallpapers(), Callbacks, RotationSensor.CustomCallback {
    private lateinit var renderer : MainRender
    private lateinit var rotationSensor: RotationSensor

    val cache: Cache by inject()
    /**
     * Stays empty until showParallax finishes with at least one layer, so the install button uses
     * emptiness to tell that nothing is loaded yet.
     */
    var currentLayerList: List<String> = emptyList()


    lateinit var binding: ActivityParallaxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParallaxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initActions()
        setImageWallpaper()
        // The wallpaper is locked only when both flags are true; otherwise loading starts at once.
        if(wallpaperModel.premium && App.prIsNeeded) {
            hideWallpaper()
        } else {
            showParallax()
        }
    }

    private fun initActions(){
        binding.btnGetPremWallpaper.setOnClickListener {
            EventUtil.sendEvent(this, "image_premium_get_tap")
            showRewardDialog()
        }
        binding.backBt.setOnClickListener {
            onBackPressed()
        }
        binding.btnInstall.setOnClickListener {
            // The list is still empty while the locked state shows, while downloads are running,
            // or when every layer failed.
            if(currentLayerList.isEmpty()) {
                Toast.makeText(this, "Error", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            EventUtil.sendEvent(this, "image_install_tap")
            setParallax(this, currentLayerList)
        }

    }

    private fun hideWallpaper(){
        setUpBlockVisibility()
        showBlurWallPaper(binding.preloadImage)
    }

    private fun setUpBlockVisibility(){
        EventUtil.sendEvent(this, "image_preview_premium_open")
        binding.btnGetPremWallpaper.visibility = View.VISIBLE
        binding.btnInstall.visibility = View.INVISIBLE
    }

    private fun setImageWallpaper(){
        showBlurWallPaper(binding.preloadImage)
    }

    private fun showRewardDialog(){
        lifecycleScope.launch {
            // A granted reward unlocks and starts loading. Any other result goes back to the
            // locked view, which sends the preview event again.
            adHelper.requestReward(this@ParallaxActivity) { rewarded ->
                if (rewarded) {
                    showParallax()
                } else {
                    hideWallpaper()
                }
            }
        }
    }

    private fun setUpUnlockVisibility(){
        binding.btnGetPremWallpaper.visibility = View.INVISIBLE
        binding.btnInstall.visibility = View.VISIBLE
    }

    fun showParallax(){
        setUpUnlockVisibility()
        // The sensor is created before loading so that initRender can register it, and so that
        // onDestroy finds it initialized once this has run.
        rotationSensor = RotationSensor(this, this, 60)
        lifecycleScope.launch {
            loadStatus(true)
            val list = mutableListOf<String>()
            // Layers download one after another in index order. A failed layer returns null and is
            // skipped, so three layers with the second failing give two paths in the original
            // order.
            wallpaperModel.layers.forEachIndexed { index, url ->
                downloadLayer(url, index, wallpaperModel.id)?.let {
                    // A Uri without a path adds an empty string rather than being dropped.
                    list.add(it.path ?: "")
                }
            }
            loadStatus(false)
            currentLayerList = list
            if(currentLayerList.isEmpty()) {
                showError()
            } else {
                initRender(currentLayerList)
            }

        }
    }

    fun initRender(data: List<String>) {
        // The paths go into MainRender's shared pathList before the renderer is constructed and
        // attached.
        MainRender.pathList = data
        renderer = MainRender(this)
        val view = GLSurfaceView(this)
        // GLSurfaceView needs the ES 2 context version set before setRenderer is called.
        view.setEGLContextClientVersion(2)
        view.setRenderer(renderer)
        renderer.setBiasRange(10)
        renderer.setDelay(1)
        renderer.setScrollMode(true)
        renderer.setIsDefaultWallpaper()
        // The sensor is registered only after the renderer exists, because onSensorChanged calls
        // into the renderer.
        rotationSensor.register()
        renderer.startTransition()
        binding.mainHolder.addView(view)

    }

    /**
     * The cache key is the wallpaper id and the layer index, so id "abc" at index 2 looks up
     * "abc-2". All work runs on the IO dispatcher, and any Throwable yields null.
     */
    suspend fun downloadLayer(downloadUrl : String, index: Int, id: String) : Uri? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val key = "$id-$index"
                val urlFromCache = cache.getUriByFileName(fileName = key)
                if(urlFromCache != null) {
                    return@withContext urlFromCache
                }
                val url = URL(downloadUrl)
                val connection: URLConnection = url.openConnection()
                // Asks the server for an uncompressed body.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect()
                val input: InputStream = BufferedInputStream(connection.inputStream, 8192)
                val decodedImage = input.use { BitmapFactory.decodeStream(it) }
                cache.saveToCacheAndGetUri(decodedImage, key)
            } catch (e : Throwable) {
                null
            }
        }
    }

    fun loadStatus(show : Boolean) {
        binding.mainProgress.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun showError() {
        Toast.makeText(this, "Error", Toast.LENGTH_LONG).show()
    }

    override fun requestRender() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // the sensor only exists once the parallax has been shown
        if (::rotationSensor.isInitialized) {
            rotationSensor.unregister()
        }
    }

    /**
     * Landscape passes angle[1] and angle[2] unchanged. Every other orientation passes -angle[2]
     * and angle[1], swapping the axes for the rotated screen. Any exception, such as an array
     * shorter than three, is swallowed so that only that update is skipped.
     */
    override fun onSensorChanged(angle: FloatArray?) {
        if (angle == null) return
        try {
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    renderer.setOrientationAngle(angle[1], angle[2])
                }
                else -> {
                    renderer.setOrientationAngle(-angle[2], angle[1])
                }
            }
        } catch (e: Throwable){
        }
    }


}
