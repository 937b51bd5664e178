/*
 * Shows one category's wallpapers in a three-column grid, fetched page by page from
 * NetCalls.getWallPaperCategory. loadWallpapers fetches the first page and switches the whole
 * screen between spinner, error page and list. A scroll listener calls loadNextWallpapers for
 * later pages. Both append to wallpaperList, insert a full-width ad entry every lines_between_ads
 * wallpapers when ads are enabled, and advance page. The page number, the ad counter item and the
 * loading flag are shared by these paths, and pull-to-refresh and the try-again button reset them
 * together. While this is the visible tab, it also publishes page and a page loader to
 * ShareItemList.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.FragmentCategoryBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Slide
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.WallpaperAdapter
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareItemList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Collections

class CategoryFragment : Fragment() {

    lateinit var binding: FragmentCategoryBinding

    /**
     * Category id read from the "id" argument, or empty when absent; every request sends it with
     * the page number.
     */
    private var idCat = ""

    private var gridLayoutManager: GridLayoutManager? = null
    var wallpaperAdapter: WallpaperAdapter? = null
    /**
     * Snapshots taken on each downward scroll, used only to decide whether the last item is in
     * view.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Number of the next page to request: starts at 0 and goes up by one after each successful
     * page.
     */
    var page = 0
    /**
     * Wallpapers added since the last ad entry; it is not reset between pages, only by refresh or
     * retry.
     */
    var item = 0
    /**
     * True while another page may be requested. The scroll listener clears it, and only a
     * successful next page sets it back. After a failed page it stays false, so scrolling requests
     * nothing more until refresh or retry.
     */
    private var loading = true
    private var native_ads_enabled = false
    val wallpaperList: MutableList<ApiWallpaper> = ArrayList()
    private val slideList: MutableList<Slide> = ArrayList()
    var lines_between_ads = 6
    /**
     * Resolved through Koin the first time it is used.
     */
    val netCall:NetCalls by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come from newInstance; a fragment created without them loads with an empty id.
        arguments?.let {
            idCat = it.getString("id") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, because initAction's scroll listener dereferences
        // gridLayoutManager with !!.
        initView()
        initAction()
        loadWallpapers()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Publishing only when visible keeps ShareItemList tied to the tab on screen; onResume
        // republishes when the fragment comes back while its hint is still set.
        if (isVisibleToUser) shareList()
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) shareList()
    }

    /**
     * While this tab is the one shown, the item viewer pages through its list: its next page and
     * how to load a page.
     */
    private fun shareList() {
        ShareItemList.pageCount = page
        // Each emitted state is rewrapped so a success carries only the wallpapers list. Any
        // response error becomes ResponseError(0, ""), dropping its details.
        ShareItemList.preloadAction = { page ->
            netCall.getWallPaperCategory(page, idCat)
                .map {
                    when (it) {
                        ApiCall.Loading -> ApiCall.Loading
                        is ApiCall.Success -> ApiCall.Success(it.data.wallpapers)
                        ApiCall.ConnectException -> ApiCall.ConnectException
                        is ApiCall.ResponseError -> ApiCall.ResponseError(0, "")
                    }
                }
        }
    }

    private fun initView() {

        if (resources.getString(R.string.FACEBOOK_ADS_ENABLED_NATIVE) == "true") {
            native_ads_enabled = true
        }
        native_ads_enabled = App.showAd

        // Three columns: a wallpaper cell (type 1) takes one column, and an ad row takes all
        // three.
        gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        gridLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // view type 9 is the ad row, spanning the full width
                return when (wallpaperAdapter?.getItemViewType(position)) {
                    1 -> 1
                    9 -> gridLayoutManager!!.spanCount
                    else -> -1
                }
            }
        }

        // The adapter gets wallpaperList, and every change below is followed by a notify call so
        // the grid redraws.
        wallpaperAdapter = WallpaperAdapter(wallpaperList, requireActivity(), lifecycleScope)

        binding.recycleViewCategoryFragment.let {
            it.setHasFixedSize(true)
            it.layoutManager = gridLayoutManager
            it.adapter = wallpaperAdapter
        }
    }

    private fun initAction() {
        binding.recycleViewCategoryFragment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward or sideways scrolls are ignored, so pages are only fetched while moving
                // toward the end.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager!!.childCount
                    totalItemCount = gridLayoutManager!!.itemCount
                    // Example: 9 children shown from position 51 in 60 items gives 9 + 51 = 60 >=
                    // 60, so the next page is requested.
                    pastVisiblesItems = gridLayoutManager!!.findFirstVisibleItemPosition()
                    // Pages are requested when the last item comes into view while scrolling down.
                    // Clearing loading first stops repeated triggers; it is set back once the page
                    // has arrived.
                    if (loading) if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        loading = false
                        loadNextWallpapers()
                    }
                }
            }
        })

        //Swipe to Refresh content
        binding.swipeRefreshlCategoryFragment.setOnRefreshListener {
            // Resetting item as well as page makes ads restart at the same spacing as on a first
            // load.
            item = 0
            page = 0
            ShareItemList.pageCount = 0
            loading = true
            slideList.clear()
            wallpaperList.clear()
            loadWallpapers()
            // Notified right after clearing so the grid empties at once; loadWallpapers refills it
            // asynchronously.
            wallpaperAdapter?.notifyDataSetChanged()
        }

        // Does the same reset as pull-to-refresh, from the error page's button.
        binding.includeErrorPage.buttonTryAgain.setOnClickListener {
            item = 0
            page = 0
            ShareItemList.pageCount = 0
            loading = true
            slideList.clear()
            wallpaperList.clear()
            loadWallpapers()
            wallpaperAdapter?.notifyDataSetChanged()
        }
    }

    private fun loadNextWallpapers() {
        lifecycleScope.launch {
            netCall.getWallPaperCategory(page, idCat)
                .collect {
                    when (it) {
                        is ApiCall.ConnectException -> {
                            // relativeLayoutAds acts as the bottom progress area: it is shown only
                            // while the page is loading.
                            binding.relativeLayoutAds.visibility = View.GONE
                        }
                        is ApiCall.Loading -> {
                            binding.relativeLayoutAds.visibility = View.VISIBLE
                        }
                        is ApiCall.ResponseError -> {
                            binding.relativeLayoutAds.visibility = View.GONE
                        }
                        is ApiCall.Success -> {
                            for (i in 0 until it.data.wallpapers.size) {
                                wallpaperList.add(it.data.wallpapers[i])
                                if (native_ads_enabled) {
                                    // The ad counter carries over between pages. With
                                    // lines_between_ads = 6, pages of 4 and 4 wallpapers put one
                                    // ad after the 2nd item of the second page, then the counter
                                    // restarts at 0.
                                    item++
                                    if (item == lines_between_ads) {
                                        item = 0
                                        wallpaperList.add(ApiWallpaper().setViewTypeAd(9))
                                    }
                                }
                            }
                            wallpaperAdapter?.notifyDataSetChanged()
                            // The page is counted only on success, so a failed page number is
                            // requested again on the next trigger.
                            page++
                            loading = true

                            // Keeps the shared page count current only if this tab is the one the
                            // viewer is paging.
                            if (userVisibleHint) ShareItemList.pageCount = page
                            binding.recycleViewCategoryFragment.visibility = View.VISIBLE
                            binding.imageViewEmpty.visibility = View.GONE
                        }
                    }
                }
        }
    }

    /**
     * First-page load. Unlike later pages, its states replace the whole screen and drive the
     * refresh spinner.
     */
    private fun loadWallpapers() {
        lifecycleScope.launch {
            netCall.getWallPaperCategory(page, idCat)
                .collect {
                    Log.d("SDKFLSG", "-------> state: $it")
                    when (it) {
                        is ApiCall.ConnectException -> {
                            // A connection failure and a response error both show the error page
                            // with its try-again button.
                            binding.recycleViewCategoryFragment.visibility = View.GONE
                            binding.imageViewEmpty.visibility = View.GONE
                            binding.linearLayoutPageError.visibility = View.VISIBLE
                            binding.swipeRefreshlCategoryFragment.isRefreshing = false
                        }
                        is ApiCall.Loading -> {
                            // The list is hidden while loading, so an empty grid never shows
                            // behind the spinner.
                            binding.recycleViewCategoryFragment.visibility = View.GONE
                            binding.imageViewEmpty.visibility = View.GONE
                            binding.linearLayoutPageError.visibility = View.GONE
                            binding.swipeRefreshlCategoryFragment.isRefreshing = true
                        }
                        is ApiCall.ResponseError -> {
                            binding.recycleViewCategoryFragment.visibility = View.GONE
                            binding.imageViewEmpty.visibility = View.GONE
                            binding.linearLayoutPageError.visibility = View.VISIBLE
                            binding.swipeRefreshlCategoryFragment.isRefreshing = false
                        }
                        is ApiCall.Success -> {
                            binding.swipeRefreshlCategoryFragment.isRefreshing = false
                            // Example: 13 wallpapers with lines_between_ads = 6 add ads after the
                            // 6th and 12th, giving 15 entries and leaving item at 1.
                            for (i in it.data.wallpapers.indices) {
                                wallpaperList.add(it.data.wallpapers[i])
                                if (native_ads_enabled) {
                                    item++
                                    if (item == lines_between_ads) {
                                        item = 0
                                        // Ad entries live in the same list as wallpapers, and only
                                        // their view type 9 tells the adapter and span lookup
                                        // apart.
                                        wallpaperList.add(ApiWallpaper().setViewTypeAd(9))
                                    }
                                }
                            }
                            wallpaperAdapter?.notifyDataSetChanged()
                            // loading is not touched here; it is still true from the reset or
                            // initial value.
                            page++
                            if (userVisibleHint) ShareItemList.pageCount = page
                            binding.recycleViewCategoryFragment.visibility = View.VISIBLE
                            binding.imageViewEmpty.visibility = View.GONE
                        }
                    }
                }
        }
    }

    fun shuffle() {
        // Ad entries are shuffled too, so they no longer follow the every-six spacing. Throws if
        // called before initView creates the adapter.
        Collections.shuffle(wallpaperList)
        wallpaperAdapter!!.notifyItemRangeChanged(0, wallpaperAdapter!!.itemCount)
    }



    companion object {
        @JvmStatic
        fun newInstance(id:String) =
            CategoryFragment().apply {
                // Stored under "id", the key onCreate reads back into idCat.
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
    }

}
