/*
 * Opens a billing-library connection at construction; when setup succeeds, it has the use case
 * restore the state and publishes the item's price. createPurchase fetches the item's details and
 * launches the purchase flow. Results arrive in onPurchasesUpdated, which acknowledges new
 * purchases and records through the use case that no purchase is needed. prEventLiveData reads the
 * Prem row with id 0 from the database.
 */
package com.brinotix.purchase_module

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import com.brinotix.database.AppDatabase

/**
 * Buys the "disableads" item through the billing library and keeps the purchase state, through
 * UpdatePurchaseStatusUseCase, in the database that prEventLiveData reads.
 */
class PurchaseService(
    context: Context,
    appDatabase: AppDatabase,
    private val updatePurchaseStatusUseCase: UpdatePurchaseStatusUseCase
) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * Registering this object as listener routes purchase results to onPurchasesUpdated. The
     * library requires enablePendingPurchases before build.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /** True while a purchase is still needed (ads on); true until a state has been stored. */
    val prEventLiveData: LiveData<Boolean> =
        appDatabase.premDao().getPrem(0).map { it?.prIsNeeded ?: true }
    /**
     * Stays empty until setup succeeds and the item query returns. postValue allows the callback
     * to set it from any thread.
     */
    val priceLiveData = MutableLiveData<String>()

    init {
        // Restores the state from the purchases the store already knows, then shows the price.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other response code leaves the price unset and the state untouched.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    updatePurchaseStatusUseCase.restore(billingClient)
                    querySku { priceLiveData.postValue(it.price) }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun createPurchase(activity: Activity) {
        querySku {
            val flowParams = BillingFlowParams.newBuilder().setSkuDetails(it).build()
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * The result code is not checked. The action runs only for a non-null list entry whose sku
     * equals playId, so a null or empty list does nothing.
     */
    private fun querySku(action: (SkuDetails) -> Unit) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(playId))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->
            skuDetailsList?.filter { it.sku == playId }?.forEach(action)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            // Only purchases in the PURCHASED state are handled, so pending ones change nothing.
            // Codes other than OK and ITEM_ALREADY_OWNED are ignored.
            BillingClient.BillingResponseCode.OK -> purchases
                ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.forEach { handlePurchase(it) }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> updatePurchaseStatusUseCase.update(false)
        }
    }

    /**
     * Acknowledges only purchases not yet acknowledged. The state is set to "not needed" straight
     * away, whatever the acknowledgement result, since onAcknowledgePurchaseResponse ignores it.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params, this)
        }
        updatePurchaseStatusUseCase.update(false)
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {}

    companion object {
        /**
         * The same id selects the item both when its price is fetched and when it is bought.
         */
        const val playId = "disableads"
    }
}
