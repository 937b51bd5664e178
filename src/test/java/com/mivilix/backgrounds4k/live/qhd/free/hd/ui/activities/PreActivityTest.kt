/*
 * Covers PreActivity's start-up prompts, its hand-off to MainActivity and its drawer. start()
 * builds a new PreActivity through to resume on each call. Counters kept in the app's preferences
 * therefore carry across the starts within one test. prefs() opens the "SharedPref" file directly
 * so the tests can set firstL.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.PremActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.StartApp
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.UpdatePurchaseStatusUseCase
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class PreActivityTest : AppTest() {

    private fun start() = Robolectric.buildActivity(PreActivity::class.java).setup().get()

    private fun prefs() = app.getSharedPreferences("SharedPref", Context.MODE_PRIVATE)

    @Test
    fun buttonHandsItsPageToMainActivity() {
        val pre = start()
        pre.binding.button3.performClick()
        val intent = shadowOf(pre).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The intent from button3 must carry page 2, so that MainActivity opens on that pager
        // page.
        assertEquals(2, main.findViewById<ViewPager>(R.id.vp_horizontal_ntb).currentItem)
    }

    @Test
    fun ratingComesEveryThirdStartUntilFirstL() {
        // getShownDialogs accumulates every dialog from this test, so the counts are running
        // totals. In the expected [0, 0, 1, 1, 1, 1], the only rating dialog comes at start 3.
        // Setting firstL before start 4 keeps start 6 from adding another.
        val shown = (1..6).map {
            if (it == 4) prefs().edit().putBoolean("firstL", true).apply()
            start()
            ShadowDialog.getShownDialogs().size
        }
        assertEquals(listOf(0, 0, 1, 1, 1, 1), shown)
    }

    @Test
    fun premiumComesEveryFourthStartWhileNotPurchased() {
        val offered = (1..8).map {
            // The expected list has a single offer, at start 4. After the purchase-status update
            // before start 5, no start up to 8 opens PremActivity.
            if (it == 5) UpdatePurchaseStatusUseCase(app).update(false)
            shadowOf(start()).nextStartedActivity?.component?.className == PremActivity::class.java.name
        }
        assertEquals(listOf(false, false, false, true, false, false, false, false), offered)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun logOutSwitchesTheDrawerRowsAtOnce() {
        PrefManager(app).setString("LOGGED", "TRUE")
        PrefManager(app).setString("IMAGE_USER", startApi().baseUrl() + "images/cat-live.png")
        val nav = start().findViewById<NavigationView>(R.id.nav_view)
        // the drawer is closed: its rows are laid out (all on a tall screen) but not shown
        fun rows() = StartApp.views(nav).filterIsInstance<TextView>().map { it.text.toString() }
        val signedIn = rows()
        assertTrue(signedIn.containsAll(listOf("My profile", "Log out")))
        (StartApp.views(nav).first { it is TextView && it.text == "Log out" }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After logout the rows must be the signed-in list with "My profile" replaced by "Log in"
        // and "Log out" removed. For example, [..., "My profile", "Log out"] becomes [..., "Log
        // in"]. This is checked after a single idle of the main looper.
        assertEquals(signedIn.map { if (it == "My profile") "Log in" else it } - "Log out", rows())
    }

    @Test
    fun backShowsRatingUntilFirstL() {
        val pre = start()
        // While firstL is unset, back shows the rating dialog instead of finishing. Once firstL is
        // set, back finishes the activity.
        pre.onBackPressed()
        assertFalse(pre.isFinishing)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        prefs().edit().putBoolean("firstL", true).apply()
        pre.onBackPressed()
        assertTrue(pre.isFinishing)
    }
}
