/*
 * Shows the splash screen and starts an interstitial ad. Once the ad helper calls back, it sends
 * the installed version code to the server before opening MainActivity. onCreate sets the layout,
 * the spinner and two default preferences. checkAccount enqueues the check through Retrofit. Every
 * outcome, including an HTTP error, a network failure or an unknown version code, starts
 * MainActivity, applies the enter/exit transition and finishes the splash.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieAnimationView
import com.github.ybq.android.spinkit.style.Circle
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.api.ApiClient
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.api.ApiRest
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.ApiResponse
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.BaseActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Silences deprecation warnings, such as the one for PackageInfo.versionCode read in checkAccount.
 */
@Suppress("DEPRECATION")
class SplashActivity : BaseActivity() {
    private lateinit var lottieAnimationView: LottieAnimationView
    /**
     * Assigned in onCreate and read in checkAccount's response callback for the "first" flag.
     */
    private lateinit var prf: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lottieAnimationView = findViewById(R.id.animationView)
        val bar = findViewById<ProgressBar>(R.id.progressBar)
        // A SpinKit Circle replaces the bar's default indeterminate drawable.
        bar.indeterminateDrawable = Circle()
        // checkAccount runs only from the lambda given to the ad helper, so the server check and
        // navigation wait until the helper invokes it.
        lifecycleScope.launch {
            adHelper.showInterWhenLoaded(this@SplashActivity) {
                checkAccount()
            }
        }
        prf = PrefManager(applicationContext)
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Both values are rewritten on every launch: showAdInter becomes 1 and is_1st_time becomes
        // true. Each edit is committed with its own apply.
        preferences.edit().putInt("showAdInter", 1).apply()
        preferences.edit().putBoolean("is_1st_time", true).apply()

    }

    /**
     * Only starts MainActivity; the caller applies the transition and finishes the splash.
     */
    private fun goToNext() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    internal fun checkAccount() {
        // -1 marks a failed lookup; in that case the server check is skipped and MainActivity
        // opens directly.
        var versionCode = -1
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (versionCode != -1) {
            // Builds an ApiRest from ApiClient's Retrofit client. enqueue runs check(versionCode)
            // asynchronously, and one of the two callbacks below decides what happens next.
            val apiRest = ApiClient.getClient().create(ApiRest::class.java)
            apiRest.check(versionCode).enqueue(object : Callback<ApiResponse> {
                override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                    // logResponse gets the raw response before any status or code check.
                    ApiClient.logResponse(this@SplashActivity, response)

                    // isSuccessful covers HTTP statuses 200..299. The body's own code field is
                    // then checked separately, for example 200, 202 or any other value.
                    if (response.isSuccessful) {
                        if (response.body()!!.code != null && response.body()!!.code == 200) {
                            // The stored "first" value must equal the string "true" to take the
                            // permission branch; any other value, including a missing one, goes to
                            // the else branch.
                            if (prf.getString("first") == "true") {

                                // Runtime permissions exist from API 23 (M) onward; on older
                                // devices goToNext runs directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // MainActivity is started whether or not both storage
                                    // permissions are granted; no permission request is made here.
                                    if (ContextCompat.checkSelfPermission(this@SplashActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                            && ContextCompat.checkSelfPermission(this@SplashActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        goToNext()
                                    } else {
                                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                                        startActivity(intent)
                                    }
                                } else {
                                    goToNext()
                                }
                                // Called right after startActivity so the enter/exit animations
                                // replace the default transition; finish removes the splash from
                                // the back stack.
                                this@SplashActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                                this@SplashActivity.finish()

                            } else {
                                goToNext()
                                this@SplashActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                                this@SplashActivity.finish()

                            }

                        } else if (response.body()!!.code != null && response.body()!!.code == 202) {
                            val intent = Intent(this@SplashActivity, MainActivity::class.java)
                            startActivity(intent)
                            this@SplashActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                            this@SplashActivity.finish()
                        } else {
                            val intent = Intent(this@SplashActivity, MainActivity::class.java)
                            startActivity(intent)
                            this@SplashActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                            this@SplashActivity.finish()
                        }

                    } else {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        startActivity(intent)
                        this@SplashActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                        this@SplashActivity.finish()
                    }
                }

                // Network or conversion failures also lead to MainActivity, so the app opens
                // without the server check.
                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    startActivity(intent)
                    this@SplashActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                    this@SplashActivity.finish()
                }
            })
        } else {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            this@SplashActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
            this@SplashActivity.finish()
        }
    }

    companion object {
        @JvmStatic
        fun adapteActivity(activity: Activity) {
            activity.finish()
        }
    }
}
