/*
 * Stand-in for Firebase Cloud Messaging, a push service that can't be had here (the real library
 * needs an initialised FirebaseApp with its component registrars and Google's servers). Subscribing
 * to a topic succeeds at once; no message ever arrives.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
