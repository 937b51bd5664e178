/*
 * Drives the Categories page of MainActivity under Robolectric against a served API. One test
 * checks that the list holds 12 categories and that tapping the second row starts CategoryActivity
 * with that category's id and title. The other test calls api.stop(), pulls to refresh and expects
 * the error layout, then starts the API again, pulls once more and expects the list back. Both
 * tests reach the fragment through categoriesTab, which selects pager page 0 and takes that page's
 * fragment from the pager's adapter.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.StartApp
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.CategoryActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.CategoryAdapter
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.pull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CategoriesFragmentTest : AppTest() {

    private fun categoriesTab(main: MainActivity): CategoriesFragment {
        val pager = main.findViewById<ViewPager>(R.id.vp_horizontal_ntb)
        pager.currentItem = 0
        // The cast throws if the adapter's item at position 0 is not a CategoriesFragment.
        return pager.adapter!!.instantiateItem(pager, 0) as CategoriesFragment
    }

    @Test
    fun tabListsTheCategoriesAndATapOpensThatCategory() {
        startApi()
        val main = launchApp()
        val list = categoriesTab(main).binding.rv
        // Waiting for the holder at position 1 means at least two rows are laid out before the
        // list is counted and its second row is clicked.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(listOf("LIVE", "4K Wallpapers"), StartApp.categoryTitles(main).take(2))

        (list.findViewHolderForAdapterPosition(1) as CategoryAdapter.CategoryHolder).card_view_item_category.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, opened.component!!.className)
        // The second row is the 4K category, so its id must equal the K4 constant that
        // CategoryFragmentTest declares.
        assertEquals(CategoryFragmentTest.K4, opened.getStringExtra("id"))
        assertEquals("4K Wallpapers", opened.getStringExtra("title"))
    }

    @Test
    fun failingServerShowsTheErrorPageAndPullingReloads() {
        val api = startApi()
        val tab = categoriesTab(launchApp())
        // The first load must have filled all 12 categories, so the pull below is a reload and not
        // the first fetch.
        waitFor { tab.binding.rv.adapter!!.itemCount == 12 }
        api.stop()
        pull(tab.binding.swipeRefreshlCategoriesFragment)
        waitFor { tab.binding.linearLayoutPageError.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.binding.rv.visibility)
        // The spinner must also stop after the failure, or it would keep turning over the error
        // page.
        assertFalse(tab.binding.swipeRefreshlCategoriesFragment.isRefreshing)

        startApi()
        // A second pull, made after the API is started again, goes from the error page back to the
        // list with the same 12 categories.
        pull(tab.binding.swipeRefreshlCategoriesFragment)
        waitFor { tab.binding.rv.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.binding.linearLayoutPageError.visibility)
        assertEquals(12, tab.binding.rv.adapter!!.itemCount)
    }
}
