/*
 * Shows one video page of the item viewer. A fragment made by create receives an image URL, a
 * video URL and a thumbnail URL. It shows a Glide-loaded preview image and plays the video in an
 * ExoPlayer while resumed. onViewCreated reads the arguments and loads the preview, and onResume
 * builds a fresh player that hides the preview once the first frame is drawn. onPause and onStop
 * release the player, and onStop also restores and reloads the preview, while a tap on the card
 * emits on the shared view model's itemClickChannel.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.jackandphantom.blurimage.BlurImage
import com.squareup.picasso.Picasso
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.FragmentVideoBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VideoFragment : BaseFragment() {

    companion object {

        /**
         * The keys written here must match those read in onViewCreated; the thumbnail goes under
         * "thumbnail", not "thumbnailUrl".
         */
        fun create(imageUrl: String, videoUrl: String, thumbnailUrl: String): Fragment {
            val args = Bundle()
            args.putString("imageUrl", imageUrl)
            args.putString("videoUrl", videoUrl)
            args.putString("thumbnail", thumbnailUrl)
            return VideoFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Set in onCreateView and used by every later callback, so nothing may touch it before the
     * view exists.
     */
    lateinit var binding: FragmentVideoBinding
    /**
     * sharedViewModel scopes the view model to the host activity, so every page of the viewer
     * emits into the same itemClickChannel.
     */
    private val viewModel: MainPagerViewModel by sharedViewModel()
    var url: String = ""
    var thumbnailUrl:String = ""
    lateinit var videoUrl:String
    /**
     * Assigned only in onResume, which is why releasePlayer checks isInitialized before using it.
     */
    lateinit var player: SimpleExoPlayer
    lateinit var trackSelector: TrackSelector

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // getString with a default yields "" for a missing key, so ?: return fires only when
        // arguments itself is null; url then stays "" and onResume skips the page.
        url = arguments?.getString("imageUrl", "") ?: return
        videoUrl = arguments?.getString("videoUrl", "")?: return
        thumbnailUrl = arguments?.getString("thumbnail", "")?: return

        // Leaving here skips the preview, and onResume makes no player either, which is why the
        // release paths check or guard initialization.
        if(url=="" || videoUrl=="" || thumbnailUrl=="")
            return

        preload()

    }

    private fun preload() {


        val target = object:  com.squareup.picasso.Target {
            override fun onPrepareLoad(placeHolderDrawable: Drawable) {

            }

            override fun onBitmapFailed(errorDrawable: Drawable) {

            }

            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                BlurImage.with(context).load(bitmap).intensity(20f).Async(true).into(binding.preloadImage);
                binding.progressMain.visibility = View.GONE
            }

        }



        // The thumbnail URL is loaded as a cheaper Glide thumbnail request shown until the full
        // image at url arrives, and the placeholder covers both the wait and any failure.
        Glide.with(requireContext())
            .load(url)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .thumbnail(Glide.with(requireContext()).load(thumbnailUrl))
            .into(binding.preloadImage)


        // Uses lifecycleScope because emit may suspend, and the coroutine is then cancelled along
        // with the fragment.
        binding.cardParentView.setOnClickListener {
            lifecycleScope.launch {
                viewModel.itemClickChannel.emit(true)
            }
        }
    }


    fun releasePlayer(){
        // The player is only created when all three URLs were supplied
        if(this::player.isInitialized) {
            player.release()
            // Swapping back shows the preview again until the next player draws its first frame.
            binding.videoView.visibility = View.GONE
            binding.preloadImage.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        android.util.Log.d("TAG", "onPause: Release")
        // With no player built, reading the lateinit throws and the catch drops it; onStop then
        // calls releasePlayer for the view swap.
        try {
            player.release()
        }catch (t:Throwable){}
    }

    override fun onResume() {
        super.onResume()
        // The player lives while the page is shown (onPause releases it), so each resume makes a
        // new one. The checks are onViewCreated's: without all three URLs there is no player.
        if(url=="" || videoUrl=="" || thumbnailUrl=="")
            return

        // AdaptiveTrackSelection picks among a stream's quality levels using this meter's
        // bandwidth estimate.
        val bandwidthMeter: BandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        player = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector)
            .setBandwidthMeter(bandwidthMeter).build()
        binding.videoView.player = player
        binding.videoView.visibility = View.VISIBLE
        // The preview lies over the video until its first frame is drawn.
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                binding.preloadImage.visibility = View.GONE
                binding.progressMain.visibility = View.GONE
            }
        })
        player.setMediaItem(MediaItem.fromUri(videoUrl))
        // prepare starts loading the media item, and play lets playback begin as soon as enough is
        // buffered.
        player.prepare()
        player.play()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
        // Reloads the preview image and re-attaches the click listener, so the returning page
        // shows the picture rather than a blank video view.
        preload()
    }
}
