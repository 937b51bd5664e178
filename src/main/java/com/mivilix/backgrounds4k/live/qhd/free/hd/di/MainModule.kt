/*
 * Registers the app's shared objects with Koin: each single is built once on first request, and
 * each viewModel once per owner.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.di

import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.api.ApiClient
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer.MainPagerViewModel
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment.SharedViewModel
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.Cache
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.GMailSender
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    // Builds its own Retrofit instance, separate from the one ApiClient.getClient caches.
    single { ApiClient.createRetrofit(androidContext()) }
    // get() resolves the constructor argument by type from this module's bindings.
    single { NetCalls(get()) }
    single { GMailSender(androidContext()) }
    single { Cache(androidContext()) }
    viewModel { SharedViewModel(get()) }
    viewModel { MainPagerViewModel() }
}
