/*
 * Shows one wallpaper image, read from the "preUrl" argument, inside a pager page. Glide decodes
 * it as a bitmap, and the bitmap is handed to the mainImage view with fixed margins and
 * multipliers. A tap emits into the shared view model's itemClickChannel for other listeners. The
 * fragment passes pause and resume on to the view. Pages are built through create, which puts the
 * strings into arguments.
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
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.FragmentImageBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ImageFragment : BaseFragment() {



    lateinit var binding: FragmentImageBinding

    /**
     * sharedViewModel gives the host activity's instance, so every page and the activity see the
     * same channels.
     */
    private val viewModel: MainPagerViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no "preUrl" argument, the method returns before the click listener or image load is
        // set up.
        val image = arguments?.getString("preUrl") ?: return
        binding.mainImage.setOnClickListener {
            lifecycleScope.launch {

                // A MutableSharedFlow with default settings drops the value when nobody collects.
                // Otherwise emit suspends until collectors take it, which is why it runs in a
                // coroutine.
                viewModel.itemClickChannel.emit(true)
            }
        }
        Glide.with(this)
            .asBitmap()
            .load(image)
            .thumbnail(0.2f)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.mainImage.setImageBitmap(resource)
                    binding.mainImage.setMargins(150, 150)
                    binding.mainImage.setMultipliers(1f, 1.7f)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

    }

    override fun onPause() {
        super.onPause()
        binding.mainImage.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mainImage.onResume()
    }

    companion object {
        /**
         * These keys must match the key that onViewCreated reads.
         */
        fun create(mainUrl: String, preUrl: String, thumbnail: String): Fragment {
            val bundle = Bundle().apply {
                putString("mainUrl", mainUrl)
                putString("preUrl", preUrl)
                putString("thumbnail", thumbnail)
            }
            return ImageFragment().apply {
                arguments = bundle
            }
        }
    }
}
