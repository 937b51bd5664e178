/*
 * Robolectric tests of how ParallaxActivity loads its layers, opened with the "wallpaper" extra as
 * the item viewer passes it. Each loaded layer is kept in the cache dir as a file named by the
 * wallpaper id and the layer's index. The tests check that a layer that fails is left out while
 * the rest keep their order, that a cached file is used with no server, and that install with no
 * layers shows an error.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.Cache
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File

class ParallaxActivityTest : AppTest(), KoinComponent {

    /** Started the way the item viewer starts it. */
    private fun open(wallpaper: ApiWallpaper): ParallaxActivity = Robolectric.buildActivity(ParallaxActivity::class.java,
        Intent(app, ParallaxActivity::class.java).putExtra("wallpaper", wallpaper)).setup().get()

    @Test
    fun layersAreCachedInOrderAndAFailedOneIsSkipped() {
        startApi()
        val wallpaper = runBlocking {
            (get<NetCalls>().getWallPaperCategory(0, PARALLAX).toList().last() as ApiCall.Success).data.wallpapers
                .first { !it.premium }
        }
        val layers = wallpaper.layers
        val activity = open(wallpaper.copy(layers = listOf(layers[0], layers[1].replace(".png", "-gone.png"), layers[2])))

        waitFor { activity.currentLayerList.isNotEmpty() }
        // The gap at index 1 shows that the skipped layer kept its place in the numbering.
        val cached = listOf(File(app.cacheDir, "${wallpaper.id}-0"), File(app.cacheDir, "${wallpaper.id}-2"))
        assertEquals(cached.map { it.path }, activity.currentLayerList)
        cached.forEach { assertNotNull(BitmapFactory.decodeFile(it.path)) }
    }

    @Test
    fun withoutTheServerACachedLayerIsStillUsed() {
        val cached = get<Cache>().saveToCacheAndGetUri(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "p-1")
        val activity = open(ApiWallpaper(id = "p", previewImageUrl = layer("p"), layers = listOf(layer("a"), layer("b"))))

        waitFor { activity.currentLayerList.isNotEmpty() }
        assertEquals(listOf(cached.path), activity.currentLayerList)
    }

    @Test
    fun withNoLayerLeftInstallShowsError() {
        val activity = open(ApiWallpaper(id = "q", previewImageUrl = layer("q"), layers = listOf(layer("a"))))
        // The first toast is waited for before the click, so the count is 2 after install.
        waitFor { ShadowToast.shownToastCount() == 1 }
        activity.binding.btnInstall.performClick()

        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
    }

    /** A layer on the API host; no server runs in the tests that use it. */
    private fun layer(name: String) = app.getString(R.string.api_base_url) + "images/$name.png"

    companion object {
        const val PARALLAX = "3c2c0793-6a09-4c45-b386-5ff194269af2"
    }
}
