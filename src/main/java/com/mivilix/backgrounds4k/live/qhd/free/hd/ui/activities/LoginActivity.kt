/*
 * Google sign-in screen: a tap starts the client's sign-in intent, and its result comes back
 * through onActivityResult under RC_SIGN_IN. A successful account is written through PrefManager
 * and the screen closes; an ApiException shows a toast and leaves the screen open. The tap needs
 * the client, so it is built in onCreate.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityLoginBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager

/**
 * Google sign-in. A signed-in account is stored under the keys the drawers read ("LOGGED",
 * ID_USER, NAME_USER, IMAGE_USER, TYPE_USER) and the screen closes; back and skip just close it.
 */
class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding
    private lateinit var googleSignInClient: GoogleSignInClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Asks for the basic profile and the email only, with no ID token or server auth code.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        binding.backBt.setOnClickListener { finish() }
        binding.textViewSkipLogin.setOnClickListener { finish() }
        binding.relativeLayoutGoogleLogin.setOnClickListener {
            startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to super.
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult either returns the account or throws ApiException when sign-in is
                // cancelled or fails.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                signedIn(account!!)
            } catch (e: ApiException) {
                // Cancelled or failed: the screen stays open for another try or skip.
                Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun signedIn(account: GoogleSignInAccount) {
        val prefManager = PrefManager(applicationContext)
        prefManager.setString("ID_USER", account.id)
        // A null name or photo URL is stored as the text "null".
        prefManager.setString("NAME_USER", account.displayName.toString())
        prefManager.setString("IMAGE_USER", account.photoUrl.toString())
        prefManager.setString("TYPE_USER", "google")
        prefManager.setString("LOGGED", "TRUE")
        finish()
    }

    companion object {
        /**
         * Any code works as long as it is distinct within this activity; this is the only request
         * started here.
         */
        private const val RC_SIGN_IN = 9001
    }
}
