package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.orhanobut.hawk.Hawk
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ItemViewPagerActivityBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.BaseActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.ParallaxActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.VideoActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.WallpaperActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.FavoriteFragment
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ApiWallpapersUtil
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareAp
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareItemList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pages through the list of the grid that opened it, starting at the tapped wallpaper. Reaching
 * the last page asks ShareItemList.preloadAction for the next page of the same list.
 */
class ItemViewPagerActivity : BaseActivity() {

    lateinit var binding: ItemViewPagerActivityBinding

    /**
     * The pages' fragments share this instance (sharedViewModel), so their taps arrive here.
     */
    private val viewModel: MainPagerViewModel by viewModel()

    private val wallpaperList: MutableList<ApiWallpaper> = ArrayList()
    private lateinit var pagerAdapter: ItemPagerAdapter

    /**
     * True while a next page is asked for, so one page is asked for at a time. An empty page
     * leaves it set: the list has no more pages.
     */
    private var loading = false

    inner class ItemPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            val wallpaper = wallpaperList[position]
            return if (ApiWallpapersUtil.isVideo(wallpaper)) {
                VideoFragment.create(wallpaper.previewImageUrl, wallpaper.imageDownloadUrl, wallpaper.previewImageUrl)
            } else {
                ImageFragment.create(wallpaper.imageDownloadUrl, wallpaper.previewImageUrl, wallpaper.previewImageUrl)
            }
        }

        override fun getCount() = wallpaperList.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemViewPagerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The grid's ad placeholders (viewType 9) get no page.
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("list") as ArrayList<ApiWallpaper>).filterTo(wallpaperList) { it.viewType == 1 }
        val position = wallpaperList.indexOfFirst { it.id == intent.getStringExtra("id") }.coerceAtLeast(0)

        pagerAdapter = ItemPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.currentItem = position
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        select(position)

        initAction()

        lifecycleScope.launch {
            viewModel.itemClickChannel.collect {
                viewModel.currentItem?.let { openFullScreen(it) }
            }
        }
    }

    private fun initAction() {
        binding.backBt.setOnClickListener { onBackPressed() }
        binding.shareBt.setOnClickListener {
            val wallpaper = wallpaperList[binding.viewPager.currentItem]
            // While a purchase is needed, a premium wallpaper is shared as the grid shows it.
            ShareAp.share(this, if (wallpaper.premium && App.prIsNeeded) wallpaper.previewImageUrl else wallpaper.imageDownloadUrl)
        }
        binding.favBt.setOnClickListener {
            val wallpaper = wallpaperList[binding.viewPager.currentItem]
            val favorites = Hawk.get<List<ApiWallpaper>>(FavoriteFragment.FAVORITES, emptyList()).toMutableList()
            // Stored favourites are copies, so they are matched by id.
            if (!favorites.removeAll { it.id == wallpaper.id }) {
                favorites.add(wallpaper)
            }
            Hawk.put(FavoriteFragment.FAVORITES, favorites)
            showFavorite(wallpaper)
        }
        // View mode: the buttons over the wallpaper hide, and the clicker brings them back.
        binding.viewModeClicker.setOnClickListener {
            val visibility = if (binding.favBt.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.backBt.visibility = visibility
            binding.favBt.visibility = visibility
            binding.shareBt.visibility = visibility
        }
    }

    private fun select(position: Int) {
        val wallpaper = wallpaperList[position]
        viewModel.selectCurrentItem(wallpaper)
        binding.premLabel.visibility = if (wallpaper.premium) View.VISIBLE else View.GONE
        showFavorite(wallpaper)
        if (position == wallpaperList.size - 1) {
            loadNextPage()
        }
    }

    private fun showFavorite(wallpaper: ApiWallpaper) {
        val favorite = Hawk.get<List<ApiWallpaper>>(FavoriteFragment.FAVORITES, emptyList()).any { it.id == wallpaper.id }
        binding.favBt.setImageResource(if (favorite) R.drawable.ic_start_select else R.drawable.ic_star_unselect)
    }

    /**
     * Appends the page ShareItemList.pageCount of the opener's list and advances the count, as
     * the openers do after each page they load.
     */
    private fun loadNextPage() {
        val preloadAction = ShareItemList.preloadAction ?: return
        if (loading) return
        loading = true
        lifecycleScope.launch {
            preloadAction(ShareItemList.pageCount).collect {
                if (it is ApiCall.Success && it.data.isNotEmpty()) {
                    wallpaperList.addAll(it.data)
                    ShareItemList.pageCount = ShareItemList.pageCount + 1
                    pagerAdapter.notifyDataSetChanged()
                    loading = false
                } else if (it is ApiCall.ResponseError || it is ApiCall.ConnectException) {
                    // Asked again when the last page is selected again.
                    loading = false
                }
            }
        }
    }

    /**
     * Parallax wallpapers (with layers), videos and plain images each have their own screen.
     */
    private fun openFullScreen(wallpaper: ApiWallpaper) {
        val screen = when {
            wallpaper.layers.isNotEmpty() -> ParallaxActivity::class.java
            ApiWallpapersUtil.isVideo(wallpaper) -> VideoActivity::class.java
            else -> WallpaperActivity::class.java
        }
        startActivity(Intent(this, screen).putExtra("wallpaper", wallpaper))
    }

    companion object {
        /**
         * The list travels as an ArrayList extra (ApiWallpaper is Serializable); the viewer pages
         * through its own copy.
         */
        fun showItem(context: Context, list: List<ApiWallpaper>, id: String) {
            val intent = Intent(context, ItemViewPagerActivity::class.java)
            intent.putExtra("list", ArrayList(list))
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
