/*
 * Checks the start-up path in three parts. The launcher chain must reach the main screen with
 * ApiStandIn's data, and the splash screen must move on to MainActivity whatever the version check
 * answers. Ads must also follow the purchase state. The second test puts a MockWebServer, one per
 * answer, on the port taken from api_base_url in place of ApiStandIn.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import com.brinotix.purchase_module.UpdatePurchaseStatusUseCase
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.SplashActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL

class StartTest : AppTest() {
    @Test
    fun startReachesMainScreenWithTheStandInsData() {
        startApi()
        val main = launchApp()
        waitFor { StartApp.categoryTitles(main).isNotEmpty() && StartApp.wallpaperTiles(main).isNotEmpty() }
        // The first title "LIVE" and the count of 12 below are fixed by ApiStandIn's data.
        assertEquals("LIVE", StartApp.categoryTitles(main).first())
        assertEquals(1, main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_horizontal_ntb).currentItem)
        // The drawer's "All Categories" submenu holds every category of the stand-in.
        assertEquals(12, main.categories.size)
        // Menu item id 11 carries the title of categories[11], so the submenu's item ids follow
        // the category indices; the last one is the one checked.
        assertEquals(main.categories[11].title, main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)
            .menu.findItem(11).title.toString())
    }

    @Test
    fun everyVersionCheckAnswerOpensTheMainScreen() {
        // Two JSON codes, a 500 in the body, an HTTP 503 and a dropped connection: each must still
        // end with the splash finishing into MainActivity.
        val answers = listOf(
            MockResponse().setBody("""{"code":200}"""),
            MockResponse().setBody("""{"code":202}"""),
            MockResponse().setBody("""{"code":500}"""),
            MockResponse().setResponseCode(503),
            MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        )
        for (answer in answers) {
            val server = MockWebServer()
            // Twice: the client tries a dropped connection once more.
            repeat(2) { server.enqueue(answer) }
            // The port comes from api_base_url so the app's client reaches this server. Each
            // server is shut down in finally so the next answer can bind the same port.
            server.start(URL(app.getString(R.string.api_base_url)).port)
            try {
                val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
                waitFor { splash.isFinishing }
                assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
                // A request count above zero shows the splash really asked the server before
                // moving on.
                assertTrue(server.requestCount > 0)
            } finally {
                server.shutdown()
            }
        }
    }

    @Test
    fun adsFollowThePurchaseState() {
        val adHelper = app.adHelper
        // No API is started here: at start the app is unpaid with ads on. update(false) then turns
        // prIsNeeded and showAd off and the ad event to false.
        waitFor { App.prIsNeeded && adHelper.adEventLiveData.value == true }
        app.get<UpdatePurchaseStatusUseCase>().update(false)
        waitFor { !App.prIsNeeded && !App.showAd }
        assertFalse(adHelper.adEventLiveData.value!!)
    }
}
