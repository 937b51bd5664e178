/*
 * Stand-in for the sign-in screen of Google Play services (which cannot be had here). It shows
 * nothing: it answers at once with the account held in its settings, the app's string resources
 * sign_in_stand_in_id, _name and _photo, or cancels when sign_in_stand_in_id is missing or
 * empty. Declared in the app's manifest (library manifests are not merged in this build).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

public class SignInStandInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = setting("sign_in_stand_in_id");
        if (id == null || id.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            String photo = setting("sign_in_stand_in_photo");
            GoogleSignInAccount account = new GoogleSignInAccount(id, setting("sign_in_stand_in_name"),
                    photo == null ? null : Uri.parse(photo));
            setResult(RESULT_OK, account.toIntent());
        }
        finish();
    }

    private String setting(String name) {
        int res = getResources().getIdentifier(name, "string", getPackageName());
        return res == 0 ? null : getString(res);
    }
}
