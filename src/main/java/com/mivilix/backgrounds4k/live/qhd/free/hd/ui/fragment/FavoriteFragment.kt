package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.orhanobut.hawk.Hawk
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.FragmentFavoriteBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.WallpaperAdapter
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareItemList

/**
 * The Favorites tab: a grid of the wallpapers stored under FAVORITES with Hawk (the item viewer's
 * favourite button adds and removes them). Read again on pull, on resume and when the tab is shown.
 */
class FavoriteFragment : Fragment() {

    lateinit var binding: FragmentFavoriteBinding

    private val wallpaperList: MutableList<ApiWallpaper> = ArrayList()
    private lateinit var wallpaperAdapter: WallpaperAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFavoriteBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wallpaperAdapter = WallpaperAdapter(wallpaperList, requireActivity(), lifecycleScope)
        binding.recycleViewFavoritesFragment.apply {
            setHasFixedSize(true)
            adapter = wallpaperAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        binding.swipeRefreshlFavoritesFragment.setOnRefreshListener { refresh() }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * MainActivity's pager calls this on page changes, also for pages whose view is not built yet.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The viewer opened from this tab has no next page to load.
            ShareItemList.preloadAction = null
            if (view != null) refresh()
        }
    }

    private fun refresh() {
        wallpaperList.clear()
        wallpaperList.addAll(Hawk.get<List<ApiWallpaper>>(FAVORITES, emptyList()))
        wallpaperAdapter.notifyDataSetChanged()
        binding.swipeRefreshlFavoritesFragment.isRefreshing = false
        binding.imageViewEmpty.visibility = if (wallpaperList.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /** The Hawk key of the favourite list. */
        const val FAVORITES = "favorites"
    }
}
