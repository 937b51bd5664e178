package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.FragmentHomeBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.WallpaperAdapter
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareItemList
import java.util.Collections

class AllFragment : BaseFragment() {

    /**
     * Count of wallpapers added since the last ad placeholder; refresh resets it so ads restart
     * from the top.
     */
    private var item = 0
    private var lines_between_ads = 6
    private var native_ads_enabled = false

    private val wallpaperList: MutableList<ApiWallpaper> = ArrayList()

    private lateinit var wallpaperAdapter: WallpaperAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var page = 0

    /**
     * Gate for scroll-triggered paging; false while a page request is outstanding, so one page is
     * asked for at a time.
     */
    private var loading = true
    /**
     * Kept on the fragment, so a recreated view reuses the existing list instead of asking for
     * page 0 again.
     */
    private var loaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FragmentHomeBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAction()
        initView()

        showList()

        //load first page
        if (!loaded) {
            sharedViewModel.loadPage(page)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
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
        ShareItemList.setPageCount(page)
        ShareItemList.setPreloadAction {
            sharedViewModel.getLoadFlow(it)
        }
    }

    lateinit var binding: FragmentHomeBinding


    private fun initView() {
        gridLayoutManager = GridLayoutManager(requireContext(), 3).apply {
            orientation = GridLayoutManager.VERTICAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Ad rows (type 9) take the whole row of 3 spans; wallpapers (type 1) take one
                    // cell.
                    return when (wallpaperAdapter.getItemViewType(position)) {
                        9 -> gridLayoutManager.spanCount //ad
                        1 -> 1 //normal
                        else -> -1 // default
                    }
                }
            }
        }
        native_ads_enabled = App.showAd
        wallpaperAdapter = WallpaperAdapter(wallpaperList, requireActivity(), lifecycleScope)
        binding.recycleViewHomeFragment.apply {

            setHasFixedSize(true)
            adapter = wallpaperAdapter
            layoutManager = gridLayoutManager

            //load the rest pages with scrolling
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    //check for scroll down
                    if (dy > 0) {
                        visibleItemCount = gridLayoutManager.childCount
                        totalItemCount = gridLayoutManager.itemCount
                        pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition()
                        if (loading) {
                            // Fires once the last visible position reaches the end, e.g. 12
                            // visible from position 30 with 42 items.
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                loading = false
                                sharedViewModel.loadPage(page)
                            }
                        }
                    }
                }
            })


        }

    }

    private fun initAction() {
        binding.swipeRefreshlHomeFragment.setOnRefreshListener { refresh() }

        binding.root.findViewById<View>(R.id.button_try_again)
            ?.setOnClickListener {
                refresh()
            }
    }

    private fun refresh() {

        item = 0
        page = 0
        ShareItemList.setPageCount(page)
        loading = true
        wallpaperList.clear()
        wallpaperAdapter.notifyDataSetChanged()
        sharedViewModel.loadPage(page)
    }

    private fun showList() {
        // A new observer is first handed the last value again. A page in it is already in the
        // list, or, for a new fragment, is asked for again by onViewCreated after this, so it is
        // not added; a page that this view's own request brings is another value.
        val shown = sharedViewModel.wallPaperLiveData.value
        sharedViewModel.wallPaperLiveData.observe(viewLifecycleOwner) {

            if (it is ApiCall.Success<*> && it === shown) return@observe

            if (it is ApiCall.Success) {
                binding.swipeRefreshlHomeFragment.isRefreshing = false
                // An empty page does not re-open the loading gate, so only a refresh requests
                // more; the empty image is for an empty list.
                if (it.data.isEmpty()) {
                    if (wallpaperList.isEmpty()) {
                        binding.recycleViewHomeFragment.visibility = View.GONE
                        binding.imageViewEmpty.visibility = View.VISIBLE
                    }
                    binding.linearLayoutPageError.visibility = View.GONE
                } else {

                    wallpaperList.addList(it.data)

                    // page advances only on a non-empty success, so the next request asks for the
                    // following page.
                    page++
                    if (userVisibleHint) ShareItemList.setPageCount(page)
                    loaded = true

                    loading = true
                    wallpaperAdapter.notifyDataSetChanged()

                    binding.recycleViewHomeFragment.visibility = View.VISIBLE
                    binding.imageViewEmpty.visibility = View.GONE
                }

            } else if (it is ApiCall.Loading) {
                showDataLoading()
            } else if (it is ApiCall.ResponseError || it is ApiCall.ConnectException) {
                binding.swipeRefreshlHomeFragment.isRefreshing = false
                // loading stays false after an error, so only swipe-refresh or try again can
                // request again.
                binding.linearLayoutPageError.visibility = View.VISIBLE

            }
        }
    }

    private fun showDataLoading() {
        binding.recycleViewHomeFragment.visibility = View.VISIBLE
        binding.imageViewEmpty.visibility = View.GONE
        binding.linearLayoutPageError.visibility = View.GONE
        binding.swipeRefreshlHomeFragment.isRefreshing = true
    }

    /**
     * Ad placeholders are shuffled together with wallpapers.
     */
    fun shuffle() {
        Collections.shuffle(wallpaperList)
        wallpaperAdapter.notifyItemRangeChanged(0, wallpaperAdapter.itemCount)

    }

    /**
     * Adds a full-width ad placeholder after every lines_between_ads real wallpapers, only while
     * native ads are enabled. The counter item carries over between pages: with item at 4, a page
     * of 10 adds ads after its 2nd and 8th entries, leaving item at 2.
     */
    private fun MutableList<ApiWallpaper>.addList(listToAdd: List<ApiWallpaper>): List<ApiWallpaper> {
        if (native_ads_enabled) {
            listToAdd.forEach {

                add(it)
                item++
                if (item == lines_between_ads) {
                    item = 0
                    // placeholder entry rendered as an ad
                    add(ApiWallpaper().setViewTypeAd(9))
                }
            }
        } else {
            listToAdd.forEach {
                add(it)
            }
        }
        return this
    }
}
