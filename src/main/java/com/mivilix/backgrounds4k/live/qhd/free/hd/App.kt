/*
 * Sets up the process: it installs multidex, creates the app-open manager, starts Koin with four
 * modules and then wires the injected services. The injected fields are resolved only on first
 * read, so they must not be touched before startKoin runs in onCreate. The companion holds flags
 * shared across the process, copied from two LiveData streams, and a static instance that
 * hasNetwork and getAdService depend on.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.multidex.MultiDex
import com.brinotix.ad_module.AdHelper
import com.brinotix.ad_module.AppOpenAds
import com.brinotix.ad_module.adModule
import com.brinotix.database.databaseModule
import com.brinotix.purchase_module.PurchaseService
import com.brinotix.purchase_module.purchaseModule
import com.orhanobut.hawk.Hawk
import com.mivilix.backgrounds4k.live.qhd.free.hd.di.mainModule
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.AdService
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.PurchaseService as AdPurchaseService
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    val adHelper by inject<AdHelper>()
    val appOpenAds by inject<AppOpenAds>()
    val prHelper by inject<PurchaseService>()
    // the older version's ad service (PreActivity), over its own purchase state
    private val adService by lazy { AdService(this, AdPurchaseService(this)) }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    override fun onCreate() {
        MultiDex.install(this)
        super.onCreate()
        // The manager registers itself for callbacks in its own init, so no reference to it needs
        // to be kept here.
        AppOpenManager(this)
        instance = this
        Hawk.init(this).build()
        startKoin {
            androidContext(this@App)
            modules(listOf(mainModule, databaseModule, purchaseModule, adModule))
        }
        // This is the first read of an injected field, and it must stay after startKoin, since
        // resolving with no Koin context throws.
        appOpenAds.register()
        // observeForever has no lifecycle owner, so both observers stay registered for the life of
        // the process.
        prHelper.prEventLiveData.observeForever {
            prIsNeeded = it
        }
        adHelper.adEventLiveData.observeForever {
            showAdValue = it
        }
        // If the LiveData already holds a value, observeForever has already copied it into
        // showAdValue; otherwise the default true is passed.
        adHelper.setAdShowing(showAd)
    }

    companion object {
        // updated only from adEventLiveData; the public setter changes nothing
        private var showAdValue = true
        var showAd: Boolean
            get() = showAdValue
            set(value) {}
        var prIsNeeded: Boolean = true

        private var instance: App? = null
        @JvmStatic
        fun getInstance() = instance

        /**
         * The !! throws if this is called before onCreate has set instance.
         */
        fun getAdService() = getInstance()!!.adService

        @JvmStatic
        fun hasNetwork(): Boolean {
            return getInstance()!!.checkIfHasNetwork()
        }
    }

    fun checkIfHasNetwork(): Boolean {
        val cm = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which gives false.
        val networkInfo = cm.activeNetworkInfo
        // test for connection
        return networkInfo != null && networkInfo.isConnected
    }
}
