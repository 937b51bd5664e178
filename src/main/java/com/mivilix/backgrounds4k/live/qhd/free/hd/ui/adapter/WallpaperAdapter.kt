/*
 * Shows wallpaper previews mixed with native ad rows, choosing the row kind from each
 * ApiWallpaper's viewType. Wallpaper rows load a Glide preview and mark live and premium items. A
 * tap sends an event and calls OldSupport.showInterWithProb. That call's callback saves a tap
 * counter in shared preferences and opens ItemViewPagerActivity on the tapped wallpaper within the
 * full list. Ad rows request their native ad once, when the holder is created.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mivilix.backgrounds4k.live.qhd.free.hd.OldSupport
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ItemWallpaperBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer.ItemViewPagerActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ApiWallpapersUtil
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.EventUtil

import com.bumptech.glide.request.RequestOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The list is read by position for type, binding and count, and nothing here signals changes, so
 * its size and order must stay fixed while the adapter uses it.
 */
class WallpaperAdapter(
    private val wallpaperList: List<ApiWallpaper>,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
    /**
     * Tap coroutines run on this scope, so the delay and the clickLock reset happen on the main
     * thread.
     */
    val customScope = CoroutineScope(Dispatchers.Main)

    inner class WallpaperHolder(val itemBinding: ItemWallpaperBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var clickLock = 0
        fun bind(wallpaper: ApiWallpaper) {
            // Reset on each bind so a recycled holder starts unlocked.
            clickLock = 0
            val context = itemView.context
            // Glide requests a 400 by 500 image and shows a half-size thumbnail first, with the
            // placeholder while loading and on error.
            Glide
                .with(context)
                .load(wallpaper.previewImageUrl)
                .apply(RequestOptions().override(400, 500))
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .thumbnail(0.5f)
                .centerCrop()
                .into(itemBinding.imageViewWallpaperItem)

            itemView.setOnClickListener { view ->
                EventUtil.sendEvent(context, "image_tap")
                // showAdInter is only written inside the callback, and on first use it is forced
                // to 0. Example: on the first tap num is 0 and 1 is saved. On the next tap num is
                // 1, which is odd, so suppNum is 10000000 and 2 is saved. Then num is 2, suppNum
                // is 0 and 3 is saved.
                var num = prefs.getInt("showAdInter", 1)
                var interNum = false
                if (prefs.getBoolean("is_1st_time", true)) {
                    num = 0
                } else {

                    if (num%2 != 0) interNum = true
                }

                val suppNum = if (interNum) 10000000 else 0
                // clickLock blocks repeated taps for 500 ms
                if (clickLock==0){
                customScope.launch {
                    clickLock++
                    OldSupport.showInterWithProb(context as Activity, suppNum) {
                        // num was read at tap time, so the stored value is that read plus one.
                        prefs.edit().putInt("showAdInter", num + 1).apply()
                        prefs.edit().putBoolean("is_1st_time", false).apply()
                        // The whole wallpaperList, ad entries included, goes to the viewer
                        // together with the tapped id.
                        ItemViewPagerActivity.showItem(view.context, wallpaperList, wallpaper.id)
                    }
                    delay(500)
                    clickLock = 0
                }
                    }

            }

            // Set on each bind, since a recycled holder still shows the previous wallpaper's
            // labels.
            itemBinding.liveLabel.visibility = if (ApiWallpapersUtil.isVideo(wallpaper)) View.VISIBLE else View.GONE
            itemBinding.imageViewItemWallpaperPremium.visibility = if (wallpaper.premium) View.VISIBLE else View.GONE
        }
    }

    class AdmobNativeHolder(itemView: View, activity: Context) : RecyclerView.ViewHolder(itemView) {
        var holder: View = itemView.findViewById(R.id.adHolder)

        init {
            // The native ad is requested in init, so it loads once per created holder; rebinding a
            // recycled ad row requests nothing new.
            OldSupport.showNative(activity as Activity, holder, false)

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType 1 builds a wallpaper row; any other value builds an ad row.
        return if (viewType == 1) {

            val binding = ItemWallpaperBinding.inflate(inflater, parent, false)

            WallpaperHolder(binding)
        } else {
            AdmobNativeHolder(
                inflater.inflate(R.layout.item_admob_native_ads, parent, false),
                activity
            )

        }
    }

    override fun getItemViewType(position: Int) = wallpaperList[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only wallpaper rows are bound; ad holders take nothing per position.
        when(holder){
            is WallpaperHolder -> holder.bind(wallpaperList[position])
        }
    }

    override fun getItemCount() = wallpaperList.size
}
