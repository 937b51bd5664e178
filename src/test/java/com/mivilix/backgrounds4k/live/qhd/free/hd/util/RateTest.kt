/*
 * Exercises the rating dialog that Rate().showRateUs opens. The stars fill up to the one tapped,
 * or all five on Yes. OK with four stars opens the store's market: page, OK with no star and no
 * store app opens the web store page, and OK with three stars or No opens SupportActivity.
 * Cancelling finishes the host when finish is true. The firstL flag in the "SharedPref"
 * preferences becomes true on both store paths and on No, but stays false after the three-star OK.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RateTest : AppTest() {
    /**
     * Read fresh on each access, and false when the key was never written.
     */
    private val firstL get() = app.getSharedPreferences("SharedPref", Context.MODE_PRIVATE).getBoolean("firstL", false)
    /**
     * Web store prefix; the package name is added to it to build the page the no-store test
     * expects.
     */
    private val store = "https://play.google.com/store/apps/details?id="

    /** Which of the five stars show the selected image. */
    private fun Dialog.stars() = listOf(R.id.dialog_star1, R.id.dialog_star2, R.id.dialog_star3, R.id.dialog_star4,
        R.id.dialog_star5).map { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_start_select }

    /**
     * Shows the dialog on the given activity and returns the latest dialog Robolectric recorded,
     * which is the one just opened. finish is passed to showRateUs and is what the cancelling test
     * sets.
     */
    private fun showOn(activity: Activity, finish: Boolean = false): Dialog {
        Rate().showRateUs(activity, finish)
        return ShadowDialog.getLatestDialog()
    }

    /**
     * A bare Activity as host, so these tests do without the API and MainActivity's set-up.
     */
    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun fourStarsFromTheDrawerOpenTheStorePage() {
        startApi()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_rate, 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // Tapping the fourth star also selects every star before it.
        dialog.findViewById<ImageView>(R.id.dialog_star4).performClick()
        assertEquals(listOf(true, true, true, true, false), dialog.stars())
        shadowOf(main).clearNextStartedActivities()
        dialog.findViewById<View>(R.id.okButton).performClick()

        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Robolectric does not check by default that anything handles an intent, so the market:
        // intent is recorded as started.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), page.data)
        assertTrue(firstL)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun yesSelectsFiveStars() {
        val dialog = showOn(host())
        // Yes fills all five stars but, unlike OK, leaves the dialog open.
        dialog.findViewById<View>(R.id.yesButton).performClick()
        assertEquals(listOf(true, true, true, true, true), dialog.stars())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun okWithNoStarAndNoStoreAppOpensTheWebPage() {
        val activity = host()
        // With checkActivities(true), starting an intent that no activity resolves throws. Only
        // the web store intent is given a resolver, so the market: intent fails as it would with
        // no store app installed.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse(store + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // OK with no star tapped still leads to the store, not to help.
        showOn(activity).findViewById<View>(R.id.okButton).performClick()

        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)
        assertTrue(firstL)
    }

    @Test
    fun okWithThreeStarsOpensHelpOnly() {
        val activity = host()
        val dialog = showOn(activity)
        dialog.findViewById<ImageView>(R.id.dialog_star3).performClick()
        assertEquals(listOf(true, true, true, false, false), dialog.stars())
        // With three stars, OK opens help instead of the store and does not set firstL.
        dialog.findViewById<View>(R.id.okButton).performClick()

        assertEquals(SupportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(firstL)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noSetsFirstLAndOpensHelp() {
        val activity = host()
        showOn(activity).findViewById<View>(R.id.noButton).performClick()

        assertEquals(SupportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(firstL)
    }

    @Test
    fun cancellingEndsTheActivityWhenAskedTo() {
        val activity = host()
        // Dialog.cancel delivers its cancel listener through a main-looper message, so the looper
        // is idled before isFinishing is checked.
        showOn(activity, finish = true).cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
