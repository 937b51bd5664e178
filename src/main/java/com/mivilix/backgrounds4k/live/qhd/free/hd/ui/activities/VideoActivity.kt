package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityFullScreenWallPapersVideoBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.services.VideoLiveWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.EventUtil
import kotlinx.coroutines.launch
import java.io.File

/**
 * Full-screen video wallpaper: plays the video muted and looped as a preview. Install downloads the
 * video to a file of the app and opens the live-wallpaper picker for VideoLiveWallpaper, which plays
 * videoUri.
 */
class VideoActivity : BaseFullScreenWallpapers() {

    companion object {
        /**
         * The video VideoLiveWallpaper's engine plays; set by install. Kept only in memory.
         */
        @JvmField
        var videoUri: Uri? = null
    }

    lateinit var binding: ActivityFullScreenWallPapersVideoBinding
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenWallPapersVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        EventUtil.sendEvent(this, EventUtil.ITEM_FULL_PREVIEW_OPEN)
        // The blurred preview covers the video until its first frame is drawn.
        showBlurWallPaper(binding.preloadImage)
        binding.shimmerViewContainer.startShimmer()
        // A premium video is not played until a reward unlocks it.
        initPremiumGate(binding.backBt, binding.btnGetPremWallpaper, binding.btnInstall, ::install,
            unlock = ::play, lock = {})
    }

    private fun play() {
        if (player != null) return
        val exoPlayer = SimpleExoPlayer.Builder(this).build()
        exoPlayer.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(wallpaperModel.imageDownloadUrl))
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.volume = 0f
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        binding.videoView.player = exoPlayer
        player = exoPlayer
    }

    private fun install() {
        // Disabled until this download has ended, so a second tap does not start another one.
        binding.btnInstall.isEnabled = false
        val installText = binding.textDownload.text
        lifecycleScope.launch {
            // A video already downloaded is used again; a download is written beside it first, so
            // a failed one never replaces it.
            val file = File(filesDir, "video_${wallpaperModel.id}.mp4")
            val downloaded = file.exists() || File(file.path + ".part").let { part ->
                part.outputStream().use { output ->
                    download(wallpaperModel.imageDownloadUrl, output) {
                        binding.textDownload.text = getString(R.string.download_progress, it)
                    }
                } && part.renameTo(file)
            }
            binding.textDownload.text = installText
            binding.btnInstall.isEnabled = true
            if (downloaded) {
                videoUri = Uri.fromFile(file)
                VideoLiveWallpaper.setToWallPaper(this@VideoActivity)
            } else {
                Toast.makeText(this@VideoActivity, R.string.toast_message_error_share, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
