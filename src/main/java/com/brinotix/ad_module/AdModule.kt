// The maker's ad module, written anew for this build from the app's call sites (the original is not
// available): its Koin module.
package com.brinotix.ad_module

import com.brinotix.purchase_module.PurchaseService
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val adModule = module {
    single {
        AdHelper(androidContext()).also { adHelper ->
            // Ads follow the purchase state: on while a purchase is still needed.
            get<PurchaseService>().prEventLiveData.observeForever(adHelper::setAdShowing)
        }
    }
    single { AppOpenAds(androidApplication(), get()) }
}
