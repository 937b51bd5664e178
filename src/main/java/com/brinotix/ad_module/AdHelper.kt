// The maker's ad module, written anew for this build from the app's call sites (the original is not
// available). It drives Google Mobile Ads as the SDK is used; here that is the stand-in in stubs/.
package com.brinotix.ad_module

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import java.util.Random
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Shows banners, natives, interstitials and rewarded ads while ads are on (adEventLiveData true).
 * The show functions do their work on the main thread. While ads are on, one interstitial is kept
 * loaded ahead: showInterstitial uses it only if it is ready, showInterWhenLoaded waits for it.
 */
class AdHelper(private val context: Context) {

    private val _adEventLiveData = MutableLiveData(true)
    /** Whether ads are shown. */
    val adEventLiveData: LiveData<Boolean> = _adEventLiveData

    internal val adsOn: Boolean
        get() = _adEventLiveData.value == true

    /** True while an interstitial, rewarded or app open ad is on screen. */
    internal var fullScreenShowing = false

    private val mainHandler = Handler(Looper.getMainLooper())
    private val random = Random()
    private var interstitial: InterstitialAd? = null
    private var interstitialLoading = false
    private val interstitialWaiters = mutableListOf<(InterstitialAd?) -> Unit>()

    fun setAdShowing(show: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { setAdShowing(show) }
            return
        }
        _adEventLiveData.value = show
        if (show) loadInterstitial() else interstitial = null
    }

    /**
     * Loads a banner into [container] (the activity's relative_layout_ads when null). The container is
     * shown once the banner has loaded, and hidden when ads are off or nothing is filled.
     */
    suspend fun showBanner(activity: Activity, container: ViewGroup?, isAdAvailable: Boolean) {
        withContext(Dispatchers.Main.immediate) {
            val holder = container ?: activity.findViewById<ViewGroup?>(R.id.relative_layout_ads)
            if (holder != null) {
                holder.removeAllViews()
                holder.visibility = View.GONE
                if (isAdAvailable && adsOn) {
                    val adView = AdView(activity)
                    adView.adSize = AdSize.BANNER
                    adView.adUnitId = BANNER_ID
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            holder.visibility = View.VISIBLE
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.d(TAG, "banner: ${loadAdError.code} ${loadAdError.message}")
                            holder.removeView(adView)
                            holder.visibility = View.GONE
                        }
                    }
                    holder.addView(adView)
                    adView.loadAd(AdRequest.Builder().build())
                }
            }
        }
    }

    /**
     * Loads a native ad into [view] (a ViewGroup; the activity's adHolder when null). The container
     * is hidden when ads are off or nothing is filled; [onResult] hears whether an ad was placed.
     * A small ad has no media view.
     */
    suspend fun showNative(
        activity: Activity,
        view: View?,
        onResult: ((Boolean) -> Unit)? = null,
        isSmall: Boolean? = false
    ) {
        withContext(Dispatchers.Main.immediate) {
            val holder = (view ?: activity.findViewById<View?>(R.id.adHolder)) as? ViewGroup
            if (holder == null) {
                onResult?.invoke(false)
            } else if (!adsOn) {
                holder.removeAllViews()
                holder.visibility = View.GONE
                onResult?.invoke(false)
            } else {
                AdLoader.Builder(activity, NATIVE_ID)
                    .forUnifiedNativeAd { nativeAd ->
                        if (activity.isFinishing || activity.isDestroyed) {
                            onResult?.invoke(false)
                        } else {
                            holder.removeAllViews()
                            holder.addView(nativeAdView(activity, nativeAd, isSmall == true))
                            holder.visibility = View.VISIBLE
                            onResult?.invoke(true)
                        }
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.d(TAG, "native: ${loadAdError.code} ${loadAdError.message}")
                            holder.removeAllViews()
                            holder.visibility = View.GONE
                            onResult?.invoke(false)
                        }
                    })
                    .build()
                    .loadAd(AdRequest.Builder().build())
            }
        }
    }

    private fun nativeAdView(activity: Activity, nativeAd: UnifiedNativeAd, small: Boolean): UnifiedNativeAdView {
        val adView = UnifiedNativeAdView(activity)
        val content = LinearLayout(activity)
        content.orientation = LinearLayout.VERTICAL

        val headline = TextView(activity)
        headline.text = nativeAd.headline
        content.addView(headline)
        adView.headlineView = headline

        val body = TextView(activity)
        body.text = nativeAd.body
        body.visibility = if (nativeAd.body == null) View.GONE else View.VISIBLE
        content.addView(body)
        adView.bodyView = body

        if (!small) {
            val media = MediaView(activity)
            val height = (MEDIA_HEIGHT_DP * activity.resources.displayMetrics.density).toInt()
            content.addView(media, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height))
            adView.mediaView = media
        }

        val callToAction = Button(activity)
        callToAction.text = nativeAd.callToAction
        content.addView(callToAction)
        adView.callToActionView = callToAction

        adView.addView(content)
        adView.setNativeAd(nativeAd)
        return adView
    }

    /**
     * Shows the ready interstitial with a chance of 1 in [probability] (0 means always), and runs
     * [action] exactly once: after the ad closes, or at once when no ad is shown.
     */
    suspend fun showInterstitial(activity: Activity, probability: Int, action: () -> Unit) {
        withContext(Dispatchers.Main.immediate) {
            val ad = interstitial
            if (!adsOn || !chance(probability)) {
                action()
            } else if (ad == null || fullScreenShowing || activity.isFinishing) {
                loadInterstitial()
                action()
            } else {
                showInterstitialAd(activity, ad, action)
            }
        }
    }

    /**
     * Waits (at most LOAD_TIMEOUT_MS) for an interstitial and shows it, then runs [action] exactly
     * once: after the ad closes, or at once when ads are off or nothing is filled. If the caller's
     * coroutine is cancelled while waiting, [action] is not run.
     */
    suspend fun showInterWhenLoaded(activity: Activity, action: () -> Unit) {
        withContext(Dispatchers.Main.immediate) {
            val ad = if (adsOn) withTimeoutOrNull(LOAD_TIMEOUT_MS) { awaitInterstitial() } else null
            if (ad == null || !adsOn || fullScreenShowing || activity.isFinishing) {
                action()
            } else {
                showInterstitialAd(activity, ad, action)
            }
        }
    }

    private suspend fun awaitInterstitial(): InterstitialAd? {
        interstitial?.let { return it }
        return suspendCancellableCoroutine { continuation ->
            interstitialWaiters.add { ad -> if (continuation.isActive) continuation.resume(ad) }
            loadInterstitial()
        }
    }

    private fun loadInterstitial() {
        if (!adsOn || interstitial != null || interstitialLoading) return
        interstitialLoading = true
        InterstitialAd.load(context, INTERSTITIAL_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialLoading = false
                    if (adsOn) interstitial = ad
                    answerWaiters(interstitial)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "interstitial: ${loadAdError.code} ${loadAdError.message}")
                    interstitialLoading = false
                    answerWaiters(null)
                }
            })
    }

    private fun answerWaiters(ad: InterstitialAd?) {
        val waiters = interstitialWaiters.toList()
        interstitialWaiters.clear()
        waiters.forEach { it(ad) }
    }

    private fun showInterstitialAd(activity: Activity, ad: InterstitialAd, action: () -> Unit) {
        interstitial = null
        var done = false
        val finish = {
            if (!done) {
                done = true
                fullScreenShowing = false
                loadInterstitial()
                action()
            }
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                finish()
            }
        }
        fullScreenShowing = true
        ad.show(activity)
    }

    /**
     * Loads a rewarded ad (waiting at most LOAD_TIMEOUT_MS) and shows it. [onResult] is called once:
     * true when the user earned the reward and closed the ad; false when ads are off, nothing is
     * filled or the ad could not be shown.
     */
    suspend fun requestReward(activity: Activity, onResult: (Boolean) -> Unit) {
        withContext(Dispatchers.Main.immediate) {
            val ad = if (adsOn) withTimeoutOrNull(LOAD_TIMEOUT_MS) { loadRewarded() } else null
            if (ad == null || fullScreenShowing || activity.isFinishing) {
                onResult(false)
            } else {
                var earned = false
                var done = false
                val finish = { rewarded: Boolean ->
                    if (!done) {
                        done = true
                        fullScreenShowing = false
                        onResult(rewarded)
                    }
                }
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        finish(earned)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        finish(false)
                    }
                }
                fullScreenShowing = true
                ad.show(activity) { earned = true }
            }
        }
    }

    private suspend fun loadRewarded(): RewardedAd? = suspendCancellableCoroutine { continuation ->
        RewardedAd.load(context, REWARDED_ID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                if (continuation.isActive) continuation.resume(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(TAG, "rewarded: ${loadAdError.code} ${loadAdError.message}")
                if (continuation.isActive) continuation.resume(null)
            }
        })
    }

    /** True when the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    /** 1 in [probability]; 0 or less means always. */
    private fun chance(probability: Int) = probability <= 0 || random.nextInt(probability) == 0

    companion object {
        private const val TAG = "AdHelper"
        private const val LOAD_TIMEOUT_MS = 8000L
        private const val MEDIA_HEIGHT_DP = 120

        // Google's published sample ad unit ids (test ads).
        private const val BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        private const val INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        private const val REWARDED_ID = "ca-app-pub-3940256099942544/5224354917"
        private const val NATIVE_ID = "ca-app-pub-3940256099942544/2247696110"
        internal const val APP_OPEN_ID = "ca-app-pub-3940256099942544/3419835294"
    }
}
