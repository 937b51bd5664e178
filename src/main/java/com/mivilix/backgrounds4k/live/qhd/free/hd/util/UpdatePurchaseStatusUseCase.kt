/*
 * Stores whether the product still needs buying in the ad_pr preferences that PurchaseService
 * reads, and mirrors that as the SUBSCRIBED string in PrefManager. restore rebuilds both values
 * from the purchases the billing client already knows.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Context
import android.content.SharedPreferences

import com.android.billingclient.api.BillingClient
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdatePurchaseStatusUseCase(val context: Context) {
    var prefApp: SharedPreferences = context.getSharedPreferences(PurchaseService.prefName, Context.MODE_PRIVATE)
    val prf = PrefManager(context)
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * The two values are always opposite: update(false) writes false under prefKey and SUBSCRIBED
     * "TRUE", and update(true) writes true and "FALSE".
     */
    fun update(prIsNeeded:Boolean ) {
        prefApp.edit().putBoolean(PurchaseService.prefKey, prIsNeeded).apply()
        if (prIsNeeded)  prf.setString("SUBSCRIBED", "FALSE")else prf.setString("SUBSCRIBED", "TRUE")
    }

    /**
     * Any subscription or in-app purchase counts as bought, whatever its state or product; only
     * when both lists are null or empty is the flag reset to needing a purchase. Runs on IO
     * because queryPurchases returns its result synchronously.
     */
    fun restore(billingClient: BillingClient) {

        // проверяем есть ли покупка SUBSCRIPTION

        scope.launch {
            val resultSubs = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            if (!resultSubs.purchasesList.isNullOrEmpty()){
                //если у него есть SUBS, отмечаем покупку как сделанную
                update( false)
               return@launch
            }


            // проверяем есть ли покупка INAPP
            val resultInapp = billingClient.queryPurchases(BillingClient.SkuType.INAPP)

            if (!resultInapp.purchasesList.isNullOrEmpty()) {
                //если у него есть покупка INAPP, отмечаем покупку как сделанную
                update( false)
                return@launch

            }
            update( true)

        }


    }
}
