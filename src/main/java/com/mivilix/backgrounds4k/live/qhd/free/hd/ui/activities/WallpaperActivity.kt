/*
 * Shows one image wallpaper full screen and, when Install is tapped, downloads it into memory,
 * saves a gallery copy and sets it as the system wallpaper. onCreate binds the layout and calls
 * getIntentData before the premium gate is set up. It then passes install to initPremiumGate, with
 * an unlock action that loads the full image and a lock action that blurs it. install runs in
 * lifecycleScope: download streams the bytes into a buffer while the label shows progress. The
 * gallery save and setWallpaper each run on the IO dispatcher, and at the end the label, the
 * button and a toast are handled on the main thread.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.WallpaperManager
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityFullScreenWallPapersBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.EventUtil
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.SaveFileUtil
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Full-screen image wallpaper. Install downloads the image, saves it to the gallery and sets it as
 * the system wallpaper.
 */
class WallpaperActivity : BaseFullScreenWallpapers() {

    lateinit var binding: ActivityFullScreenWallPapersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenWallPapersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        EventUtil.sendEvent(this, EventUtil.ITEM_FULL_PREVIEW_OPEN)
        // A premium wallpaper stays blurred until a reward unlocks it.
        initPremiumGate(binding.backBt, binding.btnGetPremWallpaper, binding.btnInstall, ::install,
            unlock = { Picasso.with(this).load(wallpaperModel.imageDownloadUrl).into(binding.mainImage) },
            lock = { showBlurWallPaper(binding.mainImage) })
    }

    private fun install() {
        // Disabled until this download has ended, so a second tap does not start another one.
        binding.btnInstall.isEnabled = false
        // The label's text is kept so it can be put back once the progress updates have
        // overwritten it.
        val installText = binding.textDownload.text
        lifecycleScope.launch {
            val output = ByteArrayOutputStream()
            // download writes into output, reports progress as an Int through the lambda and
            // returns whether it succeeded; a false result skips both the save and the wallpaper.
            val downloaded = download(wallpaperModel.imageDownloadUrl, output) {
                binding.textDownload.text = getString(R.string.download_progress, it)
            }
            val message = if (!downloaded) {
                R.string.toast_message_error_share
            } else {
                // The bytes are copied out of the buffer once and reused for both the gallery save
                // and the wallpaper stream.
                val image = output.toByteArray()
                // The gallery copy first; the wallpaper is set even if the copy could not be saved.
                withContext(Dispatchers.IO) {
                    try {
                        SaveFileUtil.saveImageN(this@WallpaperActivity, ByteArrayInputStream(image),
                            "wallpaper_${wallpaperModel.id}", image.size, "jpg") {
                            // This progress may arrive off the main thread, so the label update is
                            // posted with runOnUiThread.
                            runOnUiThread { binding.textDownload.text = getString(R.string.download_progress, it.toInt()) }
                        }
                    } catch (e: Throwable) {
                        null
                    }
                }
                // The message follows setStream's result; a failed download instead gives
                // toast_message_error_share without touching the wallpaper.
                if (setWallpaper(image)) R.string.wallpaper_set else R.string.can_t_set_wallpaper
            }
            // Every branch reaches here, so the label and button come back after success and
            // failure alike.
            binding.textDownload.text = installText
            binding.btnInstall.isEnabled = true
            Toast.makeText(this@WallpaperActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Hands the bytes to WallpaperManager.setStream on the IO dispatcher and turns any Throwable
     * into false instead of throwing, so install only has to check the Boolean.
     */
    private suspend fun setWallpaper(image: ByteArray): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                WallpaperManager.getInstance(this@WallpaperActivity).setStream(ByteArrayInputStream(image))
                true
            } catch (e: Throwable) {
                false
            }
        }
    }
}
