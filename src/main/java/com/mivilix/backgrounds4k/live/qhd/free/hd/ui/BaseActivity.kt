/*
 * Shared activity base that connects the injected ad and purchase services to a screen. One
 * observer of ad availability toggles the no-ads button and shows banner and native ads. Another
 * shows only the banner. A dialog requests a rewarded ad and reports success through the activity
 * result. Call the init methods after the layout is set, because they look views up by id.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.brinotix.ad_module.AdHelper
import com.brinotix.purchase_module.PurchaseService
import com.mivilix.backgrounds4k.live.qhd.free.hd.PremActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

open class BaseActivity : AppCompatActivity() {
    val adHelper: AdHelper by inject()
    val prHelper: PurchaseService by inject()
    /**
     * Passed as isSmall to showNative, so set it before the ad observer emits.
     */
    var smallAd: Boolean? = false

    fun initAd() {
        // This is null when the layout has no noAd view, which is why the calls below use ?.
        val noAdBtn = findViewById<View>(R.id.noAd)
        noAdBtn?.setOnClickListener {
            PremActivity.start(this)
        }
        // The observer is tied to this activity's lifecycle, and every emission shows the ads
        // again.
        adHelper.adEventLiveData.observe(this@BaseActivity) { isAdAvailable ->
            lifecycleScope.launch {
                if (isAdAvailable) {
                    noAdBtn?.visibility = View.VISIBLE
                } else {
                    noAdBtn?.visibility = View.INVISIBLE
                }
                adHelper.showBanner(this@BaseActivity, null, isAdAvailable)
                adHelper.showNative(this@BaseActivity, null, isSmall = smallAd)
            }

        }
    }

    fun initBannerAd() {
        adHelper.adEventLiveData.observe(this@BaseActivity) { isAdAvailable ->
            lifecycleScope.launch {
                adHelper.showBanner(this@BaseActivity, null, isAdAvailable)
            }
        }
    }

    /**
     * The dismiss listener clears the blur on viewGroup, and actionIntentId is returned in the
     * result extras.
     */
    fun showRewardDialog(viewGroup: ViewGroup, actionIntentId: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.reward_dialog, null)
        val dialog = Dialog(this)
        view.findViewById<Button>(R.id.btn_watch).setOnClickListener {
            // Dismissing fires the dismiss listener, so the blur is removed before the ad appears.
            dialog.dismiss()
            lifecycleScope.launch {
                adHelper.requestReward(this@BaseActivity) { success ->
                    if (success) {
                        val intent = Intent()
                        intent.putExtra("rezId", true)
                        intent.putExtra("actionId", actionIntentId)
                        // A result is set only on success, and the activity is not finished here.
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
            }
        }
        with(dialog) {
            setOnDismissListener { Blurry.delete(viewGroup) }
            setContentView(view)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }
}
