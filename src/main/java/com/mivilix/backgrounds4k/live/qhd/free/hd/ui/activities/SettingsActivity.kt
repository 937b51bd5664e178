package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.mivilix.backgrounds4k.live.qhd.free.hd.R

/**
 * Settings (from NavSettings.nav). It holds the one user choice the app stores: the ad consent
 * that MainActivity's consent check and form keep in ConsentInformation. The manifest gives this
 * screen a window action bar.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.nav_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            val context = preferenceManager.context
            val consent = ConsentInformation.getInstance(context)
            val screen = preferenceManager.createPreferenceScreen(context)
            // Not persisted by the preference library: the switch shows and sets the stored
            // consent status.
            screen.addPreference(SwitchPreferenceCompat(context).apply {
                key = "personalized_ads"
                isPersistent = false
                setTitle(R.string.settings_personalized_ads)
                setSummary(R.string.settings_personalized_ads_summary)
                isChecked = consent.consentStatus == ConsentStatus.PERSONALIZED
                setOnPreferenceChangeListener { _, value ->
                    consent.consentStatus =
                        if (value as Boolean) ConsentStatus.PERSONALIZED else ConsentStatus.NON_PERSONALIZED
                    true
                }
            })
            preferenceScreen = screen
        }
    }
}
