/*
 * Stand-in for the Consent SDK's ConsentInformation (the real SDK is not served here): nothing is
 * asked of a server. The consent status and the "request in the EEA or unknown" flag are kept in
 * this app's SharedPreferences; the flag defaults to DEFAULT_IN_EEA_OR_UNKNOWN, and tests may set it
 * to a location outside the EEA.
 */
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    /** Where the request comes from when nothing was set: the stand-in can't know, so "unknown". */
    public static final boolean DEFAULT_IN_EEA_OR_UNKNOWN = true;

    private static final String PREFS = "stand_in_consent";
    private static final String KEY_STATUS = "consent_status";
    private static final String KEY_EEA = "in_eea_or_unknown";

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** All state is in SharedPreferences, so each call may hand out a new view of it. */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /** Answers later on the main thread with the stored status (UNKNOWN until one is stored). */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(getConsentStatus()));
    }

    public ConsentStatus getConsentStatus() {
        String name = prefs.getString(KEY_STATUS, ConsentStatus.UNKNOWN.name());
        try {
            return ConsentStatus.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ConsentStatus.UNKNOWN;
        }
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        prefs.edit().putString(KEY_STATUS, consentStatus.name()).apply();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return prefs.getBoolean(KEY_EEA, DEFAULT_IN_EEA_OR_UNKNOWN);
    }

    /** Stand-in only (for tests): sets where the request is taken to come from. */
    public void setRequestLocationInEeaOrUnknown(boolean inEeaOrUnknown) {
        prefs.edit().putBoolean(KEY_EEA, inEeaOrUnknown).apply();
    }
}
