/*
 * Tracks the activity that most recently started or resumed, and observes the process lifecycle
 * for start events. It also holds fields for an app open ad and its load state. Both registrations
 * happen in init, so constructing the object is all a caller needs to do. The coroutine scope runs
 * on the main dispatcher.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** Tracks the current activity and the app's lifecycle for app open ads. */
class AppOpenManager(private val myApplication: App) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val LOG_TAG = "AppOpenManager"
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null

    var loadTime: Long = 0
    var isShowingAd: Boolean = false

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground,
        // not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /** Builds an ad request. */

    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()


    /** Check if an ad is loaded. */
    fun isAdAvailable(): Boolean {
        // Availability depends only on whether an ad object is held; loadTime plays no part in it.
        return appOpenAd != null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // This is set on start and again on resume, so the field follows whichever activity is in
        // front.
        currentActivity = activity
        Log.d("currentActivity", "!!! ${activity.javaClass.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {}
}
