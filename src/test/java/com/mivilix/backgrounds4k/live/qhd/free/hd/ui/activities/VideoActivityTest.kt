/*
 * Exercises the live video wallpaper path in two parts: VideoActivity installing a paid premium
 * video, and the VideoLiveWallpaper engine playing one. The first test takes a premium item from
 * the API's live category and opens VideoActivity with it. It checks that Install starts the
 * system live wallpaper picker for VideoLiveWallpaper and that the downloaded bytes sit in the
 * file VideoActivity.videoUri names. The second test sets that shared videoUri itself, calls the
 * engine's surface and lifecycle callbacks directly, and follows its private player through
 * reflection.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceView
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

class VideoActivityTest : AppTest(), KoinComponent {

    @Test
    fun paidPremiumVideoInstallsThroughTheLiveWallpaperPicker() {
        startApi()
        // bought: a premium video is open without a reward
        get<UpdatePurchaseStatusUseCase>().update(false)
        // The activity built below must see the bought state at setup, so the test waits for
        // prEventLiveData to turn false first.
        waitFor { app.prHelper.prEventLiveData.value == false }
        // The last emission of the flow is taken as the final answer; the cast fails the test if
        // the request did not succeed.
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
        // The picker is not expected to start within the click itself, so the test polls
        // nextStartedActivity and keeps the first intent found.
        waitFor { shadowOf(activity).nextStartedActivity?.also { picker = it } != null }

        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker!!.action)
        assertEquals(ComponentName(app, VideoLiveWallpaper::class.java),
            picker!!.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        assertArrayEquals(URL(wallpaper.imageDownloadUrl).readBytes(), File(VideoActivity.videoUri!!.path!!).readBytes())
    }

    @Test
    fun liveWallpaperPlaysOnEachSurfaceAndReleasesItsPlayerWithTheSurfaceOnAnErrorAndAtTheEnd() {
        VideoActivity.videoUri = Uri.parse("file:///live.mp4")
        // MediaInfo(1000, 0) gives the shadow player a 1000 ms duration and no preparation delay
        // for this uri, so the engine can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, VideoActivity.videoUri), ShadowMediaPlayer.MediaInfo(1000, 0))
        val engine = Robolectric.buildService(VideoLiveWallpaper::class.java).create().get().onCreateEngine()
        val holder = SurfaceView(app).holder
        // The engine keeps its player in the private mMediaPlayer field; reading it by reflection
        // shows which instance is current after each callback.
        val field = engine.javaClass.getDeclaredField("mMediaPlayer").apply { isAccessible = true }
        fun player() = field.get(engine) as MediaPlayer?

        engine.onSurfaceCreated(holder)
        val first = player()!!
        assertTrue(first.isPlaying)
        // A destroyed and recreated surface must end the first player and start a new one, so no
        // player outlives its surface.
        engine.onSurfaceDestroyed(holder)
        engine.onSurfaceCreated(holder)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(player()!!.isPlaying)

        // After an error, hiding the wallpaper calls nothing on the released player (a device throws there).
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
        shadowOf(player()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        engine.onVisibilityChanged(false)

        // A new surface after the error gets a new player, and onDestroy must take that one to
        // END.
        engine.onSurfaceCreated(holder)
        val last = player()!!
        engine.onDestroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).state)
    }

    companion object {
        /**
         * Category id passed to getWallPaperCategory to fetch the live list.
         */
        const val LIVE = "14734752-590c-4bb9-bbfe-09db9580b9ca"
    }
}
