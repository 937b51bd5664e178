/*
 * Robolectric tests of the app's ads, driven by StandInAds.fill, which a test switches on so that
 * ad loads fill and the @After hook switches off again. They check four things. First, the banner
 * and the grids' native ad rows appear only while ads are on. Second, each interstitial call runs
 * its action exactly once, whether or not an ad shows. Third, an app open ad shows after a return
 * from the background once one has loaded. Fourth, the reward dialog reports a watched ad to its
 * activity and removes the blur. waitFor, startApi, launchApp and app come from AppTest.
 */
package com.brinotix.ad_module

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.brinotix.purchase_module.UpdatePurchaseStatusUseCase
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.StandInAds
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.StartApp
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.CategoryActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class AdHelperTest : AppTest() {

    @After
    fun noAds() {
        // Resetting fill after each test keeps one test's ads from filling the loads of the next.
        StandInAds.fill = false
    }

    /**
     * Ad rows are found among the grid's attached children by the adHolder id; rows scrolled out
     * of view are not children and are not found.
     */
    private fun adRows(grid: RecyclerView) =
        (0 until grid.childCount).map { grid.getChildAt(it) }.filterIsInstance<ViewGroup>().filter { it.id == R.id.adHolder }

    @Test
    fun bannersAndGridNativesShowOnlyWhileAdsAreOn() {
        StandInAds.fill = true
        startApi()
        val main = launchApp()
        val banner = main.findViewById<ViewGroup>(R.id.relative_layout_ads)
        waitFor { banner.visibility == View.VISIBLE }
        assertTrue(banner.getChildAt(0) is AdView)
        // the New grid: a full-width ad row after every six wallpapers, holding a native ad
        val grid = StartApp.pageList(main, 1)!!
        waitFor { StartApp.wallpaperTiles(main).size >= 6 }
        // Scrolling to position 6 brings the first ad row, which follows the sixth tile, onto the
        // screen.
        grid.scrollToPosition(6)
        waitFor { adRows(grid).any { it.visibility == View.VISIBLE && it.getChildAt(0) is UnifiedNativeAdView } }

        // Setting the purchase status to false is expected to switch ads off; the banner must then
        // hide and hold no views.
        app.get<UpdatePurchaseStatusUseCase>().update(false)
        waitFor { banner.visibility == View.GONE }
        assertEquals(0, banner.childCount)
        // a grid opened now has no ad rows
        CategoryActivity.open(main, "49da3513-937a-468d-bf52-163007de3d78", "4K")
        val category = Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { category.wallpaperList.size > 6 }
        // viewType 1 marks wallpaper rows, so every row being 1 means no ad row was inserted into
        // the new grid.
        assertTrue(category.wallpaperList.all { it.viewType == 1 })
        assertEquals(View.GONE, category.findViewById<View>(R.id.relative_layout_ads).visibility)
    }

    @Test
    fun interstitialsRunTheCallersActionExactlyOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ads = app.adHelper
        var runs = 0
        // Each show call launches showInterstitial in the activity's scope, with an action that
        // only counts its runs.
        fun show(probability: Int) = main.lifecycleScope.launch { ads.showInterstitial(main, probability) { runs++ } }

        // nothing loaded: at once
        show(0)
        assertEquals(1, runs)
        StandInAds.fill = true
        // A condition that always holds is used here only to let the pending load answers arrive
        // before the next step.
        waitFor { true }
        // the failed load has answered: this one starts a new load, and the action runs at once
        show(0)
        assertEquals(2, runs)
        waitFor { true }
        // one loaded ahead: it shows, and the action runs when it closes
        show(0)
        assertTrue(ads.fullScreenShowing)
        assertEquals(2, runs)
        waitFor { !ads.fullScreenShowing }
        assertEquals(3, runs)
        // 1 in 10000000 missed: at once, without the ad
        waitFor { true }
        show(10000000)
        assertFalse(ads.fullScreenShowing)
        assertEquals(4, runs)
        // the splash's call waits for an ad and shows it first
        main.lifecycleScope.launch { ads.showInterWhenLoaded(main) { runs++ } }
        assertTrue(ads.fullScreenShowing)
        waitFor { !ads.fullScreenShowing }
        assertEquals(5, runs)
        StandInAds.fill = false
        // With fill off, showInterWhenLoaded must still run its action once its load fails; the
        // extra wait and the last assert check that it does not run a second time.
        main.lifecycleScope.launch { ads.showInterWhenLoaded(main) { runs++ } }
        waitFor { runs == 6 }
        waitFor { true }
        assertEquals(6, runs)
    }

    @Test
    fun appOpenAdsAreRegisteredAndShowWhenTheAppComesBack() {
        // registered at the start: an ad was asked for (no fill then)
        waitFor { ShadowLog.getLogsForTag("AppOpenAds").any { it.msg.startsWith("app open") } }
        StandInAds.fill = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Checks that the app logged MainActivity as its current activity once the activity was
        // set up.
        assertTrue(ShadowLog.getLogsForTag("currentActivity").any { it.msg == "!!! MainActivity" })
        val ads = app.adHelper
        // the process lifecycle reports the app gone once its delay is over
        fun leaveAndComeBack() {
            main.pause().stop()
            // One second of looper time lets that delay pass, so the restart and resume that
            // follow count as a return from the background.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            main.restart().resume()
        }
        // back from the background: none ready, one loads; next time it shows
        leaveAndComeBack()
        assertFalse(ads.fullScreenShowing)
        waitFor { true }
        leaveAndComeBack()
        assertTrue(ads.fullScreenShowing)
        waitFor { !ads.fullScreenShowing }
    }

    @Test
    fun theRewardDialogGivesTheResultOfAWatchedAdAndRemovesTheBlur() {
        StandInAds.fill = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.findViewById<ViewGroup>(R.id.drawer_layout)
        val children = drawer.childCount
        // Blurry adds its blurred overlay as an extra child of the drawer, so the child count
        // tells whether the blur is still there.
        Blurry.with(main).radius(20).sampling(2).onto(drawer)
        assertEquals(children + 1, drawer.childCount)

        // 3 is the action id the dialog must hand back as actionId in the activity's result
        // intent.
        main.showRewardDialog(drawer, 3)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_watch).performClick()
        assertFalse(dialog.isShowing)
        // The result and the removal of the overlay come after the click, so the test waits for
        // both the child count to drop back and RESULT_OK.
        waitFor { drawer.childCount == children && shadowOf(main).resultCode == Activity.RESULT_OK }
        // rezId set to true is how the result reports the watched ad.
        assertTrue(shadowOf(main).resultIntent.getBooleanExtra("rezId", false))
        assertEquals(3, shadowOf(main).resultIntent.getIntExtra("actionId", 0))
    }
}
