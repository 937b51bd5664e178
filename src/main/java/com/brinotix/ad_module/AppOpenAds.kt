// The maker's ad module, written anew for this build from the app's call sites (the original is not
// available). It drives Google Mobile Ads as the SDK is used; here that is the stand-in in stubs/.
package com.brinotix.ad_module

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App open ads: one is kept loaded while ads are on and shown when the app comes back to the
 * foreground (not at its first start), unless another full-screen ad is on screen.
 */
class AppOpenAds(
    private val application: Application,
    private val adHelper: AdHelper
) : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    private var appOpenAd: AppOpenAd? = null
    private var loading = false
    private var currentActivity: Activity? = null
    private var firstStart = true

    fun register() {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        load()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_START) return
        if (firstStart) {
            firstStart = false
        } else {
            showIfAvailable()
        }
    }

    private fun showIfAvailable() {
        val ad = appOpenAd
        val activity = currentActivity
        if (ad == null || activity == null || !adHelper.adsOn || adHelper.fullScreenShowing) {
            load()
            return
        }
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adHelper.fullScreenShowing = false
                load()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adHelper.fullScreenShowing = false
                load()
            }
        }
        adHelper.fullScreenShowing = true
        ad.show(activity)
    }

    private fun load() {
        if (!adHelper.adsOn || appOpenAd != null || loading) return
        loading = true
        AppOpenAd.load(application, AdHelper.APP_OPEN_ID, AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    loading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("AppOpenAds", "app open: ${loadAdError.code} ${loadAdError.message}")
                    loading = false
                }
            })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }
}
