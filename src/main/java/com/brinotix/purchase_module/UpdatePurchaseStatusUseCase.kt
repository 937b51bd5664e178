/*
 * Records whether the user still needs to buy, by asking Play billing for purchased items and
 * saving the answer to shared preferences and the database. restore checks subscriptions first and
 * queries one-time products only when no purchased subscription is found. Any purchased item calls
 * update(false), and none calls update(true). update writes the preference on the calling thread
 * and the database row in the IO scope.
 */
package com.brinotix.purchase_module

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.brinotix.database.AppDatabase
import com.brinotix.database.Prem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdatePurchaseStatusUseCase (private val appDatabase: AppDatabase, val context: Context){
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    fun restore(billingClient: BillingClient){
        scope.launch {
            val subsList = billingClient.queryPurchases(BillingClient.SkuType.SUBS).purchasesList
                ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if(!subsList.isNullOrEmpty()){
                update(false)
            }else{
                val inappList = billingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList
                    ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                if(!inappList.isNullOrEmpty()){
                    update(false)
                }else{
                    update(true)
                }
            }
        }
    }

    fun update(prIsNeeded: Boolean) {
        context.getSharedPreferences("status_app", Context.MODE_PRIVATE).edit()
            .putString("SUBSCRIBED", if (prIsNeeded) "FALSE" else "TRUE").apply()
        scope.launch {
            appDatabase.premDao().updatePrem(Prem(0, prIsNeeded))
        }
    }
}
