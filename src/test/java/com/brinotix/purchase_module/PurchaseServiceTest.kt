/*
 * Robolectric tests of the purchase flow against PlayStore, a fake BillingClient that a shadow of
 * the billing library's builder hands to the app. One test feeds purchases to the service's
 * onPurchasesUpdated. It checks that a pending one changes nothing, while a completed one is
 * acknowledged, stored in the premium row and written as SUBSCRIBED, and that it turns ads off on
 * the search screen. The other test calls connect to make billing report setup finished. It checks
 * that the start-up restore stores the unpaid state and later finds a purchase a test put in
 * owned. PlayStore answers every query at once with OK.
 */
package com.brinotix.purchase_module

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.brinotix.database.AppDatabase
import com.brinotix.database.Prem
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.SearchRezActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * instrumentedPackages lets Robolectric rewrite the library's builder class, which the Store
 * shadow needs so that its build replaces the real one.
 */
@Config(shadows = [PlayStore.Store::class], instrumentedPackages = ["com.android.billingclient.api.BillingClient\$Builder"])
class PurchaseServiceTest : AppTest() {

    @Test
    fun aPurchaseIsAcknowledgedAndStoredThenAdsAreOff() {
        startApi()
        val main = launchApp()
        // Opening search through the toolbar menu gives a screen whose noAd view follows the
        // purchase state.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        val search = Robolectric.buildActivity(SearchRezActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val noAd = search.findViewById<View>(R.id.noAd)
        // noAd is VISIBLE while a purchase is needed; the test ends by checking that it turned
        // INVISIBLE.
        waitFor { noAd.visibility == View.VISIBLE }
        val service = app.prHelper

        // a pending payment unlocks nothing and is not acknowledged yet
        service.onPurchasesUpdated(PlayStore.OK, mutableListOf(PlayStore.purchase(app, pending = true)))
        // Letting pending work run before asserting shows that the pending purchase left
        // prIsNeeded set and SUBSCRIBED unwritten.
        waitFor { true }
        assertTrue(App.prIsNeeded)
        assertEquals("", PrefManager(app).getString("SUBSCRIBED"))

        service.onPurchasesUpdated(PlayStore.OK, mutableListOf(PlayStore.purchase(app)))
        // The premium row with id 0 is read through LiveData, so an observer is added to see when
        // it is written.
        val row = app.get<AppDatabase>().premDao().getPrem(0)
        var stored: Prem? = null
        row.observeForever { stored = it }
        waitFor { stored != null && !App.prIsNeeded && !App.showAd }
        assertFalse(stored!!.prIsNeeded)
        // Both purchases carry token-1, so a single entry shows that only the completed purchase
        // was acknowledged.
        assertEquals(listOf("token-1"), PlayStore.store.acknowledged)
        assertEquals("TRUE", PrefManager(app).getString("SUBSCRIBED"))
        assertEquals(View.INVISIBLE, noAd.visibility)
    }

    @Test
    fun restoreOnStartReadsThePurchasesTheStoreKnows() {
        // none: the unpaid state is stored (its row written before the next restore starts)
        var stored: Prem? = null
        // The observer is added before connecting so that the row written by the restore is seen.
        app.get<AppDatabase>().premDao().getPrem(0).observeForever { stored = it }
        PlayStore.store.connect()
        // With owned empty, the restore stores FALSE and a row with prIsNeeded true.
        waitFor { PrefManager(app).getString("SUBSCRIBED") == "FALSE" && stored?.prIsNeeded == true }
        assertTrue(App.prIsNeeded)

        // one bought elsewhere is found when billing connects again
        PlayStore.store.owned += PlayStore.purchase(app, acknowledged = true)
        PlayStore.store.connect()
        waitFor { !App.prIsNeeded && PrefManager(app).getString("SUBSCRIBED") == "TRUE" }
    }
}

/**
 * The store, for tests: the billing client the app gets while [Store] shadows the library's builder.
 * It connects when a test calls connect(), knows the purchases a test put in [owned], answers the
 * price of the item, and records the purchase flows launched and the purchases acknowledged. It never
 * buys anything.
 */
class PlayStore : BillingClient() {
    /**
     * The state listener given to startConnection, null before that and after endConnection;
     * isReady reports whether it is set.
     */
    private var listener: BillingClientStateListener? = null
    /**
     * Purchases the store reports as owned, returned only for in-app queries.
     */
    val owned = mutableListOf<Purchase>()
    /**
     * Tokens of acknowledged purchases, in call order.
     */
    val acknowledged = mutableListOf<String>()
    /**
     * Number of launchBillingFlow calls; no purchase results from them.
     */
    var flows = 0

    /** Billing has connected to the store. */
    fun connect() = listener!!.onBillingSetupFinished(OK)

    /**
     * Only keeps the listener; setup is reported when a test calls connect, so the test decides
     * when billing connects.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        this.listener = listener
    }

    override fun isReady() = listener != null

    override fun getConnectionState() = if (isReady) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun endConnection() {
        listener = null
    }

    override fun isFeatureSupported(feature: String) = OK

    /**
     * The filter keeps all of owned for SkuType.INAPP and nothing for any other type, since its
     * test never looks at the purchase.
     */
    override fun queryPurchases(type: String) = Purchase.PurchasesResult(OK, owned.filter { type == SkuType.INAPP })

    override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(OK, owned.filter { type == SkuType.INAPP })

    override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(OK, emptyList())

    /**
     * Each asked id gets a SkuDetails built from JSON with PRICE and 1990000 micros, which is 1.99
     * USD.
     */
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(OK, params.skusList.map {
            SkuDetails("""{"productId":"$it","type":"inapp","price":"$PRICE","price_amount_micros":1990000,"price_currency_code":"USD"}""")
        })

    /**
     * Counts the launch and reports OK but never calls onPurchasesUpdated; tests call it
     * themselves with the purchase they want.
     */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        flows++
        return OK
    }

    /**
     * Records the token before answering OK, so a test can see which purchases were acknowledged.
     */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        acknowledged += params.purchaseToken
        listener.onAcknowledgePurchaseResponse(OK)
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
        listener.onConsumeResponse(OK, params.purchaseToken)

    override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) =
        listener.onPriceChangeConfirmationResult(OK)

    /** Shadows the billing library's builder, so that the app's PurchaseService gets a new store. */
    @Implements(className = "com.android.billingclient.api.BillingClient\$Builder")
    class Store {
        @Implementation
        protected fun build(): BillingClient = PlayStore().also { store = it }
    }

    /**
     * OK is one result shared by every answer of the fake. purchase builds its JSON with order id
     * GPA.1, token token-1, purchase time 1, the app's package and PurchaseService.playId.
     */
    companion object {
        const val PRICE = "$1.99"
        val OK: BillingResult = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

        /** The store of the running app. */
        lateinit var store: PlayStore

        /** A purchase of the app's item as billing reports it (state 4 is a pending payment). */
        fun purchase(app: App, pending: Boolean = false, acknowledged: Boolean = false) = Purchase(
            """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"${PurchaseService.playId}",""" +
                """"purchaseTime":1,"purchaseState":${if (pending) 4 else 0},"purchaseToken":"token-1","acknowledged":$acknowledged}""",
            "signature"
        )
    }
}
