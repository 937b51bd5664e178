/*
 * Decides whether to show Google Mobile Ads native, banner and interstitial ads, and loads them
 * into views. Every display path goes through showAd, which needs prHelper.prIsMade() and an
 * active network, plus a random draw when a frequency above zero is given. One interstitial is
 * kept preloaded in mInterstitialAd. Construction loads it, showInterstitial or showInterJava
 * shows it when ready, and its close handler drops it, loads the next one, then runs the caller's
 * callback. Native ads are fetched with AdLoader and bound to a UnifiedNativeAdView by
 * populateUnifiedNativeAdView.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.droidnet.DroidNet
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class AdService(
    private val context: Context,
    private val prHelper: PurchaseService
) {

    /**
     * The preloaded interstitial, created by loadInter and cleared in the close handlers before
     * the next one is loaded.
     */
    private var mInterstitialAd: PublisherInterstitialAd? = null
    private var insAdRequest: PublisherAdRequest? = null

    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    internal val mDroidNet: DroidNet
    private val netFlow: Flow<Boolean>

    init {
        DroidNet.init(context)
        mDroidNet = DroidNet.getInstance()
        // Turns DroidNet connectivity callbacks into a cold Flow of Booleans; when the collector
        // closes, every DroidNet connectivity listener is removed, not only this one.
        netFlow = callbackFlow<Boolean> {
            mDroidNet.addInternetConnectivityListener { isConnected ->
                offer(isConnected)
            }
            awaitClose {
                mDroidNet.removeAllInternetConnectivityChangeListeners()
            }
        }.flowOn(Dispatchers.Main)

        // Starts loading the first interstitial at construction, so one may be ready by the first
        // showInterstitial call.
        loadInter()
    }

    /**
     * Looks up the activity's adHolder and adView; it fetches a native ad only when adView exists
     * and showAd(0) passes, and otherwise hides the holder.
     */
    fun showNativeFun(activity: Activity) {
        val adLoader: AdLoader?

        val adHolder = activity.findViewById<View>(R.id.adHolder)
        val adView = activity.findViewById<UnifiedNativeAdView?>(R.id.adView)
        if (adView != null) {
            // The holder is shown before the request, so it stays visible with unfilled content if
            // loading fails; the listener only logs the error code.
            adHolder.visibility = View.VISIBLE
            if (showAd(0)) {
                adLoader = AdLoader.Builder(context, context.getString(R.string.ad_unit_id_native))
                    .forUnifiedNativeAd { unifiedNativeAd ->
                        populateUnifiedNativeAdView(unifiedNativeAd, adView)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            super.onAdFailedToLoad(loadAdError)
                            Log.d("SDFSEFSERT", "!!!! ${loadAdError?.code}")
                        }
                    })
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                adHolder.visibility = View.GONE
            }
        } else {
            adHolder.visibility = View.GONE
        }
    }

    /**
     * Does the same as showNativeFun for a holder and view the caller has already found, such as
     * in a list item, but has no failure listener.
     */
    fun showNativeInRv(adHolder: View, adView: UnifiedNativeAdView?) {
        if (adView != null) {
            adHolder.visibility = View.VISIBLE
            if (showAd(0)) {

                AdLoader.Builder(context, context.getString(R.string.ad_unit_id_native))
                    .forUnifiedNativeAd { unifiedNativeAd ->
                        populateUnifiedNativeAdView(unifiedNativeAd, adView)
                    }
                    .build()
                    .loadAd(AdRequest.Builder().build())

            } else {
                adHolder.visibility = View.GONE
            }
        } else {
            adHolder.visibility = View.GONE
        }
    }

    /**
     * Registers the child views with the ad view so the SDK can track them, fills them from
     * nativeAd, and calls setNativeAd last, once all assets are bound.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.imageView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        adView.imageView.clipToOutline = true

        adView.callToActionView = adView.findViewById(R.id.button)


        adView.mediaView = adView.findViewById(R.id.media)
        adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)


        // The button label is a separate TextView inside the call-to-action view, so it is set
        // directly.
        adView.findViewById<TextView>(R.id.btText).text = nativeAd.callToAction

        (adView.headlineView as TextView).text = nativeAd.headline

        // INVISIBLE keeps the body's space in the layout, whereas a missing image below uses GONE
        // and frees its space.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.images.size == 0) {
            adView.imageView.visibility = View.GONE
        } else {
            (adView.imageView as ImageView).setImageDrawable(nativeAd.images[0].drawable)
            adView.imageView.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)
    }

    fun showBanner(activity: Activity) {
        val adView = activity.findViewById<AdView?>(R.id.adView)
        if (adView != null) {
            if (showAd(0)) {
                adView.loadAd(AdRequest.Builder().build())
            } else {
                adView.visibility = View.GONE
            }
        }
    }

    /**
     * Runs adClose after the interstitial is dismissed, or at once when no ad is shown, so callers
     * can continue their flow through this callback in both cases.
     */
    fun showInterstitial(probability: Int, adClose: () -> Unit) {

        if (requestNewInterstitial(probability)) {

            mInterstitialAd?.adListener = object : AdListener() {

                override fun onAdClosed() {
                    super.onAdClosed()


                    if (mInterstitialAd != null) {
                        mInterstitialAd?.adListener = null
                    }
                    // Dropping the used ad and loading a fresh one before adClose keeps an
                    // interstitial pending for the next call.
                    mInterstitialAd = null

                    insAdRequest = null
                    loadInter()

                    adClose()
                }
            }

        } else {
            adClose()
        }
    }

    /**
     * Works like showInterstitial for Java callers, taking an Action instead of a Kotlin lambda.
     */
    fun showInterJava(probability: Int, action: Action) {

        if (requestNewInterstitial(probability)) {

            mInterstitialAd?.adListener = object : AdListener() {

                override fun onAdClosed() {
                    super.onAdClosed()


                    if (mInterstitialAd != null) {
                        mInterstitialAd?.adListener = null
                    }
                    mInterstitialAd = null

                    insAdRequest = null
                    loadInter()

                    action.action()
                }
            }

        } else {
            action.action()
        }
    }

    /**
     * Returns true only when showAd passes, the current interstitial has finished loading and
     * show() was called; an exception while showing is printed and gives false.
     */
    private fun requestNewInterstitial(probability: Int): Boolean {

        if (showAd(probability)) {
            try {
                if (mInterstitialAd != null && mInterstitialAd!!.isLoaded) {
                    mInterstitialAd?.show()
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Failures while creating or loading are swallowed; requestNewInterstitial then returns false
     * while mInterstitialAd is null or not loaded.
     */
    private fun loadInter() {
        try {
            mInterstitialAd = PublisherInterstitialAd(context)
            mInterstitialAd!!.adUnitId = context.resources.getString(R.string.ad_unit_id_interstitial)
            insAdRequest = PublisherAdRequest.Builder().build()
            mInterstitialAd!!.loadAd(insAdRequest)

        } catch (e: Exception) {

        }
    }

    /**
     * With frequency 0 an ad is allowed whenever prHelper.prIsMade() is true and the device is
     * online. A positive frequency also needs a random draw from 0 until frequency to hit 0. For
     * example, with 4 the values 0 to 3 are drawn, and only 0 passes, about one call in four. A
     * negative frequency makes nextInt throw.
     */
    fun showAd(frequency: Int): Boolean {
        return if (frequency == 0) {
            prHelper.prIsMade() && isOnline()
        } else {
            val rd = Random().nextInt(frequency)
            (rd == 0) && prHelper.prIsMade() && isOnline()
        }
    }

    /**
     * A network that is still connecting counts as online; any exception while reading network
     * info leaves the result false.
     */
    private fun isOnline(): Boolean {
        var isOnline = false
        try {
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null) {
                isOnline = networkInfo.isConnectedOrConnecting
            }
        } catch (ignored: Exception) {
        }
        return isOnline
    }

    /**
     * The callback for showInterJava, callable from Java as a single-method interface.
     */
    interface Action {
        fun action()
    }
}
