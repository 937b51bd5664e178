package com.brinotix.purchase_module

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Registers the purchase use case and PurchaseService as Koin singletons, each wired from the
 * container.
 */
val purchaseModule = module {
    single { UpdatePurchaseStatusUseCase(get(), androidContext()) }
    single { PurchaseService(androidContext(), get(), get()) }
}
