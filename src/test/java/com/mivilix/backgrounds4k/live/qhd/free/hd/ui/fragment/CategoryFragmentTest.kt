/*
 * Checks the fixed category tabs on pager pages 2 to 4. They are tested for their first page of
 * wallpapers, an ad row after every sixth wallpaper, paging when scrolled to the end, and
 * pull-to-refresh and Try again both starting again from page 0. The tests also expect the error
 * page while the API is stopped. categoryTabs shows page 3 and returns all three fragments from
 * the pager's adapter, and the tests read each fragment's wallpaperList and binding.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.pull
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.scrollToEnd
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.types
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryFragmentTest : AppTest() {

    /** The Live, 4K and Parallax tabs (pages 2, 3, 4); the 4K one is shown. */
    private fun categoryTabs(main: MainActivity): List<CategoryFragment> {
        val pager = main.findViewById<ViewPager>(R.id.vp_horizontal_ntb)
        // Page 3 is made the shown page, so the 4K tab's list is the one laid out and scrolled in
        // these tests.
        pager.currentItem = 3
        return (2..4).map { pager.adapter!!.instantiateItem(pager, it) as CategoryFragment }
    }

    @Test
    fun fixedTabsListTheirCategoriesAndPageOnScroll() {
        // startApiWith4K(120) gives the 4K category 120 wallpapers: two pages of 50 and a last
        // page of 20.
        startApiWith4K(120)
        val (live, k4, parallax) = categoryTabs(launchApp())
        // 24, 50 (of 120) and 12 wallpapers, each with an ad row after every 6th.
        waitFor { listOf(live, k4, parallax).map { it.wallpaperList.size } == listOf(28, 58, 14) }
        assertEquals(listOf("Neon Rain 1", "Glacier 1", "Mountain Layers 1"), listOf(live, k4, parallax).map { it.wallpaperList[0].title })

        // Page 1 holds 50 more, the counter, at 2 after page 0, putting an ad after the 4th; page 2
        // the last 20.
        for (size in listOf(116, 140)) {
            // Each scroll to the end loads one more page: 58 + 50 wallpapers + 8 ads = 116, then
            // 116 + 20 + 4 = 140.
            scrollToEnd(k4.binding.recycleViewCategoryFragment)
            waitFor { k4.wallpaperList.size == size }
        }
        // Across the three pages there are 120 wallpapers and 20 ads, and every 7th row (index 6,
        // 13, …) is view type 9 and all others are type 1. This only holds if the ad counter
        // carries across page boundaries.
        assertEquals(List(140) { if (it % 7 == 6) 9 else 1 }, types(k4.binding.recycleViewCategoryFragment))
    }

    @Test
    fun refreshAndTryAgainStartFromPageZeroAndAFailingServerShowsTheErrorPage() {
        val api = startApi()
        val k4 = categoryTabs(launchApp())[1]
        val binding = k4.binding
        waitFor { k4.wallpaperList.size == 58 }
        scrollToEnd(binding.recycleViewCategoryFragment)
        // With the API from startApi, one scroll raises the list from 58 to 65 rows, so there is a
        // second page to be dropped by the refresh.
        waitFor { k4.wallpaperList.size == 65 }
        pull(binding.swipeRefreshlCategoryFragment)
        // The refresh must drop the second page and end the spinner, which shows that a refresh
        // starts again at page 0 instead of appending.
        waitFor { k4.wallpaperList.size == 58 && !binding.swipeRefreshlCategoryFragment.isRefreshing }

        api.stop()
        pull(binding.swipeRefreshlCategoryFragment)
        waitFor { binding.linearLayoutPageError.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.recycleViewCategoryFragment.visibility)

        startApi()
        // Try again on the error page must also load from page 0, giving the same 58 rows as the
        // first load.
        binding.includeErrorPage.buttonTryAgain.performClick()
        waitFor { k4.wallpaperList.size == 58 }
        assertEquals(View.GONE, binding.linearLayoutPageError.visibility)
        assertEquals(View.VISIBLE, binding.recycleViewCategoryFragment.visibility)
    }

    companion object {
        /**
         * The 4K category's id; CategoriesFragmentTest expects it in the intent that the second
         * category row starts.
         */
        const val K4 = "49da3513-937a-468d-bf52-163007de3d78"
    }
}
