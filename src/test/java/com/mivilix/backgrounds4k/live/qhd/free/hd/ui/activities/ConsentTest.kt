/*
 * Checks how MainActivity treats ad consent at start by seeding the consent library's stored
 * state, launching the app and reading MainActivity.form and the stored status afterwards.
 * launch() waits until MainActivity has logged onConsentInfoUpdated, so every assertion runs after
 * the consent answer has been handled.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.DialogInterface
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

class ConsentTest : AppTest() {
    /**
     * Because this is a getter, each read calls ConsentInformation.getInstance again instead of
     * keeping one instance.
     */
    private val consent get() = ConsentInformation.getInstance(app)

    @Before
    fun api() {
        startApi()
    }

    /** Starts the app and waits for the consent answer to reach the main screen. */
    private fun launch(): MainActivity =
        launchApp().also { waitFor { ShadowLog.getLogsForTag("MainActivity ----- : ").any { it.msg == "onConsentInfoUpdated" } } }

    @Test
    fun aStoredChoiceIsWrittenBackAndNoFormIsBuilt() {
        // A stored non-personalised choice inside the EEA must be kept, and no form may be built.
        consent.consentStatus = ConsentStatus.NON_PERSONALIZED
        consent.setRequestLocationInEeaOrUnknown(true)
        val main = launch()
        assertNull(main.form)
        assertEquals(ConsentStatus.NON_PERSONALIZED, consent.consentStatus)
    }

    @Test
    fun aFirstStartShowsTheFormOnceLoadedAndStoresTheChoice() {
        val main = launch()
        assertNotNull(main.form)
        // ConsentFormHandler.onConsentFormLoaded has shown it
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { consent.consentStatus == ConsentStatus.NON_PERSONALIZED }
    }

    @Test
    fun unknownOutsideTheEeaStoresPersonalised() {
        // With no stored choice and a location outside the EEA, the app must store PERSONALIZED
        // itself without building a form.
        consent.setRequestLocationInEeaOrUnknown(false)
        val main = launch()
        assertNull(main.form)
        assertEquals(ConsentStatus.PERSONALIZED, consent.consentStatus)
    }
}
