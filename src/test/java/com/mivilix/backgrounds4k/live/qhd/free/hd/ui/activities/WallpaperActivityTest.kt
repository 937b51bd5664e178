/*
 * Tests WallpaperActivity for still images against the local API, with every test starting unpaid.
 * Each test fetches the first free or premium item of one category and opens the screen with it,
 * as the item viewer does. Install is checked end to end: the image reaches MediaStore through the
 * shadow content resolver and reaches WallpaperManager through WallpaperStream, which replaces
 * setStream. The premium cases press Get with StandInAds.fill on and off. noAds turns the flag off
 * after each test, so the next one starts without filled ads.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.google.android.gms.ads.StandInAds
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URL

class WallpaperActivityTest : AppTest(), KoinComponent {

    /** Unpaid, as the app starts: the stored purchase state (none) has been read. */
    @Before
    fun unpaid() {
        startApi()
        // A true value means the stored state was read as unpaid; premium items then stay locked
        // behind a reward.
        waitFor { app.prHelper.prEventLiveData.value == true }
    }

    @After
    fun noAds() {
        StandInAds.fill = false
    }

    /**
     * Takes the last emission of the category flow as the final answer; the cast fails if it is
     * not a Success, and first throws if no item has the asked premium flag.
     */
    private fun wallpaper(premium: Boolean): ApiWallpaper = runBlocking {
        (get<NetCalls>().getWallPaperCategory(0, K4).toList().last() as ApiCall.Success).data.wallpapers
            .first { it.premium == premium }
    }

    /** Started the way the item viewer starts it. */
    private fun open(wallpaper: ApiWallpaper): WallpaperActivity = Robolectric.buildActivity(WallpaperActivity::class.java,
        Intent(app, WallpaperActivity::class.java).putExtra("wallpaper", wallpaper)).setup().get()

    /**
     * Robolectric 4.18.1's own ShadowWallpaperManager names a class that SDK 35 lacks, so
     * WallpaperManager cannot load with it; this one keeps the image a stream sets.
     */
    @Implements(WallpaperManager::class)
    class WallpaperStream {
        @Implementation
        protected fun setStream(data: InputStream, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
            // The stream is read fully here, so the bytes outlive the call and can be compared
            // after the install finished.
            wallpaper = data.readBytes()
            return 1
        }

        companion object {
            /**
             * Kept in the companion because the shadow instance is not reachable from the test;
             * only the install test reads it, after its own click wrote it.
             */
            var wallpaper: ByteArray? = null
        }
    }

    @Test
    @Config(shadows = [WallpaperStream::class])
    fun installSavesTheImageToTheGalleryAndSetsItAsWallpaper() {
        val wallpaper = wallpaper(premium = false)
        val resolver = shadowOf(app.contentResolver)
        // the first insert through the screen's (new) resolver gets id 1
        val gallery = ByteArrayOutputStream()
        // The stream is registered before the screen exists, so the first insert's bytes land in
        // gallery.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        val binding = open(wallpaper).binding
        assertEquals(View.INVISIBLE, binding.btnGetPremWallpaper.visibility)

        binding.btnInstall.performClick()
        // The toast is awaited as the sign that install finished before any bytes are compared.
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast())
        val image = URL(wallpaper.imageDownloadUrl).readBytes()
        assertArrayEquals(image, gallery.toByteArray())
        // single() also asserts that install inserted exactly one gallery row.
        val saved = resolver.insertStatements.single()
        // The display name is built from the item id; for an id of 7 it is wallpaper_7.
        assertEquals("wallpaper_${wallpaper.id}", saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertArrayEquals(image, WallpaperStream.wallpaper)
    }

    @Test
    fun premiumShowsGetAndARewardUnlocksInstall() {
        val binding = open(wallpaper(premium = true)).binding
        assertEquals(View.VISIBLE, binding.btnGetPremWallpaper.visibility)
        assertEquals(View.INVISIBLE, binding.btnInstall.visibility)

        // With fill on, the rewarded ad can load, and its reward swaps the Get and Install
        // buttons.
        StandInAds.fill = true
        binding.btnGetPremWallpaper.performClick()
        waitFor { binding.btnInstall.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, binding.btnGetPremWallpaper.visibility)
    }

    @Test
    fun withoutARewardThePremiumWallpaperStaysLocked() {
        val binding = open(wallpaper(premium = true)).binding

        binding.btnGetPremWallpaper.performClick()
        // the ad stand-in's "no fill" answer has reached the screen
        waitFor { ShadowLog.getLogsForTag("AdHelper").any { it.msg.startsWith("rewarded") } }
        // A second wait whose condition already holds gives pending main-thread work a chance to
        // run before the buttons are read.
        waitFor { true }

        assertEquals(View.VISIBLE, binding.btnGetPremWallpaper.visibility)
        assertEquals(View.INVISIBLE, binding.btnInstall.visibility)
    }

    companion object {
        /**
         * Category id of the still-image list that both wallpaper() variants read.
         */
        const val K4 = "49da3513-937a-468d-bf52-163007de3d78"
    }
}
