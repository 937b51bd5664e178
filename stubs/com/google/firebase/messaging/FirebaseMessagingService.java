/*
 * Stand-in for Firebase Cloud Messaging's service base class (see FirebaseMessaging): no push
 * server reaches it here, so it only holds the callback that the app overrides.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Called with each new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
