/*
 * Covers ItemViewPagerActivity, the swipeable viewer over a wallpaper list. Tests open it the way
 * the grids do: showItem runs on a plain activity, and the viewer is built from the captured
 * intent; the page shown is the fragment that is resumed. The checks cover ad placeholders being
 * left out, the premium label, the view-mode toggle, video playback across a pause, favourites
 * kept in Hawk, the share text before and after purchase, and taps that open the full-screen
 * screen of each kind. They also cover paging through ShareItemList.preloadAction, the shared hook
 * screens set and the viewer calls for later pages. noNextPages clears that hook before each test,
 * so no list from an earlier test leaks in.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.brinotix.purchase_module.UpdatePurchaseStatusUseCase
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.StartApp
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.CategoryActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.ParallaxActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.VideoActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.WallpaperActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.FavoriteFragment
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareItemList
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ItemViewPagerActivityTest : AppTest(), KoinComponent {

    @Before
    fun noNextPages() {
        ShareItemList.preloadAction = null
    }

    /**
     * Takes the last emission as the final answer of one page; page 0 is the default.
     */
    private fun page(category: String, page: Int = 0): List<ApiWallpaper> = runBlocking {
        (get<NetCalls>().getWallPaperCategory(page, category).toList().last() as ApiCall.Success).data.wallpapers
    }

    /** Opens the viewer the way the grids do, through showItem from an activity. */
    private fun open(list: List<ApiWallpaper>, id: String): ItemViewPagerActivity {
        // A bare Activity is enough as the caller, because only the intent that showItem starts
        // from it is used.
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        ItemViewPagerActivity.showItem(opener, list, id)
        val intent = shadowOf(opener).nextStartedActivity
        return Robolectric.buildActivity(ItemViewPagerActivity::class.java, intent).setup().get()
    }

    private fun ItemViewPagerActivity.currentPage(): Fragment =
        supportFragmentManager.fragments.first { it.isResumed }

    @Test
    fun opensAtTappedWallpaperWithoutAdPagesAndShowsPremiumLabel() {
        startApi()
        val live = page(LIVE)
        val premium = live.first { it.premium }
        // The grid's list holds an ad placeholder first; it gets no page.
        val viewer = open(listOf(ApiWallpaper().setViewTypeAd(9)) + live, premium.id)
        val binding = viewer.binding

        // The count is live.size rather than one more, and the current index is the item's index
        // in live. The skipped placeholder therefore shifts no position.
        assertEquals(live.size, binding.viewPager.adapter!!.count)
        assertEquals(live.indexOf(premium), binding.viewPager.currentItem)
        assertTrue(viewer.currentPage() is VideoFragment)
        assertEquals(View.VISIBLE, binding.premLabel.visibility)
        // Moving to a free item hides the label, so the label follows the page shown, not the one
        // the viewer was opened on.
        binding.viewPager.currentItem = live.indexOfFirst { !it.premium }
        assertEquals(View.GONE, binding.premLabel.visibility)

        // The clicker toggles: the first click hides the buttons and the second shows them again.
        binding.viewModeClicker.performClick()
        assertEquals(View.GONE, binding.favBt.visibility)
        binding.viewModeClicker.performClick()
        assertEquals(View.VISIBLE, binding.favBt.visibility)

        binding.backBt.performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun videoPagePlaysItsVideoInTheViewAndAgainAfterAPauseAndResume() {
        startApi()
        val wallpaper = page(LIVE)[0]
        val viewer = Robolectric.buildActivity(ItemViewPagerActivity::class.java,
            Intent(app, ItemViewPagerActivity::class.java).putExtra("list", arrayListOf(wallpaper)).putExtra("id", wallpaper.id)).setup()
        val page = viewer.get().currentPage() as VideoFragment
        // playing() checks that the page's current player is the one in its view, holds the
        // wallpaper's download URL and is set to play.
        fun playing(): SimpleExoPlayer {
            val player = page.player
            assertSame(player, page.binding.videoView.player)
            assertEquals(Uri.parse(wallpaper.imageDownloadUrl), player.currentMediaItem!!.playbackProperties!!.uri)
            assertTrue(player.playWhenReady)
            // Prepared: it is loading, or it has already failed on the stand-in's frameless video.
            assertTrue(player.playbackState != Player.STATE_IDLE || player.playerError != null)
            return player
        }
        val first = playing()
        // Pause and resume must yield a different player, so the page builds a new player on
        // return rather than keeping the first.
        viewer.pause().resume()
        assertNotSame(first, playing())
    }

    /** The ids of a page of the list that ShareItemList hands on. */
    private fun shared(page: Int) = runBlocking {
        (ShareItemList.preloadAction!!(page).toList().last() as ApiCall.Success).data.map { it.id }
    }

    @Test
    fun lastPageAppendsNextPagesOfTheListShownUntilAnEmptyOne() {
        startApi()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().findViewById<ViewPager>(R.id.vp_horizontal_ntb)
        tabs.currentItem = 3
        // Every tab has its first page; the 4K tab is the one shown.
        waitFor { (1..4).all { (StartApp.pageList(main.get(), it)?.adapter?.itemCount ?: 0) > 0 } }
        // The hook the main screen set for the shown tab is wrapped. Each page asked for is
        // recorded, and each answered flow is counted when it completes, while the answers still
        // come from the screen's own hook.
        val shown = ShareItemList.preloadAction!!
        val pages = ArrayList<Int>()
        var answered = 0
        ShareItemList.preloadAction = { page ->
            pages += page
            shown(page).onCompletion { answered++ }
        }
        val first = page(K4)
        // Opening at the last item of page 0 makes the viewer ask for the next page right away.
        val viewer = open(first, first.last().id)
        val pager = viewer.binding.viewPager

        // 56 items are page 0 plus page 1 of the 4K list, and pageCount has moved on to 2 after
        // page 1 was added.
        waitFor { pager.adapter!!.count == 56 }
        assertEquals(2, ShareItemList.pageCount)
        // Page 2 is empty: nothing is added, and no page is asked for after it.
        pager.currentItem = 55
        // answered reaches 2 only once the empty page 2 has been answered as well.
        waitFor { answered == 2 }
        // Leaving the last page and coming back would ask again if paging had not stopped. Idling
        // the main looper lets any such request happen before pages is checked.
        pager.currentItem = 54
        pager.currentItem = 55
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), pages)
        assertEquals(56, pager.adapter!!.count)
        assertEquals(2, ShareItemList.pageCount)

        // The New tab, a category screen, then the New tab again when the main screen is back.
        val newPage1 = runBlocking { (get<NetCalls>().getWallPaper(1).toList().last() as ApiCall.Success).data.wallpapers.map { it.id } }
        tabs.currentItem = 1
        // Switching to the New tab swaps the hook, and pageCount points at that list's next page,
        // here 1.
        assertEquals(newPage1, shared(ShareItemList.pageCount))
        main.pause().stop()
        // A CategoryActivity on the live id takes the hook over, so pageCount becomes 1 and page 0
        // is its own first page.
        val screen = Robolectric.buildActivity(CategoryActivity::class.java, Intent().putExtra("id", LIVE)).setup()
        waitFor { screen.get().wallpaperList.isNotEmpty() }
        assertEquals(1 to page(LIVE).map { it.id }, ShareItemList.pageCount to shared(0))
        screen.pause().stop()
        // Bringing the main screen back restores the New tab's hook, still asking for page 1.
        main.restart().resume()
        assertEquals(newPage1, shared(ShareItemList.pageCount))
    }

    @Test
    fun favouriteButtonAddsAndRemovesTheWallpaper() {
        startApi()
        val list = page(K4)
        val viewer = open(list, list[2].id)
        val favBt = viewer.binding.favBt

        favBt.performClick()
        // The click adds only the shown item, list[2], to the Hawk list under FAVORITES, and the
        // second click empties it.
        assertEquals(listOf(list[2].id), Hawk.get<List<ApiWallpaper>>(FavoriteFragment.FAVORITES).map { it.id })
        // createdFromResId tells which icon the button holds: the selected star after adding and
        // the unselected one after removing.
        assertEquals(R.drawable.ic_start_select, shadowOf(favBt.drawable).createdFromResId)
        favBt.performClick()
        assertTrue(Hawk.get<List<ApiWallpaper>>(FavoriteFragment.FAVORITES).isEmpty())
        assertEquals(R.drawable.ic_star_unselect, shadowOf(favBt.drawable).createdFromResId)
    }

    @Test
    fun shareStartsChooserWithTheLinkAndOnlyThePreviewOfAPremiumOneUntilBought() {
        startApi()
        val list = page(K4)
        val premium = list.first { it.premium }
        val viewer = open(list, list[1].id)
        // Each call clicks Share and returns the text inside the intent wrapped by the chooser.
        fun sharedText(): String? {
            viewer.binding.shareBt.performClick()
            val chooser = shadowOf(viewer).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        }

        assertEquals(list[1].imageDownloadUrl, sharedText())
        // Until prIsNeeded is true the unpaid state may not be known yet; after it, a premium item
        // shares only its preview URL.
        waitFor { App.prIsNeeded }
        viewer.binding.viewPager.currentItem = list.indexOf(premium)
        assertEquals(premium.previewImageUrl, sharedText())
        // update(false) marks the purchase as bought, after which the full download URL is shared.
        get<UpdatePurchaseStatusUseCase>().update(false)
        waitFor { !App.prIsNeeded }
        assertEquals(premium.imageDownloadUrl, sharedText())
    }

    @Test
    fun pageTapOpensTheFullScreenScreenOfItsKind() {
        startApi()
        // One item per kind: index 1 of each category's first page, opened as a one-item list.
        for ((category, screen) in listOf(
            K4 to WallpaperActivity::class.java,
            LIVE to VideoActivity::class.java,
            PARALLAX to ParallaxActivity::class.java
        )) {
            val wallpaper = page(category)[1]
            val viewer = open(listOf(wallpaper), wallpaper.id)
            // The when has no other branch, so a page that is neither an ImageFragment nor a
            // VideoFragment gets no tap and the wait below does not end.
            when (val page = viewer.currentPage()) {
                is ImageFragment -> page.binding.mainImage.performClick()
                is VideoFragment -> page.binding.cardParentView.performClick()
            }
            var started: Intent? = null
            waitFor { shadowOf(viewer).nextStartedActivity?.also { started = it } != null }
            assertEquals(screen.name, started!!.component!!.className)
            // The whole wallpaper travels as a Serializable extra and must equal the one that was
            // opened.
            assertEquals(wallpaper, started!!.getSerializableExtra("wallpaper"))
        }
    }

    companion object {
        /**
         * Category ids passed to getWallPaperCategory; the tests use them as the Live, 4K and
         * Parallax lists.
         */
        const val LIVE = "14734752-590c-4bb9-bbfe-09db9580b9ca"
        const val K4 = "49da3513-937a-468d-bf52-163007de3d78"
        const val PARALLAX = "3c2c0793-6a09-4c45-b386-5ff194269af2"
    }
}
