/*
 * Shows a search screen that turns typed text into wallpaper queries and shows the results in a
 * three-column grid. Each text change is lowercased and sent into a conflated broadcast channel. A
 * coroutine started in onCreate reads that channel, cancels the previous search job, waits 500 ms,
 * then collects the network flow. addList rewrites the shared searchList that the adapter holds,
 * adding ad rows when ads are enabled, so notifyDataSetChanged must follow each call. initRv runs
 * before the consumer and initSearch because both use the lateinit adapter.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.SearchActivityRezBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.BaseActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.WallpaperAdapter
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareItemList
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SearchRezActivity : BaseActivity() {

    private lateinit var binding: SearchActivityRezBinding
    /**
     * Copied from App.showAd in onCreate; decides whether addList inserts ad rows.
     */
    var native_ads_enabled = false

    private lateinit var gridLayoutManager: GridLayoutManager
    var page = 0
    /**
     * Counts wallpapers added since the last ad row. addList never resets it, so the count carries
     * over between searches: with 4 left over, the next ad comes after 2 items of the new results.
     */
    private var item = 0
    lateinit var adapter: WallpaperAdapter

    val netCall: NetCalls by inject()


    private val searchList = mutableListOf<ApiWallpaper>()
    var loading = true


    /**
     * An ad row goes after every 6 wallpapers when ads are enabled.
     */
    private var lines_between_ads = 6

    /**
     * Conflated, so only the newest unread query is kept and fast typing skips the values in
     * between.
     */
    val searchChannel = ConflatedBroadcastChannel<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        native_ads_enabled = App.showAd

        binding = SearchActivityRezBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAd()
        binding.searchBack.setOnClickListener {
            onBackPressed()
        }
        initRv()
        lifecycleScope.launch {
            var searchCall: Job? = null
            searchChannel.openSubscription().consumeEach { search ->
                // Each new query cancels the pending one; the delay debounces typing
                searchCall?.cancel()
                // An empty query clears the grid at once with no network call, and the cancel
                // above also drops any pending search.
                if (search == "") {
                    addList(listOf())
                    adapter.notifyDataSetChanged()
                } else {
                    searchCall = lifecycleScope.launch {
                        // A new query that arrives within these 500 ms cancels this job before the
                        // network call starts.
                        delay(500L)
                        // Only page 0 of results is requested for each query.
                        netCall.searchWallpaper(0, search).collect {
                            when (it) {
                                is ApiCall.Loading -> loading = false
                                is ApiCall.ConnectException -> loading = false
                                is ApiCall.ResponseError -> loading = true
                                is ApiCall.Success -> {
                                    loading = true
                                    addList(it.data.wallpapers)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }
        initSearch()
        // The text given through showSearchText is searched as if typed.
        intent.getStringExtra("searchText")?.let { binding.searchEdit.setText(it) }
        binding.searchEdit.requestFocus()
        // Resets the paging state that ShareItemList shares, so this screen starts from a clean
        // count.
        ShareItemList.pageCount = 0
        ShareItemList.preloadAction = null
    }

    private fun initSearch() {
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                searchtext: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // send is a suspending call, so it runs in a coroutine. Locale.ROOT keeps the
                // lowercasing the same on every device locale.
                lifecycleScope.launch {
                    searchChannel.send((searchtext?.toString() ?: "").lowercase(Locale.ROOT))
                }
            }

        })
    }


    companion object {
        /**
         * Opens this screen with a starting query, which onCreate puts into the search box.
         */
        fun showSearchText(context: Context, searchText: String) {
            val myIntent = Intent(context, SearchRezActivity::class.java)
            myIntent.putExtra("searchText", searchText)
            context.startActivity(myIntent)
        }

    }


    fun addList(listToAdd: List<ApiWallpaper>)
            : List<ApiWallpaper> {
        // Clears the very list the adapter was given, so the adapter sees the new contents. The
        // return value is that same list.
        searchList.clear()

        if (native_ads_enabled) {
            for (t in listToAdd) {

                searchList.add(t)

                item++
                if (item == lines_between_ads) {
                    item = 0
                    // Ad rows carry view type 9, which initRv's span lookup stretches across all
                    // three columns.
                    searchList.add(ApiWallpaper().setViewTypeAd(9))
                }
            }
        } else {
            for (t in listToAdd) {

                searchList.add(t)

            }
        }

        return searchList
    }

    private fun initRv() {
        gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Type 9 fills the whole row and type 1 takes one cell; any other type gets -1.
                return when (adapter.getItemViewType(position)) {

                    9 -> gridLayoutManager.spanCount
                    1 -> 1
                    else -> -1
                }

            }
        }
        // The adapter gets searchList itself, so changes made in addList appear once
        // notifyDataSetChanged is called.
        adapter = WallpaperAdapter(searchList, this, lifecycleScope)

        binding.searchRv.layoutManager = gridLayoutManager
        binding.searchRv.adapter = adapter

    }


}
