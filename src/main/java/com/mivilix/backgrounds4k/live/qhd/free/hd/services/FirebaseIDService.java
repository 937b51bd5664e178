/*
 * Receives each new Firebase messaging token, writes a verbose log line under its tag, and passes
 * the token to sendRegistrationToServer.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseIDService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseIDService";

    @Override
    public void onNewToken(String token) {
        Log.v(TAG, "NOW");
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        // The token is currently not forwarded anywhere
    }
}
