/*
 * Exercises MainActivity's sort sheet, drawer and toolbar menu under Robolectric. logIn writes the
 * same preferences a signed-in account leaves. The tests call it either before launch or between
 * pause and resume, because the drawer is built from those preferences. The waits spin until
 * asynchronously loaded content appears, such as wallpaper tiles, the category submenu or toolbar
 * items.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.PremActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.StartApp
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.AllFragmentTest.Companion.choose
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiStandIn
import java.time.Duration

class MainActivityTest : AppTest() {

    /** What LoginActivity stores for a signed-in account. */
    private fun logIn(api: ApiStandIn) {
        val prefs = PrefManager(app)
        prefs.setString("NAME_USER", "Ann")
        // The image URL is built from the running API's baseUrl, so the header's image request
        // goes to that server.
        prefs.setString("IMAGE_USER", api.baseUrl() + "images/cat-live.png")
        prefs.setString("LOGGED", "TRUE")
    }

    @Test
    fun sortSheetSetsTheLabelAndRandomShufflesTheCurrentTab() {
        startApi()
        val main = launchApp()
        val label = main.findViewById<TextView>(R.id.tv_type)
        val pager = main.findViewById<ViewPager>(R.id.vp_horizontal_ntb)
        choose(label, R.id.tv_popular)
        assertEquals(main.getString(R.string.popular), label.text)

        // The New tab (AllFragment), then the Live tab (CategoryFragment).
        for (page in listOf(1, 2)) {
            pager.currentItem = page
            // More than six tiles are awaited so the shuffle check below is meaningful. If the
            // order is uniformly random, seven tiles keep their old order with a chance of only 1
            // in 5040.
            waitFor { StartApp.wallpaperTiles(main).size > 6 }
            val before = StartApp.wallpaperTiles(main).map { it.id }
            choose(label, R.id.tv_random)
            assertEquals(main.getString(R.string.random), label.text)
            val after = StartApp.wallpaperTiles(main).map { it.id }
            // Random must change the order of the current tab but keep the same set of ids. For
            // that reason the raw lists must differ while the sorted lists must match.
            assertNotEquals(before, after)
            assertEquals(before.sorted(), after.sorted())
        }

        choose(label, R.id.tv_new)
        assertEquals(main.getString(R.string.newStr), label.text)
    }

    @Test
    fun drawerOpensFavoritesAndPremiumLogsOutAndCloses() {
        val api = startApi()
        logIn(api)
        val main = launchApp()
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val header = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("Ann", header.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.mainFrofile).visibility)

        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        menu.performIdentifierAction(R.id.favorites, 0)
        // Choosing favorites must switch the pager to page 5.
        assertEquals(5, main.findViewById<ViewPager>(R.id.vp_horizontal_ntb).currentItem)
        // The drawer slides shut over the next frames (its computeScroll).
        waitFor {
            // Each pass advances the main looper by one 16 ms frame and calls computeScroll
            // directly. The loop ends as soon as the drawer reports that it is closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
            !drawer.isDrawerOpen(GravityCompat.START)
        }

        menu.performIdentifierAction(R.id.nav_go_pro, 0)
        val premium = shadowOf(main).nextStartedActivity
        assertEquals(PremActivity::class.java.name, premium.component!!.className)
        // Passing false as the default means that a missing fromMenuKey extra fails this check, as
        // well as one set to false.
        assertTrue(premium.getBooleanExtra(PremActivity.fromMenuKey, false))

        menu.performIdentifierAction(R.id.nav_exit, 0)
        assertEquals("", PrefManager(app).getString("LOGGED"))
        // Logging out must remove nav_exit from the drawer and hide the header's mainFrofile view.
        assertNull(menu.findItem(R.id.nav_exit))
        assertEquals(View.GONE, header.findViewById<View>(R.id.mainFrofile).visibility)
    }

    @Test
    fun drawerMenuIsRebuiltOnResumeFromLogged() {
        val api = startApi()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = controller.get().findViewById<NavigationView>(R.id.nav_view)
        // Waiting for item 11 means the loaded category submenu is present, so the absence of
        // nav_exit is checked against a complete menu.
        waitFor { nav.menu.findItem(11) != null }
        assertNull(nav.menu.findItem(R.id.nav_exit))

        logIn(api)
        // The resume after logIn must rebuild the drawer from LOGGED, adding nav_exit without
        // losing the category items.
        controller.pause().resume()
        assertNotNull(nav.menu.findItem(R.id.nav_exit))
        // The category submenu comes back after the drawer's own items.
        assertEquals("Food", nav.menu.findItem(11).title.toString())
    }

    @Test
    fun optionsMenuShowsSearchAndPremiumOnlyWhenSubscribedIsFalse() {
        // Each pair is a SUBSCRIBED value and the expected visibility of action_pro: "TRUE" hides
        // it and "FALSE" shows it. action_search is expected to be visible in both cases.
        for ((subscribed, premium) in listOf("TRUE" to false, "FALSE" to true)) {
            PrefManager(app).setString("SUBSCRIBED", subscribed)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
            // The toolbar menu is filled in after setup returns, so the test waits for any item
            // before checking.
            waitFor { toolbar.menu.size() > 0 }
            assertEquals(premium, toolbar.menu.findItem(R.id.action_pro).isVisible)
            assertTrue(toolbar.menu.findItem(R.id.action_search).isVisible)
        }
    }
}
