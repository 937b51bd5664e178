/*
 * Opens SettingsActivity from PreActivity's drawer and checks that the personalized_ads switch
 * writes the consent library's stored status. The switch starts unchecked. Each click flips it,
 * and the stored status follows: first PERSONALIZED, then NON_PERSONALIZED.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsActivityTest : AppTest() {

    @Test
    fun drawerSettingsSwitchTheStoredAdConsent() {
        val pre = Robolectric.buildActivity(PreActivity::class.java).setup().get()
        pre.onNavigationItemSelected(pre.binding.navView.menu.findItem(R.id.nav_settings))
        val intent = shadowOf(pre).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        // single() requires exactly one fragment, so any further fragment on the screen would fail
        // this line.
        val fragment = settings.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        val personalized = fragment.findPreference<SwitchPreferenceCompat>("personalized_ads")!!
        assertFalse(personalized.isChecked)
        personalized.performClick()
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(app).consentStatus)
        personalized.performClick()
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).consentStatus)
    }
}
