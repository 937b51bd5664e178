/*
 * Listens to consent form events for MainActivity: once the form has loaded, it asks the activity
 * to show it. The opened, closed and error events only write debug logs.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.util.Log
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentStatus

class ConsentFormHandler(private val activity: MainActivity) : ConsentFormListener() {
    override fun onConsentFormLoaded() {
        Log.d("MainActivity ----- : ", "onConsentFormLoaded")
        activity.showForm()
    }

    override fun onConsentFormOpened() {
        Log.d("MainActivity ----- : ", "onConsentFormOpened")
    }

    /**
     * The consent status and ad-free preference passed here are not stored or acted on.
     */
    override fun onConsentFormClosed(consentStatus: ConsentStatus, userPrefersAdFree: Boolean) {
        Log.d("MainActivity ----- : ", "onConsentFormClosed")
    }

    override fun onConsentFormError(errorDescription: String) {
        Log.d("MainActivity ----- : ", "onConsentFormError")
        Log.d("MainActivity ----- : ", errorDescription)
    }
}
