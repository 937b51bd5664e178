/*
 * Runs a feedback screen where the user picks one of five complaint categories, writes a message
 * and sends it. Each category tap records the choice in shared fields (isSelected, analyticsKey,
 * mailTag, typeSubject) and restyles all five options. checkTexts reads those fields on submit. If
 * a category is chosen, the message is not empty and AdHelper reports the device online, it logs a
 * Firebase Analytics event, shows a thank-you toast, mails the tagged message from a lifecycle
 * coroutine and closes the screen half a second later.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brinotix.ad_module.AdHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivitySupportBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.GMailSender
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SupportActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initAction runs, so every click handler can use it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySupportBinding
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Koin resolves both injected helpers lazily, on first access, which happens only inside
     * checkTexts.
     */
    private val gMailSender: GMailSender by inject()
    private val adHelper: AdHelper by inject()
    /**
     * Set to true by every category handler and never reset in this class, so once any option is
     * tapped the category check in checkTexts always passes.
     */
    var isSelected = false
    var typeSubject = ""
    var analyticsKey = ""
    /**
     * Only the category handlers overwrite this, always together with isSelected = true, and
     * checkTexts returns early while isSelected is false, so this default never reaches the mail
     * body.
     */
    var mailTag = "---"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, which takes its root view.
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // The non-null assertion holds because setSupportActionBar has just installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = "Feedback"

        initAction()
    }

    /**
     * checkTexts also calls this after sending, so an automatic close plays the same reverse
     * transition as a manual back press.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Calls the superclass back handling directly rather than this class's override, so
            // the transition below is applied only once.
            super.onBackPressed()
            overridePendingTransition(R.anim.back_enter, R.anim.back_exit)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Binds each of the five category views to its handler and the submit button to checkTexts;
     * the user may tap categories repeatedly, and the last tap wins.
     */
    fun initAction(){
        binding.tvSetWallpaper.setOnClickListener {
            setFirstItem()
        }
        binding.tvTooMuchAds.setOnClickListener {
            setSecondItem()
        }
        binding.tvLiveWallpaper.setOnClickListener {
            setThirdItem()
        }
        binding.tvLongLoading.setOnClickListener {
            setFourthItem()
        }
        binding.tvCouldntFind.setOnClickListener {
            setFifthItem()
        }
        binding.supportButton.setOnClickListener { checkTexts() }
    }

    /**
     * Every setXItem handler follows this pattern and restyles all five views. Only the tapped one
     * keeps the gradient background and black text, so exactly one looks selected. For example,
     * tapping tvLongLoading after tvSetWallpaper gives tvLongLoading the gradient and resets
     * tvSetWallpaper to edit_text_bg with halfWhite text.
     */
    private fun setFirstItem(){
        isSelected = true
        // analyticsKey picks the analytics event, mailTag is the fixed English tag for the mail,
        // and typeSubject is the localized label.
        analyticsKey = "set_wallpaper"
        mailTag = "Can't set wallpaper"
        typeSubject = getString(R.string.can_t_set_wallpaper)
        binding.tvSetWallpaper.background = ContextCompat.getDrawable(this, R.drawable.gradient_dialog_btn)
        binding.tvTooMuchAds.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLiveWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLongLoading.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvCouldntFind.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvSetWallpaper.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.tvTooMuchAds.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLiveWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLongLoading.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvCouldntFind.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
    }

    /**
     * Same pattern as setFirstItem, highlighting tvTooMuchAds.
     */
    private fun setSecondItem(){
        isSelected = true
        analyticsKey = "too_much_ads"
        mailTag = "Too much ads"
        typeSubject = getString(R.string.too_much_ads)
        binding.tvSetWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvTooMuchAds.background = ContextCompat.getDrawable(this, R.drawable.gradient_dialog_btn)
        binding.tvLiveWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLongLoading.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvCouldntFind.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvSetWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvTooMuchAds.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.tvLiveWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLongLoading.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvCouldntFind.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
    }

    /**
     * Same pattern as setFirstItem, highlighting tvLiveWallpaper.
     */
    private fun setThirdItem(){
        isSelected = true
        analyticsKey = "live_wallpaper"
        mailTag = "Live wallpapers do not load well"
        typeSubject = getString(R.string.live_wallpapers_do_not_load_well)
        binding.tvSetWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvTooMuchAds.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLiveWallpaper.background = ContextCompat.getDrawable(this, R.drawable.gradient_dialog_btn)
        binding.tvLongLoading.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvCouldntFind.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvSetWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvTooMuchAds.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLiveWallpaper.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.tvLongLoading.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvCouldntFind.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
    }

    /**
     * Same pattern as setFirstItem, highlighting tvLongLoading.
     */
    private fun setFourthItem(){
        isSelected = true
        analyticsKey = "long_loading"
        mailTag = "Long wallpaper loading"
        typeSubject = getString(R.string.long_wallpaper_loading)
        binding.tvSetWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvTooMuchAds.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLiveWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLongLoading.background = ContextCompat.getDrawable(this, R.drawable.gradient_dialog_btn)
        binding.tvCouldntFind.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvSetWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvTooMuchAds.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLiveWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLongLoading.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.tvCouldntFind.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
    }

    /**
     * Same pattern as setFirstItem, highlighting tvCouldntFind.
     */
    private fun setFifthItem(){
        isSelected = true
        analyticsKey = "couldnt_find"
        mailTag = "Couldn't find a suitable wallpaper"
        typeSubject = getString(R.string.couldn_t_find_a_suitable_wallpaper)
        binding.tvSetWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvTooMuchAds.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLiveWallpaper.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvLongLoading.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
        binding.tvCouldntFind.background = ContextCompat.getDrawable(this, R.drawable.gradient_dialog_btn)
        binding.tvSetWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvTooMuchAds.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLiveWallpaper.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvLongLoading.setTextColor(ContextCompat.getColor(this, R.color.halfWhite))
        binding.tvCouldntFind.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Validates, then sends. Worked example: with tvLongLoading tapped, the message "Slow" and a
     * connection, it logs long_wallpaper_loading, shows feed_msg and mails "tag: Long wallpaper
     * loading, message: Slow".
     */
    private fun checkTexts(){
        // Holds the field's Editable itself, not a copy; it is turned into a string only when the
        // coroutine below builds the mail body.
        val text = binding.supportInputMessage.text
        // Both a category and a non-empty message are required; missing either shows the same
        // toast and sends nothing.
        if(!isSelected || text!!.isEmpty()){
            Toast.makeText(this, "Choose one of available options or write your complaints below", Toast.LENGTH_SHORT).show()
            return
        }
        // When offline, only the toast appears; the selection and the typed text stay in place, so
        // the user can tap submit again.
        if(!adHelper.isOnline()) {
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()
        } else{
            if(isSelected) {
                // These keys must match the analyticsKey values set by the setXItem handlers. A key
                // not listed here logs no event.
                when(analyticsKey){
                    "set_wallpaper" -> {firebaseAnalytics.logEvent("cannot_set_wallpaper", null)}
                    "couldnt_find" -> {firebaseAnalytics.logEvent("Could_not_find_suitable_wallpaper", null)}
                    "long_loading" -> {firebaseAnalytics.logEvent("long_wallpaper_loading", null)}
                    "too_much_ads" -> {firebaseAnalytics.logEvent("too_much_ads", null)}
                    "live_wallpaper" -> {firebaseAnalytics.logEvent("live_wallpaper_do_not_load_well", null)}
                }
                // The thank-you toast is shown before the mail is sent, so it does not depend on
                // the send succeeding.
                Toast.makeText(this, getString(R.string.feed_msg), Toast.LENGTH_SHORT).show()
            }
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the delayed
            // close cannot run on a finished activity.
            lifecycleScope.launch {
                gMailSender.sendMail(
                    "---",
                    "tag: $mailTag, message: $text"
                )
                // Waits half a second after sendMail returns, then closes the screen through the
                // overridden onBackPressed.
                delay(500L)
                onBackPressed()
            }
        }
    }

    /**
     * Any touch anywhere hides the soft keyboard while some view has focus; the event is still
     * passed on to super, so taps on buttons and fields keep working.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (this.currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 requests no special hide behaviour; currentFocus was just checked as non-null
            // on the same thread.
            imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }
}
