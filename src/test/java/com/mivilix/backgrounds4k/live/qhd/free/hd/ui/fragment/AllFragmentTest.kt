/*
 * Tests AllFragment, the New tab of MainActivity, against the local API and against MockWebServer
 * dispatchers that shape each answer. Scrolling to the end asks for the next page and grows the
 * grid, with ad rows placed among the wallpapers. A pull on the SwipeRefreshLayout restarts at
 * page 0, and failing or empty answers show the error or empty view. The companion's helpers drive
 * the list directly: pull calls the refresh listener through reflection, scrollToEnd scrolls past
 * any content, types lists view types, and choose works the sort sheet.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.StartApp
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.util.concurrent.Semaphore

class AllFragmentTest : AppTest(), KoinComponent {

    /**
     * single() fails unless exactly one AllFragment is attached.
     */
    private fun newTab(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<AllFragment>().single()

    private fun ids(page: Int) = runBlocking {
        (get<NetCalls>().getWallPaper(page).toList().last() as ApiCall.Success).data.wallpapers.map { it.id }
    }

    @Test
    fun newTabPagesOnScrollWithAnAdRowAfterEverySixthWallpaperAndRefreshRestarts() {
        startApi()
        val main = launchApp()
        val tab = newTab(main)
        val grid = tab.binding.recycleViewHomeFragment
        // 50 wallpapers and 8 ad rows; the counter ends at 2, so page 1's first ad follows its 4th.
        waitFor { grid.adapter!!.itemCount == 58 }
        scrollToEnd(grid)
        // 116 is two pages of 50 wallpapers with 8 ad rows each, 100 + 16.
        waitFor { grid.adapter!!.itemCount == 116 }
        // Positions 6, 13, 20 and so on, every seventh, are view type 9 and all others type 1.
        assertEquals(List(116) { if (it % 7 == 6) 9 else 1 }, types(grid))
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(6))
        // wallpaperTiles leaves out ad rows and keeps page order: page 0's ids, then page 1's.
        assertEquals(ids(0) + ids(1), StartApp.wallpaperTiles(main).map { it.id })
        // Pages 2 and 3 hold the last 66 of 166; page 4 is empty, which ends paging and keeps the grid.
        for (count in listOf(175, 193)) {
            // 175 = 116 + 50 wallpapers + 9 ad rows, and 193 = 175 + 16 + 2. The ad counter
            // carries over from page to page.
            scrollToEnd(grid)
            waitFor { grid.adapter!!.itemCount == count }
        }
        scrollToEnd(grid)
        // An empty Success in the shared view model marks page 4's answer; the grid stays visible
        // instead of giving way to the empty image.
        waitFor { (tab.sharedViewModel.wallPaperLiveData.value as? ApiCall.Success)?.data?.isEmpty() == true }
        assertEquals(View.VISIBLE, grid.visibility)

        pull(tab.binding.swipeRefreshlHomeFragment)
        // After the refresh the grid holds one page again, 58 items, and the spinner is off.
        waitFor { grid.adapter!!.itemCount == 58 && !tab.binding.swipeRefreshlHomeFragment.isRefreshing }
        assertEquals(ids(0), StartApp.wallpaperTiles(main).map { it.id })
    }

    @Test
    fun recreatedScreenAddsOnlyThePageItAsksForAgain() {
        // Each wallpaper page is one wallpaper named after its request; after the first, a page is
        // answered only once the test lets it.
        val answer = Semaphore(1)
        val server = MockWebServer()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse {
                if (request.path!!.startsWith("/api/wallpaper")) answer.acquire()
                // Categories come back empty, and the single wallpaper's id is the request's
                // sequence number, so every answer is distinct.
                return MockResponse().setBody(if (request.path == "/api/category") "[]" else """{"wallpapers":[{"id":"${request.sequenceNumber}"}]}""")
            }
        }
        // The server binds the port of the app's API base URL, so the app's requests reach it.
        server.start(URL(app.getString(R.string.api_base_url)).port)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            waitFor { StartApp.wallpaperTiles(main.get()).isNotEmpty() }
            // This is the page loaded before recreation; the wait below needs a different Success
            // object.
            val last = newTab(main.get()).sharedViewModel.wallPaperLiveData.value
            // The recreated screen asks for a page again and blocks on the semaphore, so the test
            // decides when that page arrives.
            main.recreate()
            answer.release()
            val pages = newTab(main.get()).sharedViewModel.wallPaperLiveData
            waitFor { pages.value.let { it is ApiCall.Success && it !== last } }
            // The tiles must match the one new wallpaper alone: the page asked for again is not
            // added on top of the page already shown.
            assertEquals((pages.value as ApiCall.Success).data.map { it.id }, StartApp.wallpaperTiles(main.get()).map { it.id })
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun failingServerShowsTheErrorPageAndTryAgainLoadsPageZero() {
        val api = startApi()
        val main = launchApp()
        val tab = newTab(main)
        waitFor { tab.binding.recycleViewHomeFragment.adapter!!.itemCount == 58 }
        // With the API stopped the refresh fails, the error layout shows and the spinner is turned
        // off.
        api.stop()
        pull(tab.binding.swipeRefreshlHomeFragment)
        waitFor { tab.binding.linearLayoutPageError.visibility == View.VISIBLE }
        assertFalse(tab.binding.swipeRefreshlHomeFragment.isRefreshing)

        startApi()
        // With the API back, Try again must load page 0 again: 58 items, with the error layout
        // hidden.
        tab.binding.root.findViewById<View>(R.id.button_try_again).performClick()
        waitFor { tab.binding.recycleViewHomeFragment.adapter!!.itemCount == 58 }
        assertEquals(View.GONE, tab.binding.linearLayoutPageError.visibility)
    }

    @Test
    fun emptyPageShowsTheEmptyImage() {
        val server = MockWebServer()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                MockResponse().setBody(if (request.path == "/api/category") "[]" else """{"wallpapers":[]}""")
        }
        server.start(URL(app.getString(R.string.api_base_url)).port)
        try {
            val tab = newTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            waitFor { tab.binding.imageViewEmpty.visibility == View.VISIBLE }
            assertEquals(View.GONE, tab.binding.recycleViewHomeFragment.visibility)
        } finally {
            server.shutdown()
        }
    }

    companion object {
        /** What a pull on the list does: the layout's refresh listener runs. */
        fun pull(swipe: SwipeRefreshLayout) {
            // mListener is SwipeRefreshLayout's private listener field; calling it directly skips
            // the touch gesture.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }

        /**
         * 1,000,000 pixels is far past the length of any grid here, so the list reaches its last
         * rows.
         */
        fun scrollToEnd(list: RecyclerView) = list.scrollBy(0, 1_000_000)

        /**
         * Reads the adapter's view type at each position, for example 1 for a wallpaper tile and 9
         * for an ad row in the New grid.
         */
        fun types(list: RecyclerView): List<Int> = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }

        /**
         * The three sort options, in the order choose compares their text colours.
         */
        private val options = listOf(R.id.tv_new, R.id.tv_popular, R.id.tv_random)

        /**
         * Opens the sort sheet from its label and picks an option; asserts that the option is now the
         * white one of the three and that the sheet closed.
         */
        fun choose(label: View, option: Int) {
            label.performClick()
            val sheet: Dialog = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(option).performClick()
            val white = ContextCompat.getColor(label.context, R.color.white)
            val halfWhite = ContextCompat.getColor(label.context, R.color.halfWhite)
            // Picking tv_popular, for example, expects halfWhite, white, halfWhite.
            assertEquals(options.map { if (it == option) white else halfWhite }, options.map { sheet.findViewById<TextView>(it).currentTextColor })
            assertFalse(sheet.isShowing)
        }
    }
}
