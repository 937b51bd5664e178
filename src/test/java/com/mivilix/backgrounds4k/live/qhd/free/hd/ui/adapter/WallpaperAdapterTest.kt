/*
 * Checks the wallpaper tiles of MainActivity's grids and what a tap on one does. tile switches the
 * main pager to a tab, waits until that tab's grid has a holder at the asked position, and returns
 * it. The first test reads a tile's labels and image. The second counts interstitial ads over
 * three taps, using the adHelper's private interstitial field and the showAdInter and is_1st_time
 * preferences. noFill turns ad filling off after each test.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.StandInAds
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.StartApp
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer.ItemViewPagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class WallpaperAdapterTest : AppTest() {

    @After
    fun noFill() {
        StandInAds.fill = false
    }

    private fun tile(main: MainActivity, page: Int, position: Int): WallpaperAdapter.WallpaperHolder {
        // The tab is selected before its grid is searched, so the asked position belongs to the
        // tab now shown.
        main.findViewById<ViewPager>(R.id.vp_horizontal_ntb).currentItem = page
        val list = StartApp.pageList(main, page)!!
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as WallpaperAdapter.WallpaperHolder
    }

    @Test
    fun tilesShowTheImageTheLiveLabelOfVideosAndThePremiumBadge() {
        startApi()
        val main = launchApp()
        // New tab: the first two are a Live video and a 4K image.
        val video = tile(main, 1, 0).itemBinding
        val image = tile(main, 1, 1).itemBinding
        assertEquals(View.VISIBLE, video.liveLabel.visibility)
        assertEquals(View.GONE, image.liveLabel.visibility)
        assertEquals(View.GONE, image.imageViewItemWallpaperPremium.visibility)
        // A BitmapDrawable in the tile is taken as the sign that its image has loaded.
        waitFor { image.imageViewWallpaperItem.drawable is BitmapDrawable }
        // Live tab: every 4th is premium.
        assertEquals(View.VISIBLE, tile(main, 2, 3).itemBinding.imageViewItemWallpaperPremium.visibility)
    }

    @Test
    fun aTapPassesTheInterstitialGateOnTheFirstAndEvenTapsThenOpensTheViewer() {
        StandInAds.fill = true
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // As an earlier run leaves them; the splash sets them back.
        prefs.edit().putBoolean("is_1st_time", false).putInt("showAdInter", 6).apply()
        startApi()
        val main = launchApp()
        val holder = tile(main, 1, 0)
        // The first entry of wallpaperTiles is compared with the id the viewer receives from the
        // tapped tile.
        val wallpaper = StartApp.wallpaperTiles(main)[0]
        val adHelper = app.adHelper
        // Reading the private interstitial field shows whether an ad was used: after a shown ad a
        // new one is loaded, so a different instance after the tap means it was shown.
        val interstitial = adHelper.javaClass.getDeclaredField("interstitial").apply { isAccessible = true }
        adHelper.setAdShowing(true)

        // The first tap shows the ad although the count (1) is odd; then 1 (odd) shows none and 2
        // (even) shows it again.
        for ((count, adShown) in listOf(1 to true, 2 to false, 3 to true)) {
            // Each tap waits until an ad is loaded, so a missing ad cannot explain an ad that was
            // not shown.
            waitFor { interstitial.get(adHelper) != null }
            val ad = interstitial.get(adHelper)
            holder.itemView.performClick()
            var viewer: android.content.Intent? = null
            waitFor { shadowOf(main).nextStartedActivity?.also { viewer = it } != null }
            assertEquals(ItemViewPagerActivity::class.java.name, viewer!!.component!!.className)
            assertEquals(wallpaper.id, viewer!!.getStringExtra("id"))
            assertEquals(adShown, interstitial.get(adHelper) !== ad)
            // The stored count starts at 6 here, and the taps write 1, 2 and 3 in turn;
            // is_1st_time stays false all through.
            assertEquals(count, prefs.getInt("showAdInter", 0))
            assertFalse(prefs.getBoolean("is_1st_time", true))
            // The tile takes taps again once its 500 ms lock is over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }
}
