/*
 * Mirrors bitmaps left to right and forwards native and interstitial ad calls to the application's
 * ad helper, launching each call on a coroutine in one shared main-thread scope.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object OldSupport {
    /**
     * Main dispatcher keeps the helper calls on the UI thread, and all launches from this object
     * share this Job.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    fun showNative(activity: Activity, view: View, small: Boolean = false) {
        scope.launch {
            (activity.application as App).adHelper.showNative(activity, view, null, false)
        }
    }

    fun showInter(activity: Activity, action: () -> Unit) {
        scope.launch {
            (activity.application as App).adHelper.showInterstitial(activity,0,action)

        }
    }

    fun showInterWithProb(activity: Activity, prob: Int, action: () -> Unit) {
        scope.launch {
            (activity.application as App).adHelper.showInterstitial(activity,prob,action)

        }
    }

    // Does nothing; the callback is never invoked.
    fun showAd(activity: Activity, action: (Boolean) -> Unit) {
    }

    fun mirrorBitmap(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        // Negating x flips the image horizontally, so in a 100-pixel-wide bitmap column 0 ends up
        // at column 99.
        matrix.preScale(-1f, 1f)
        // Covers the full source area, and filter false skips smoothing.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
}
