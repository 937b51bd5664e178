/*
 * Stand-in for Google Sign-In's GoogleSignInAccount (the sign-in service of Google Play services
 * cannot be had here): the signed-in account, carried in the sign-in result's extras.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

public class GoogleSignInAccount {
    private static final String EXTRA_ID = "stand_in_account_id";
    private static final String EXTRA_NAME = "stand_in_account_name";
    private static final String EXTRA_PHOTO = "stand_in_account_photo";

    private final String id;
    private final String displayName;
    private final Uri photoUrl;

    GoogleSignInAccount(String id, String displayName, Uri photoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    Intent toIntent() {
        return new Intent()
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_NAME, displayName)
                .putExtra(EXTRA_PHOTO, photoUrl == null ? null : photoUrl.toString());
    }

    /** Null when the intent carries no account (e.g. the sign-in was cancelled). */
    static GoogleSignInAccount fromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return null;
        }
        String photo = data.getStringExtra(EXTRA_PHOTO);
        return new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_NAME),
                photo == null ? null : Uri.parse(photo));
    }
}
