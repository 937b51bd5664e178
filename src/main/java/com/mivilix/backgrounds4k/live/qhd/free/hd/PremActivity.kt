/*
 * Shows a premium screen that offers either a rewarded ad or a purchase. Callers open it with
 * start to just display it, or with startForRez to get a result back. startForRez turns on
 * withReward, so the reward button appears. When the reward is granted, the activity returns
 * RESULT_OK with rezStrCode set to true and the caller's action id. Purchase taps go to prHelper,
 * and its price LiveData fills in the cost label.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityPremBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.BaseActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.EventUtil
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.launch

class PremActivity : BaseActivity() {
    lateinit var prManager: PrefManager
    lateinit var binding: ActivityPremBinding
    /**
     * Read from the withRewardKey extra, and false when the extra is missing, as it is on launches
     * through start.
     */
    var withReward: Boolean = false
    /**
     * Defaults to 0 when the extra is missing, and is handed back unchanged in the result intent
     * so the caller knows which action to run.
     */
    var actionIntentId: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prManager = PrefManager(this)

        binding = ActivityPremBinding.inflate(layoutInflater)
        setContentView(binding.root)

        withReward = intent.getBooleanExtra(withRewardKey, false)
        actionIntentId = intent.getIntExtra(actionId, 0)

        binding.close.setOnClickListener { onBackPressed() }
        // The reward option is visible only when the screen was opened through startForRez.
        binding.prem1.visibility = if (withReward) View.VISIBLE else View.GONE
        binding.prem1.setOnClickListener {
            lifecycleScope.launch {
                // On a granted reward, report the pending action back to the caller
                adHelper.requestReward(this@PremActivity) {
                    if (it) {
                        binding.prBar.visibility = View.INVISIBLE
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(rezStrCode, true)
                            putExtra(actionId, actionIntentId)
                        })
                        finish()
                    }
                }
            }
        }
        binding.prem2.setOnClickListener {
            EventUtil.sendEvent(this, "buy_premium_tap")
            prHelper.createPurchase(this)
        }

        // Observing with this activity as owner updates the label each time a price is emitted,
        // while the screen is active.
        prHelper.priceLiveData.observe(this) {
            binding.premCost.text = "for $it forever"
        }
        // The restore text starts the same purchase flow as prem2, but without sending the tap
        // event.
        binding.restorePrText.setOnClickListener { prHelper.createPurchase(this) }
    }

    override fun onStart() {
        super.onStart()
        EventUtil.sendEvent(this, "premium_screen_open")
    }

    /**
     * The watch button closes the dialog and then requests a reward through the given activity. A
     * granted reward sets the same result as prem1, using the actionIntentId parameter rather than
     * the field. The result is set on this PremActivity, which then finishes.
     */
    fun showRewardDialogs(viewGroup: ViewGroup, actionIntentId: Int, activity: Activity) {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.reward_dialog, null)
        val dialog = Dialog(activity)

        val btn = dialogView.findViewById<Button>(R.id.btn_watch)
        btn.setOnClickListener {
            dialog.dismiss()
            lifecycleScope.launch {
                adHelper.requestReward(activity) { condition ->
                    if (condition) {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(rezStrCode, true)
                            putExtra(actionId, actionIntentId)
                        })
                        finish()
                    }
                }
            }
        }
        // Closing the dialog in any way removes the blur from viewGroup.
        dialog.setOnDismissListener { Blurry.delete(viewGroup) }
        dialog.setContentView(dialogView)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    companion object {
        const val withRewardKey = "withReward"
        const val fromMenuKey = "fromMenu"
        const val rezStrCode = "rezId"
        /**
         * The request code that startForRez passes, so callers can match the result in
         * onActivityResult.
         */
        const val rezCode = 1235
        const val actionId = "actionId"
        /**
         * Gives Java callers an overload without fromMenu, which defaults to false.
         */
        @JvmOverloads
        fun start(activity: Activity, fromMenu:Boolean=false) {
            activity.startActivity(
                Intent(
                    activity,
                    PremActivity::class.java
                ).apply {
                    putExtra(withRewardKey, false)
                    putExtra(fromMenuKey, fromMenu)
                })
        }

        /**
         * Opens the screen with the reward option shown and waits for a result; action is returned
         * as the actionId extra when a reward is granted.
         */
        fun startForRez(activity: Activity, action: Int) {
            activity.startActivityForResult(
                Intent(activity, PremActivity::class.java).apply {
                    putExtra(withRewardKey, true)
                    putExtra(actionId, action)
                },
                rezCode
            )

        }
    }
}
