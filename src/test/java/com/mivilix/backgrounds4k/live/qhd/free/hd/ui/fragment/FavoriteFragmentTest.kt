/*
 * Checks the Favorites page against wallpapers stored in Hawk under FavoriteFragment.FAVORITES. In
 * the first test, stored favourites are listed and a tap starts ItemViewPagerActivity with the
 * tapped wallpaper's id. In the second, the store is emptied, the pager is moved away and back,
 * and the list is expected to be empty with the empty image shown. The favourites are real
 * wallpapers taken from page 0 of the 4K category through NetCalls, so each test starts the API
 * before storing them. openTab starts MainActivity with the pageId extra 5.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer.ItemViewPagerActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * KoinComponent lets the test call get<NetCalls>() and use the instance registered in Koin.
 */
class FavoriteFragmentTest : AppTest(), KoinComponent {

    /**
     * Collects the whole flow and keeps its last emission, which must be ApiCall.Success or the
     * cast throws. take(count) keeps the first count wallpapers, or fewer if the page holds fewer.
     */
    private fun favorites(count: Int): List<ApiWallpaper> = runBlocking {
        (get<NetCalls>().getWallPaperCategory(0, K4).toList().last() as ApiCall.Success).data.wallpapers.take(count)
    }

    /** MainActivity on the Favorites page, as the drawer's "pageId" extra opens it. */
    private fun openTab(): Pair<MainActivity, FavoriteFragment> {
        // pageId 5 is the same page index that the second test selects again on the pager.
        val intent = Intent(app, MainActivity::class.java).putExtra("pageId", 5)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // single() throws unless exactly one FavoriteFragment is in the fragment manager.
        return main to main.supportFragmentManager.fragments.filterIsInstance<FavoriteFragment>().single()
    }

    @Test
    fun tabShowsStoredFavouritesAndATapOpensTheViewer() {
        startApi()
        val stored = favorites(2)
        // The favourites are written before the activity is built, so the fragment finds them when
        // it first reads the store.
        Hawk.put(FavoriteFragment.FAVORITES, stored)
        val (main, tab) = openTab()
        val grid = tab.binding.recycleViewFavoritesFragment

        waitFor { grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals(View.GONE, tab.binding.imageViewEmpty.visibility)
        // The second item is clicked so that the id check below can tell it apart from the first.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var viewer: Intent? = null
        waitFor {
            // Other activities may be started before the viewer, so the queue is drained until an
            // ItemViewPagerActivity intent appears. The sequence ends at the first null, and
            // waitFor retries until the intent shows up.
            viewer = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == ItemViewPagerActivity::class.java.name }
            viewer != null
        }
        assertEquals(stored[1].id, viewer!!.getStringExtra("id"))
    }

    @Test
    fun tabShownAgainReadsTheFavouritesAgain() {
        startApi()
        Hawk.put(FavoriteFragment.FAVORITES, favorites(1))
        val (main, tab) = openTab()
        assertEquals(1, tab.binding.recycleViewFavoritesFragment.adapter!!.itemCount)

        // Emptying the store after the first read shows whether the fragment reads it again when
        // its page is shown.
        Hawk.delete(FavoriteFragment.FAVORITES)
        val pager = main.findViewById<ViewPager>(R.id.vp_horizontal_ntb)
        // Moving to page 1 and back to 5 shows the Favorites page again. The counts below then
        // show that the fragment re-read the now empty store.
        pager.currentItem = 1
        pager.currentItem = 5
        assertEquals(0, tab.binding.recycleViewFavoritesFragment.adapter!!.itemCount)
        assertEquals(View.VISIBLE, tab.binding.imageViewEmpty.visibility)
    }

    companion object {
        /**
         * The category whose first page supplies the favourites; it has the same value as
         * CategoryFragmentTest.K4.
         */
        const val K4 = "49da3513-937a-468d-bf52-163007de3d78"
    }
}
