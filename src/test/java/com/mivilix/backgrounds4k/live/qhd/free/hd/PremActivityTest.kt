/*
 * Drives PremActivity under Robolectric from each way the app opens it, with the purchase state
 * set to unpaid before each test. Each test launches the app to MainActivity against a started
 * ApiStandIn. It then follows the intents that MainActivity or another screen starts, and prem
 * builds each PremActivity from the intent it was given. StandInAds.fill decides whether a
 * rewarded ad is available; it is put back to false after each test, both here and in AppTest's
 * own cleanup.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.brinotix.purchase_module.PlayStore
import com.brinotix.purchase_module.UpdatePurchaseStatusUseCase
import com.google.android.gms.ads.StandInAds
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.SearchRezActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

class PremActivityTest : AppTest() {
    private lateinit var main: MainActivity

    /** Unpaid: the state a restore stores when the store knows no purchase. */
    @Before
    fun unpaid() {
        // update(true) gives the unpaid state that the later asserts expect, App.prIsNeeded true
        // and SUBSCRIBED "FALSE"; it runs before launchApp so the main screen is built in that
        // state.
        app.get<UpdatePurchaseStatusUseCase>().update(true)
        startApi()
        main = launchApp()
    }

    @After
    fun noAds() {
        StandInAds.fill = false
    }

    /**
     * Runs the main looper until the activity has started another, then returns that intent;
     * nextStartedActivity removes the intent it returns, so each call sees only the next start.
     */
    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Fails unless the intent targets PremActivity, then creates, starts and resumes one from it.
     */
    private fun prem(intent: Intent): PremActivity {
        assertEquals(PremActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PremActivity::class.java, intent).setup().get()
    }

    @Test
    fun opensFromTheDrawerTheOptionsMenuAndTheNoAdButtonAndBuysNothingWhileBillingIsUnavailable() {
        // Three openings in a row: the drawer item sets fromMenuKey, while the toolbar action and
        // the search screen's noAd button open it plainly. Each next() consumes one started
        // intent, so the clicks must stay in this order.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_go_pro, 0)
        assertTrue(next(main).getBooleanExtra(PremActivity.fromMenuKey, false))
        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        assertTrue(menu.findItem(R.id.action_pro).isVisible)
        menu.performIdentifierAction(R.id.action_pro, 0)
        prem(next(main))
        menu.performIdentifierAction(R.id.action_search, 0)
        val search = Robolectric.buildActivity(SearchRezActivity::class.java, next(main)).setup().get()
        search.findViewById<View>(R.id.noAd).performClick()
        val prem = prem(next(search))
        // Opened without startForRez, the reward offer prem1 is hidden; the startForRez test below
        // expects it visible.
        assertEquals(View.GONE, prem.binding.prem1.visibility)

        prem.binding.prem2.performClick()
        prem.binding.restorePrText.performClick()
        // waitFor { true } idles the main looper once, so whatever the clicks posted has run
        // before the asserts. With billing unavailable nothing is bought, the screen stays open
        // and SUBSCRIBED stays "FALSE".
        waitFor { true }
        assertFalse(prem.isFinishing)
        assertTrue(App.prIsNeeded)
        assertEquals("FALSE", PrefManager(app).getString("SUBSCRIBED"))
        prem.binding.close.performClick()
        assertTrue(prem.isFinishing)
    }

    /**
     * instrumentedPackages lets Robolectric apply the PlayStore.Store shadow to
     * BillingClient.Builder.
     */
    @Test
    @Config(shadows = [PlayStore.Store::class], instrumentedPackages = ["com.android.billingclient.api.BillingClient\$Builder"])
    fun showsThePriceBillingGivesAndBuyAndRestoreLaunchThePurchase() {
        PremActivity.start(main)
        val prem = prem(next(main))
        // The price only reaches the screen after connect(), so the wait must follow it.
        PlayStore.store.connect()
        waitFor { prem.binding.premCost.text == "for ${PlayStore.PRICE} forever" }

        prem.binding.prem2.performClick()
        prem.binding.restorePrText.performClick()
        // The buy button and restore each launch one purchase flow on the shadow store, which
        // makes 2.
        assertEquals(2, PlayStore.store.flows)
        // nothing is bought until the store reports a purchase
        waitFor { true }
        assertTrue(App.prIsNeeded)
    }

    @Test
    fun startForRezOffersTheRewardAndAGrantedOneReturnsTheAction() {
        // The action id 7 must come back unchanged in the result's actionId extra.
        PremActivity.startForRez(main, 7)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(PremActivity.rezCode, started.requestCode)
        val prem = prem(started.intent)
        assertEquals(View.VISIBLE, prem.binding.prem1.visibility)

        // no ad to watch: the screen stays, with no result
        prem.binding.prem1.performClick()
        // With fill false, the wait is for an AdHelper log line starting "rewarded", which shows
        // the rewarded path has run before the screen is checked.
        waitFor { ShadowLog.getLogsForTag("AdHelper").any { it.msg.startsWith("rewarded") } }
        waitFor { true }
        assertFalse(prem.isFinishing)

        // With fill on, the reward is granted and PremActivity finishes with RESULT_OK, rezStrCode
        // true and the action id 7 that was passed in.
        StandInAds.fill = true
        prem.binding.prem1.performClick()
        waitFor { prem.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(prem).resultCode)
        assertTrue(shadowOf(prem).resultIntent.getBooleanExtra(PremActivity.rezStrCode, false))
        assertEquals(7, shadowOf(prem).resultIntent.getIntExtra(PremActivity.actionId, 0))
    }
}
