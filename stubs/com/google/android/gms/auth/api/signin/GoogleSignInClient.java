/*
 * Stand-in for Google Sign-In's GoogleSignInClient (the sign-in service of Google Play services
 * cannot be had here): its sign-in intent opens SignInStandInActivity.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInStandInActivity.class);
    }
}
