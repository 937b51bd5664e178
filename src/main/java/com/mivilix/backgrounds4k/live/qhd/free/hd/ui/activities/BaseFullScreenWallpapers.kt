package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.jackandphantom.blurimage.BlurImage
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.BaseActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.EventUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.OutputStream
import java.net.URL

/**
 * Base of the full-screen set-wallpaper screens. They are started with the wallpaper as the
 * "wallpaper" extra (an ApiWallpaper, which is Serializable).
 */
open class BaseFullScreenWallpapers : BaseActivity() {

    lateinit var wallpaperModel: ApiWallpaper

    // Picasso keeps only a weak reference to a Target, so the screen holds the last one.
    private var blurTarget: Target? = null

    fun getIntentData() {
        wallpaperModel = intent.getSerializableExtra("wallpaper") as ApiWallpaper
    }

    /**
     * Wires back, "get" and install, and opens the wallpaper locked or unlocked: a premium wallpaper
     * stays locked, with "get" instead of install, while a purchase is needed, until a reward
     * unlocks it. unlock and lock are what the screen shows in each state.
     */
    fun initPremiumGate(back: View, get: View, install: View, onInstall: () -> Unit, unlock: () -> Unit, lock: () -> Unit) {
        fun open(unlocked: Boolean) {
            get.visibility = if (unlocked) View.INVISIBLE else View.VISIBLE
            install.visibility = if (unlocked) View.VISIBLE else View.INVISIBLE
            if (unlocked) {
                unlock()
            } else {
                EventUtil.sendEvent(this, EventUtil.ITEM_VIEW_PAGER_PREMIUM_OPEN)
                lock()
            }
        }
        get.setOnClickListener {
            EventUtil.sendEvent(this, EventUtil.ITEM_VIEW_PAGER_BUTTON_GET_TAP)
            lifecycleScope.launch {
                adHelper.requestReward(this@BaseFullScreenWallpapers) { rewarded -> open(rewarded) }
            }
        }
        back.setOnClickListener { onBackPressed() }
        install.setOnClickListener {
            EventUtil.sendEvent(this, EventUtil.ITEM_FULL_INSTALL_BUTTON_TAP)
            onInstall()
        }
        open(!(wallpaperModel.premium && App.prIsNeeded))
    }

    /**
     * Loads the wallpaper's preview image and shows it blurred in imageView. The blur runs off the
     * main thread; nothing is shown if the preview cannot be loaded.
     */
    fun showBlurWallPaper(imageView: ImageView) {
        val target = object : Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {

            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                BlurImage.with(this@BaseFullScreenWallpapers).load(bitmap).intensity(20f).Async(true).into(imageView)
            }
        }
        blurTarget = target
        Picasso.with(this).load(wallpaperModel.previewImageUrl).into(target)
    }

    /**
     * Copies the file at url into output on the IO dispatcher. progress hears the percent done, on
     * the main thread, when the server gives the size. False on any failure.
     */
    suspend fun download(url: String, output: OutputStream, progress: (Int) -> Unit): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection()
                val length = connection.contentLength
                connection.getInputStream().use { input ->
                    val data = ByteArray(8192)
                    var total = 0L
                    var count: Int
                    while (input.read(data).also { count = it } != -1) {
                        output.write(data, 0, count)
                        total += count
                        if (length > 0) {
                            val percent = (total * 100 / length).toInt()
                            runOnUiThread { progress(percent) }
                        }
                    }
                }
                output.flush()
                true
            } catch (e: Throwable) {
                false
            }
        }
    }
}
