/*
 * Shows the wallpapers of one category, whose id comes from the launching intent, in a
 * three-column grid that grows page by page as the user scrolls. Each page comes from the flow
 * returned by netCall.getWallPaperCategory(page, id). loadWallpapers fetches a page and drives the
 * full-screen loading, error and empty states. loadNextWallpapers is started by the scroll
 * listener and only appends. Both add to the wallpaperList that the adapter reads, inserting an ad
 * item after every six wallpapers, and both advance the page counter that is shared with
 * ShareItemList; reload() resets that state and starts again from page 0.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.PremActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Slide
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.BaseActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.WallpaperAdapter
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.SharedViewModel.Companion.toWallpaperList
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareItemList
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Collections

class CategoryActivity : BaseActivity() {

    /**
     * Scratch values filled by the scroll listener on each downward scroll; nothing else reads
     * them.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Non-null only when the launching intent carried a "from" extra; it decides where the Up
     * button goes.
     */
    private var from: String? = null

    var native_ads_enabled = false

    /**
     * Wallpapers added since the last ad item. It carries over between pages and is reset only by
     * reload(), so ad spacing stays even across page boundaries.
     */
    var item= 0

    /**
     * True while a scroll may start the next page load. It is set false when that load starts and
     * true again when a page arrives or on reload().
     */
    private var loading = true

    private lateinit var mDialog: BottomSheetDialog
    private lateinit var rootView: RelativeLayout
    private lateinit var tvType: TextView
    private lateinit var txtNew: TextView
    private lateinit var txtPopular: TextView
    private lateinit var txtRandom: TextView

    /**
     * Zero-based index of the next page to request; it is incremented after each successful page.
     */
    var page = 0

    private var gridLayoutManager: GridLayoutManager? = null

    var swipe_refreshl_category_activity: SwipeRefreshLayout? = null
    var image_view_empty: ImageView? = null
    lateinit var recycle_view_category_activity: RecyclerView
    var linear_layout_page_error: LinearLayout? = null
    private var button_try_again: Button? = null

    var wallpaperAdapter: WallpaperAdapter? = null
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call on the adapter.
     */
    val wallpaperList: ArrayList<ApiWallpaper> = ArrayList()


    private val slideList = ArrayList<Slide>()
    private var id = ""

    val lines_between_ads = 6

    val netCall: NetCalls by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category)
        initAd()
        val extras = intent.extras
        // A missing id becomes an empty string, which is still passed to every page request.
        id = extras?.getString("id") ?: ""
        from = extras?.getString("from")
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        rootView=findViewById(R.id.rootView)
        setSupportActionBar(toolBar)
        val actionBar=supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        title = extras?.getString("title")
        // initView must run before initAction and loadWallpapers, because both use the
        // RecyclerView, layout manager and adapter it creates.
        initView()
        initAction()
        loadWallpapers()
        tvType.setOnClickListener { showDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared pager points back at this category, with its current
        // page, after another screen has replaced it.
        shareList()
    }

    /**
     * While this screen is shown, the item viewer pages through its list: its next page and how
     * to load a page.
     */
    private fun shareList() {
        ShareItemList.pageCount = page
        // The lambda captures this screen's id, so the item viewer can request further pages of
        // the same category by page number.
        ShareItemList.preloadAction = { page -> netCall.getWallPaperCategory(page, id).map { it.toWallpaperList() } }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            menuInflater.inflate(R.menu.main, menu)
            val pref = PrefManager(applicationContext)
            // The premium item stays visible only when the stored "SUBSCRIBED" value is exactly
            // "FALSE"; search is always hidden here. Any failure while building the menu is
            // swallowed and the menu is still shown.
            if (pref.getString("SUBSCRIBED") != "FALSE") menu.findItem(R.id.action_pro).isVisible =
                false
            menu.findItem(R.id.action_search).isVisible = false
        } catch (ignored: Throwable) {
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Screens opened through open() carry no "from" extra, so they take the plain back
            // path; otherwise MainActivity is started and this screen is finished.
            if (from != null) {
                startActivity(Intent(this, MainActivity::class.java))
                overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit)
                finish()
            } else {
                super.onBackPressed()
                overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit)
            }
            return true
        }

        if (item.itemId == R.id.action_pro) {
            FirebaseAnalytics.getInstance(this).logEvent("premium_icon", null)
            PremActivity.start(this)
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        if (resources.getString(R.string.FACEBOOK_ADS_ENABLED_NATIVE) == "true") {
            native_ads_enabled = true
        }
        native_ads_enabled = App.showAd
        swipe_refreshl_category_activity = findViewById(R.id.swipe_refreshl_category_activity)
        tvType = findViewById(R.id.tv_type)
        
        image_view_empty = findViewById(R.id.image_view_empty)
        recycle_view_category_activity = findViewById(R.id.recycle_view_category_activity)
        linear_layout_page_error = findViewById(R.id.linear_layout_page_error)
        button_try_again = findViewById(R.id.button_try_again)
        // With a span count of 3, a wallpaper (view type 1) fills one cell and an ad item (view
        // type 9) spans all 3 cells of its row.
        gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // wallpapers take one column, ad items (view type 9) take the whole row
        gridLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (wallpaperAdapter!!.getItemViewType(position)) {
                1 -> 1
                9 -> gridLayoutManager!!.spanCount
                else -> -1
            }
        }
        recycle_view_category_activity.layoutManager = gridLayoutManager
        wallpaperAdapter = WallpaperAdapter(wallpaperList, this, lifecycleScope)
        recycle_view_category_activity.setHasFixedSize(true)
        recycle_view_category_activity.adapter = wallpaperAdapter


    }

    private fun initAction() {

        //add scroll listener
        recycle_view_category_activity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls are checked, so scrolling up never starts a load.
                if (dy > 0) {

                    visibleItemCount = gridLayoutManager!!.childCount

                    totalItemCount = gridLayoutManager!!.itemCount

                    pastVisiblesItems = gridLayoutManager!!.findFirstVisibleItemPosition()

                    if (loading) {
                        // The last item is on screen when the first visible position plus the
                        // visible count reaches the total. For example, 12 visible children from
                        // position 30 with 42 items gives 42 >= 42, so the next page loads.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the request, so further scroll events cannot start a
                            // second load for the same page. It is set back once the page has
                            // arrived.
                            loading = false
                            loadNextWallpapers()
                        }
                    }
                }
            }
        })

        swipe_refreshl_category_activity!!.setOnRefreshListener { reload() }

        button_try_again!!.setOnClickListener { reload() }

    }

    /**
     * Resets paging, the ad counter and the list, then fetches page 0 through the full-screen
     * path. It is shared by pull-to-refresh, the try-again button and the New and Popular choices.
     */
    private fun reload() {
        item = 0
        page = 0
        loading = true
        slideList.clear()
        wallpaperList.clear()
        loadWallpapers()

        // Tells the adapter the list was emptied; rows from the new fetch are announced by the
        // Success branch.
        wallpaperAdapter?.notifyDataSetChanged()
    }

    private fun loadNextWallpapers() {

        // After a failure, loading stays false, so further scrolling starts no new request until
        // reload() sets it back to true.
        lifecycleScope.launchWhenCreated {

            netCall.getWallPaperCategory(page, id).collect { wallpapers ->

                when (wallpapers) {
                    is ApiCall.ConnectException -> {
                        // A failed next-page load keeps the list and shows the error panel over
                        // it; its try-again button reloads from page 0.
                        linear_layout_page_error?.visibility = View.VISIBLE
                    }
                    is ApiCall.ResponseError -> {
                        linear_layout_page_error?.visibility = View.VISIBLE
                    }
                    is ApiCall.Loading -> {
                        // Only makes the refresh layout visible; this path does not start the
                        // refresh spinner.
                        swipe_refreshl_category_activity?.visibility = View.VISIBLE
                    }
                    is ApiCall.Success -> {

                        val wallpaperPage = wallpapers.data

                        // Example with six wallpapers between ads: for a page of 10 starting at
                        // item 0, the ad goes after the sixth wallpaper and item ends at 4. On the
                        // next page, another ad follows that page's second wallpaper.
                        for (i: Int in 0 until (wallpaperPage.wallpapers.size)) {

                            wallpaperList.add(wallpaperPage.wallpapers[i])

                            // insert an ad item after every lines_between_ads wallpapers
                            if (native_ads_enabled) {
                                item++;
                                if (item == lines_between_ads) {
                                    item = 0;
                                    wallpaperList.add(ApiWallpaper().setViewTypeAd(9))
                                }
                            }
                        }

                        wallpaperAdapter?.notifyDataSetChanged()

                        // The page is advanced only on success, so a failed page is requested
                        // again with the same number after reload() resets to 0.
                        page++
                        loading = true
                        ShareItemList.pageCount = page
                        recycle_view_category_activity.visibility = View.VISIBLE
                        image_view_empty!!.visibility=View.GONE
                    }
                }
            }
        }

    }

    /**
     * Fetches the current page with full-screen states. The grid is hidden while loading or on
     * error, and the refresh spinner tracks the request.
     */
    private fun loadWallpapers() {

        lifecycleScope.launch {

            netCall.getWallPaperCategory(page, id).collect { wallpapers ->

                when (wallpapers) {
                    is ApiCall.ConnectException -> {
                        recycle_view_category_activity.visibility = View.GONE
                        image_view_empty!!.visibility=View.GONE
                        linear_layout_page_error!!.visibility=View.VISIBLE
                        swipe_refreshl_category_activity!!.isRefreshing = false
                    }
                    is ApiCall.ResponseError -> {
                        recycle_view_category_activity.visibility = View.GONE
                        image_view_empty!!.visibility=View.GONE
                        linear_layout_page_error!!.visibility=View.VISIBLE
                        swipe_refreshl_category_activity!!.isRefreshing = false
                    }
                    is ApiCall.Loading -> {
                        // The error panel is hidden here so that a retry clears the earlier error
                        // before the result arrives.
                        recycle_view_category_activity.visibility = View.GONE
                        image_view_empty!!.visibility=View.GONE
                        linear_layout_page_error!!.visibility=View.GONE
                        swipe_refreshl_category_activity!!.isRefreshing = true
                    }
                    is ApiCall.Success -> {
                        // Unlike the next-page path, this path does not set loading; reload() sets
                        // it before calling here.
                        swipe_refreshl_category_activity?.isRefreshing = false

                        val wallpaperPage = wallpapers.data

                        for (i: Int in 0 until (wallpaperPage.wallpapers.size)) {

                            wallpaperList.add(wallpaperPage.wallpapers[i])

                            // insert an ad item after every lines_between_ads wallpapers
                            if (native_ads_enabled) {
                                item++;
                                if (item == lines_between_ads) {
                                    item = 0;
                                    wallpaperList.add(ApiWallpaper().setViewTypeAd(9))
                                }
                            }
                        }

                        wallpaperAdapter?.notifyDataSetChanged()

                        // Also publishes the new next page to ShareItemList, so the item viewer
                        // continues from the right place.
                        page++
                        ShareItemList.pageCount = page
                        recycle_view_category_activity.visibility = View.VISIBLE
                        // The empty image is shown only when the request succeeded and the list is
                        // still empty, for example when page 0 returned no wallpapers.
                        image_view_empty!!.visibility = if (wallpaperList.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    private fun showDialog() {
        // Blurs the screen behind the sheet; the dismiss listener removes the blur, whichever
        // option closed the sheet.
        Blurry.with(this).radius(20).sampling(2).onto(rootView)

        mDialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_item, null)
        txtNew = view.findViewById(R.id.tv_new)
        txtPopular = view.findViewById(R.id.tv_popular)
        txtRandom = view.findViewById(R.id.tv_random)

        txtNew.setOnClickListener {
            tvType.setText(getString(R.string.newStr))
            txtNew.setTextColor(ContextCompat.getColor(this, R.color.white))
            txtPopular.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtRandom.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            mDialog.dismiss()
            // The New and Popular handlers both call the same reload(), which takes no sort
            // argument. Only the label and the highlighted option differ between them.
            reload()
        }

        txtPopular.setOnClickListener {
            tvType.setText(getString(R.string.popular))
            txtNew.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtPopular.setTextColor(ContextCompat.getColor(this, R.color.white))
            txtRandom.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            mDialog.dismiss()
            reload()
        }

        txtRandom.setOnClickListener {
            tvType.setText(getString(R.string.random))
            txtNew.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtPopular.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
            txtRandom.setTextColor(ContextCompat.getColor(this, R.color.white))
            mDialog.dismiss()
            // Shuffles the list already loaded, ad items included, so ads can end up side by side
            // or at the ends. No request is made, and the item counter and page are left
            // unchanged.
            Collections.shuffle(wallpaperList)
            wallpaperAdapter!!.notifyItemRangeChanged(0, wallpaperAdapter!!.itemCount)
        }

        // The dialog and its three option views are built anew each time the type label is tapped.
        mDialog.setOnDismissListener { Blurry.delete(rootView) }

        mDialog.setContentView(view)
        val window = mDialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        window?.setGravity(Gravity.CENTER)
        mDialog.show()
    }

    companion object {
        /**
         * Puts only "id" and "title" extras, so a screen opened here goes back normally on Up
         * instead of restarting MainActivity.
         */
        fun open(activity: Activity, id: String?, title: String?) {
            val intent = Intent(activity.applicationContext, CategoryActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }
}
