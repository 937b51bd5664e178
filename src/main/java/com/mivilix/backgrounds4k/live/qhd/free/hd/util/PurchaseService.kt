/*
 * Connects to Google Play Billing to show the price of the single in-app product and to sell it,
 * and keeps the local purchase flag current through UpdatePurchaseStatusUseCase. Construction
 * opens a connection that restores the stored status from existing purchases and posts the
 * product's price to the shared priceLiveData. createPurchase opens a fresh connection, looks the
 * product up again and launches the purchase screen. The outcome comes back to onPurchasesUpdated
 * because this object is the client's listener. A new or already-owned purchase sets the flag to
 * bought and opens PreActivity.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.PreActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseService(val context: Context) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
        /**
         * Main dispatcher, so the body of createPurchase starts on the UI thread; the billing
         * calls made there are asynchronous and return at once.
         */
        private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Read by recreate only as a non-null check; the setter is private, so outside code can read
     * it but not assign it.
     */
    var activity: Activity? = null
        private set
    /**
     * Registers this object as PurchasesUpdatedListener, so results of launchBillingFlow arrive in
     * onPurchasesUpdated; enablePendingPurchases lets PENDING purchases be reported, which
     * handlePurchase leaves unhandled.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()
    val updatePurchaseStatusUseCase = UpdatePurchaseStatusUseCase(context)
    val prefManager = PrefManager(context)
    companion object {
        // Shared by all instances and filled only once the product details load in init, so
        // observers see no price before that.
        val priceLiveData = MutableLiveData<String>()
        // SharedPreferences file and key for the purchase flag; UpdatePurchaseStatusUseCase writes
        // them and prIsMade reads them.
        val prefName = "ad_pr"
        val prefKey = "key1"
        val playId = "disableads"
    }

    /**
     * Opens PreActivity through the stored context, and only when activity is non-null; otherwise
     * it does nothing.
     */
    private fun recreate(){
        activity?.let {
            val intent = Intent(it, PreActivity::class.java)

            context.startActivity(intent)

        }

    }
    /**
     * True means no purchase is recorded; the default of true applies before restore or update has
     * written anything, so createPurchase proceeds on a fresh install.
     */
    fun prIsMade():Boolean = updatePurchaseStatusUseCase.prefApp.getBoolean(prefKey, true)
    /**
     * Each call with a positive REW_AD spends one credit, even for subscribers; e.g. REW_AD 3
     * returns true and stores 2, while REW_AD 0 without SUBSCRIBED "TRUE" returns false and stores
     * nothing.
     */
    fun isShow():Boolean{
        val adNum = prefManager.getInt("REW_AD")
        if (prefManager.getString("SUBSCRIBED")=="TRUE"||adNum>0) {
            if (adNum>0){
                prefManager.setInt("REW_AD", adNum-1)
            }
            return true
        }else return  false
    }
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Runs only after setup returns OK, since the queries need a connected client;
                    // restore does its work on its own IO scope.
                    updatePurchaseStatusUseCase.restore(billingClient)
                    val skuList = mutableListOf(playId)
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

                    billingClient.querySkuDetailsAsync(params.build(),
                        object : SkuDetailsResponseListener {
                            override fun onSkuDetailsResponse(
                                billingResult: BillingResult,
                                skuDetailsList: MutableList<SkuDetails>?
                            ) {
                                skuDetailsList?.forEach { sku ->

                                    //Проверьте, что данный sku равен playId
                                    if (sku.sku == playId) {

                                        // postValue may be called from any thread, unlike
                                        // setValue; a null list or no matching sku leaves the
                                        // price unset.
                                        priceLiveData.postValue(sku.price)
                                    }

                                }
                            }
                        }
                    )
                }

            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }
    fun createPurchase(activity: Activity){

            coroutineScope.launch {
         // Returns early when the flag says the product is already bought, so no second purchase
         // screen opens.
         if (!prIsMade())return@launch
                // Starts a new connection on every call instead of reusing the one from init; the
                // flow runs only if this setup returns OK.
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                            val skuId = playId
                            val skuList = listOf(skuId)
                            val params = SkuDetailsParams.newBuilder()
                            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

                            billingClient.querySkuDetailsAsync(params.build(),
                                object : SkuDetailsResponseListener {
                                    override fun onSkuDetailsResponse(
                                        billingResult: BillingResult,
                                        skuDetailsList: MutableList<SkuDetails>?
                                    ) {
                                        skuDetailsList?.forEach { sku ->

                                            //Проверьте, что данный sku равен playId
                                            if (sku.sku == skuId) {
                                                val flowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(sku)
                                                    .build()
                                                // Uses the activity argument, not the activity
                                                // field; the purchase result arrives later in
                                                // onPurchasesUpdated.
                                                billingClient.launchBillingFlow(activity, flowParams)                                            }

                                        }
                                    }
                                }
                            )
                        }

                    }

                    override fun onBillingServiceDisconnected() {

                    }
                })

            }
            }


    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Codes other than OK and ITEM_ALREADY_OWNED, such as a user cancel, change nothing.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Only the first purchase in the list is handled; any others are ignored.
                if (purchases != null && purchases.isNotEmpty()) {
                    handlePurchase(purchases.first())
                }
            }
            // The store reports the product as owned, so the flag is set to bought without
            // acknowledging anything.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                updatePurchaseStatusUseCase.update(false)
                recreate()
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Already acknowledged purchases change nothing; the status is written right after
                // the acknowledgement is sent, without waiting for onAcknowledgePurchaseResponse.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    updatePurchaseStatusUseCase.update(false)
                    recreate()
                }
            }
            // Pending purchases leave the stored flag unchanged.
            Purchase.PurchaseState.PENDING -> {
               }
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {
            }
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {

    }

}
