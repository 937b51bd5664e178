package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.brinotix.purchase_module.UpdatePurchaseStatusUseCase
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.services.VideoLiveWallpaper
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

class VideoActivityTest : AppTest(), KoinComponent {

    @Test
    fun paidPremiumVideoInstallsThroughTheLiveWallpaperPicker() {
        startApi()
        // bought: a premium video is open without a reward
        get<UpdatePurchaseStatusUseCase>().update(false)
        waitFor { app.prHelper.prEventLiveData.value == false }
        val wallpaper = runBlocking {
            (get<NetCalls>().getWallPaperCategory(0, LIVE).toList().last() as ApiCall.Success).data.wallpapers
                .first { it.premium }
        }
        val activity = Robolectric.buildActivity(VideoActivity::class.java,
            Intent(app, VideoActivity::class.java).putExtra("wallpaper", wallpaper)).setup().get()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.btnInstall.visibility)
        assertNotNull(binding.videoView.player)

        binding.btnInstall.performClick()
        var picker: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { picker = it } != null }

        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker!!.action)
        assertEquals(ComponentName(app, VideoLiveWallpaper::class.java),
            picker!!.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        assertArrayEquals(URL(wallpaper.imageDownloadUrl).readBytes(), File(VideoActivity.videoUri!!.path!!).readBytes())
    }

    companion object {
        const val LIVE = "14734752-590c-4bb9-bbfe-09db9580b9ca"
    }
}
