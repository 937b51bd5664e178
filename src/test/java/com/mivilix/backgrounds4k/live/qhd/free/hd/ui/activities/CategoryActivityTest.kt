/*
 * Tests CategoryActivity, the screen for one category's wallpaper grid, against ApiStandIn. The
 * tests cover opening it from the drawer or through CategoryActivity.open, paging, pull to
 * refresh, the error page and retry, the options menu by purchase state and the sort sheet. The
 * grid helpers scrollToEnd, pull and choose, and the K4 category id, come from the fragment tests'
 * companions. The list sizes waited for are those that ApiStandIn's data gives page by page;
 * startApiWith4K raises the 4K category's count so that more pages exist.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.PremActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.choose
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.pull
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.scrollToEnd
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.CategoryFragmentTest.Companion.K4
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CategoryActivityTest : AppTest() {

    /** Opens the screen as the Categories tab does, through CategoryActivity.open. */
    private fun open(id: String, title: String): CategoryActivity {
        // A bare activity serves as the caller, so its shadow records the intent that open starts.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        CategoryActivity.open(opener, id, title)
        return Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
    }

    /**
     * An extension getter, so each test reads the screen's SwipeRefreshLayout by its id.
     */
    private val CategoryActivity.swipe get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refreshl_category_activity)

    @Test
    fun drawerSubmenuOpensTheCategoryWhoseGridPagesAndUpGoesBack() {
        startApiWith4K(120)
        val main = launchApp()
        waitFor { main.categories.isNotEmpty() }
        // Item id 1 opens the 4K category, as the id extra checked below confirms.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(1, 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(K4, intent.getStringExtra("id"))
        val screen = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        assertEquals("4K Wallpapers", screen.title)
        // Each scroll to the end loads one more page. The sizes are awaited in order, so a page
        // that is loaded twice or skipped makes the wait time out.
        waitFor { screen.wallpaperList.size == 58 }
        for (size in listOf(116, 140)) {
            scrollToEnd(screen.recycle_view_category_activity)
            waitFor { screen.wallpaperList.size == size }
        }

        // Up finishes the screen without starting another activity.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun refreshAndTryAgainStartFromPageZeroAndAFailingServerShowsTheErrorPageForAnyPage() {
        val api = startApi()
        val screen = open(K4, "4K Wallpapers")
        waitFor { screen.wallpaperList.size == 58 }
        scrollToEnd(screen.recycle_view_category_activity)
        waitFor { screen.wallpaperList.size == 65 }
        // A refresh starts from page 0, so the list drops back to the first page's 58 instead of
        // growing.
        pull(screen.swipe)
        waitFor { screen.wallpaperList.size == 58 && !screen.swipe.isRefreshing }

        // With the server stopped, every later request fails.
        api.stop()
        // A next page that fails keeps the list, with the error page over it.
        scrollToEnd(screen.recycle_view_category_activity)
        val error = screen.findViewById<View>(R.id.linear_layout_page_error)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.swipe.visibility)
        assertEquals(View.VISIBLE, screen.recycle_view_category_activity.visibility)
        pull(screen.swipe)
        // Unlike a failing next page, a failing refresh leaves the error page up and hides the
        // grid.
        waitFor { error.visibility == View.VISIBLE && !screen.swipe.isRefreshing }
        assertEquals(View.GONE, screen.recycle_view_category_activity.visibility)

        // Once the server is back, try again reloads from page 0 and the error page goes away.
        startApi()
        screen.findViewById<View>(R.id.button_try_again).performClick()
        waitFor { screen.wallpaperList.size == 58 }
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun optionsMenuShowsPremiumOnlyWhenSubscribedIsFalseAndNeverSearch() {
        startApi()
        // Each pair is the stored SUBSCRIBED value and whether the premium action shows: only
        // "FALSE" shows it, and search stays hidden either way.
        for ((subscribed, premium) in listOf("TRUE" to false, "FALSE" to true)) {
            PrefManager(app).setString("SUBSCRIBED", subscribed)
            val screen = open(K4, "4K Wallpapers")
            // Waits until the toolbar menu has items before reading them.
            waitFor { screen.findViewById<Toolbar>(R.id.toolbar).menu.size() > 0 }
            val menu = screen.findViewById<Toolbar>(R.id.toolbar).menu
            assertEquals(premium, menu.findItem(R.id.action_pro).isVisible)
            assertFalse(menu.findItem(R.id.action_search).isVisible)
        }
        // The last loop pass left SUBSCRIBED at "FALSE", so the premium action is shown, and
        // clicking it starts PremActivity.
        val screen = open(K4, "4K Wallpapers")
        shadowOf(screen).clickMenuItem(R.id.action_pro)
        assertEquals(PremActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun sortSheetRandomShufflesTheLoadedListAndNewOrPopularLoadAgain() {
        val api = startApi()
        val screen = open(K4, "4K Wallpapers")
        val label = screen.findViewById<TextView>(R.id.tv_type)
        val error = screen.findViewById<View>(R.id.linear_layout_page_error)
        waitFor { screen.wallpaperList.size == 58 }
        // Copied so that the shuffle below has an unchanged list to compare with.
        val before = screen.wallpaperList.toList()

        choose(label, R.id.tv_random)
        assertEquals(screen.getString(R.string.random), label.text)
        // Random keeps the same ids in a new order.
        assertNotEquals(before, screen.wallpaperList)
        assertEquals(before.map { it.id }.sorted(), screen.wallpaperList.map { it.id }.sorted())

        // Each makes a request: New's fails on the stopped server, Popular's succeeds after it.
        api.stop()
        // The label changes at once, before the request fails.
        choose(label, R.id.tv_new)
        assertEquals(screen.getString(R.string.newStr), label.text)
        waitFor { error.visibility == View.VISIBLE }
        startApi()
        choose(label, R.id.tv_popular)
        assertEquals(screen.getString(R.string.popular), label.text)
        waitFor { error.visibility == View.GONE && screen.recycle_view_category_activity.visibility == View.VISIBLE }
        // Loaded again from page 0, not appended.
        assertEquals(before.map { it.id }, screen.wallpaperList.map { it.id })
    }
}
