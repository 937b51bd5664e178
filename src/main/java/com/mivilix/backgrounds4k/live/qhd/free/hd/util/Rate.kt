/*
 * Shows a rate-the-app dialog in which tapping one of five star images records a rating in
 * starCount and redraws the stars, and the OK button then sends the user either to the Play Store
 * page or to NavHelp.navHelp, depending on that rating. showRateUs must run first, because it
 * inflates the binding that rateStars and the star animation read. Each button sends an event
 * through EventUtil. The No button, and OK when it goes to the store, store true under "firstL" in
 * the "SharedPref" preferences. Shortly after the dialog is built, all five stars pulse on the
 * main thread.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.RateUsDialogNewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A second showRateUs call on the same instance replaces binding, while starCount keeps its
 * previous value until a star is tapped.
 */
class Rate {

    /**
     * 0 means no star has been tapped yet, and the OK handler treats 0 like a high rating by
     * opening the store.
     */
    var starCount = 0
    /**
     * Uses the main dispatcher so that the delayed star animation touches views on the UI thread.
     */
    var dialogScope= CoroutineScope(Dispatchers.Main)
    /**
     * Set only in showRateUs, so rateStars and animateAllStars throw if they run before it.
     */
    lateinit var binding: RateUsDialogNewBinding

    init {
        Log.d("SDFSGSGSG", "!!!!!")
    }

    fun showRateUs(activity: Activity, finish: Boolean) {
        EventUtil.sendEvent(activity, "rate_us_open")
        val dialog = Dialog(activity)
        binding = RateUsDialogNewBinding.inflate(activity.layoutInflater)
        // This listener fires only when the dialog is cancelled by a back press or an outside tap,
        // not on the dismiss() calls in the button handlers, so only cancelling finishes the
        // activity.
        dialog.setOnCancelListener {
            if (finish) activity.finish()
        }
        binding.dialogStar1.setOnClickListener { rateStars(1) }
        binding.dialogStar2.setOnClickListener { rateStars(2) }
        binding.dialogStar3.setOnClickListener { rateStars(3) }
        binding.dialogStar4.setOnClickListener { rateStars(4) }
        binding.dialogStar5.setOnClickListener { rateStars(5) }

        // Acts as a shortcut that selects all five stars and leaves the dialog open.
        binding.yesButton.setOnClickListener {
            EventUtil.sendEvent(activity, "rate_us_5stars_tap")
            rateStars(5)
        }
        binding.okButton.setOnClickListener {
            EventUtil.sendEvent(activity, "rate_us_ok_tap")
            // Ratings of 1-3 stars go to the help screen; others open the store page
            if (starCount == 0 || starCount > 3) {
                val sharedPref = activity.getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
                sharedPref.edit().putBoolean("firstL", true).apply()
                // The market: scheme needs an app that can handle it, and if none resolves,
                // ActivityNotFoundException switches to the https store page.
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.packageName)
                    )
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                        )
                    )
                }
            } else {
                // Reached only when starCount is 1, 2 or 3; for example, a tap on star 2 followed
                // by OK lands here.
                NavHelp.navHelp(activity)
            }
            dialog.dismiss()
        }
        binding.noButton.setOnClickListener {
            EventUtil.sendEvent(activity, "rate_us_cancel_tap")
            val sharedPref = activity.getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
            sharedPref.edit().putBoolean("firstL", true).apply()

            NavHelp.navHelp(activity)
            dialog.dismiss()
        }
        // launch only schedules the coroutine, so dialog.show() below runs first and the pulse
        // starts about 200 ms later.
        dialogScope.launch {
            delay(200)
            animateAllStars()
        }
        dialog.setContentView(binding.root)
        // The integer division runs first, so a width of 1080 gives 1080 / 100 = 10 and then 10 *
        // 95 = 950 pixels, while the height wraps the content.
        dialog.window?.setLayout(getWidth(activity) / 100 * 95, WindowManager.LayoutParams.WRAP_CONTENT)
        // Clears the default window background so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Star n gets the selected drawable exactly when n <= stars; for example, stars = 3 fills
     * stars 1 to 3 and clears 4 and 5. A value outside 1..5 matches no branch, so starCount
     * changes but the images stay as they are.
     */
    private fun rateStars(stars: Int) {
        this.starCount = stars
        when (stars) {
            1 -> {
                binding.dialogStar1.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar2.setImageResource(R.drawable.ic_star_unselect)
                binding.dialogStar3.setImageResource(R.drawable.ic_star_unselect)
                binding.dialogStar4.setImageResource(R.drawable.ic_star_unselect)
                binding.dialogStar5.setImageResource(R.drawable.ic_star_unselect)
            }

            2 -> {
                binding.dialogStar1.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar2.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar3.setImageResource(R.drawable.ic_star_unselect)
                binding.dialogStar4.setImageResource(R.drawable.ic_star_unselect)
                binding.dialogStar5.setImageResource(R.drawable.ic_star_unselect)
            }

            3 -> {
                binding.dialogStar1.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar2.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar3.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar4.setImageResource(R.drawable.ic_star_unselect)
                binding.dialogStar5.setImageResource(R.drawable.ic_star_unselect)
            }

            4 -> {
                binding.dialogStar1.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar2.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar3.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar4.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar5.setImageResource(R.drawable.ic_star_unselect)
            }

            5 -> {
                binding.dialogStar1.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar2.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar3.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar4.setImageResource(R.drawable.ic_start_select)
                binding.dialogStar5.setImageResource(R.drawable.ic_start_select)
            }
        }
    }

    /**
     * Starts the five pulses one after another without waiting, so they play together.
     */
    private fun animateAllStars(){

        animateStar(binding.dialogStar1)
        animateStar(binding.dialogStar2)
        animateStar(binding.dialogStar3)
        animateStar(binding.dialogStar4)
        animateStar(binding.dialogStar5)

    }

    /**
     * Each call starts its own YoYo animation on the view and returns at once.
     */
    private fun animateStar(view: ImageView) {

        YoYo.with(Techniques.Pulse)
            .duration(200)
            .repeat(1)
            .playOn(view)
    }

}
