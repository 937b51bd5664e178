/*
 * Serves as the start screen. Three buttons each open MainActivity on a different page after an
 * interstitial, and a side drawer links to settings, login, profile and other actions. Two launch
 * counters in the "SharedPref" preferences file sometimes show the rating prompt or the premium
 * screen. onCreate sets up the views and listeners, then advances both counters. onResume, which
 * runs after onCreate and after each return from another screen, matches the drawer items and
 * header picture to the login state stored by PrefManager. Back presses only leave once the
 * "firstL" flag is true.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.Picasso
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.PremActivity
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityPreBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.NavHelp
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.NavSettings
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.Policy
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.Rate
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.ShareAp

import de.hdodenhof.circleimageview.CircleImageView

class PreActivity : AppCompatActivity() , NavigationView.OnNavigationItemSelectedListener{
    /**
     * Set to true each time the drawer sends the user to LoginActivity.
     */
    private  var FromLogin  = false
    /**
     * Filled in onCreate and used by onResume and logout; onResume's !! relies on onCreate having
     * run first.
     */
    private  var navigationView: NavigationView? = null
    private var circle_image_view_profile_nav_header: CircleImageView? = null

    lateinit var binding: ActivityPreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navigationView = findViewById(R.id.nav_view)
        // The profile picture sits in the drawer header at index 0; the null-safe chain leaves the
        // image field null if the header or view is missing.
        val headerView: View? = navigationView?.getHeaderView(0)
        circle_image_view_profile_nav_header = headerView?.findViewById(R.id.circle_image_view_profile_nav_header)

        // Opens the premium screen at once, without going through an interstitial.
        binding.noAd.setOnClickListener {
            PremActivity.start(this, false)
        }

        binding.button1.setOnClickListener {
            // MainActivity is started only from the interstitial callback, so the jump waits for
            // the ad service to hand control back. The "pageId" extra (0, 1 or 2) tells MainActivity
            // which button was chosen.
            App.getAdService().showInterstitial(0) {
                val myIntent = Intent(this, MainActivity::class.java)
                myIntent.putExtra("pageId", 0)
                startActivity(myIntent)
            }
        }

        binding.button2.setOnClickListener {
            App.getAdService().showInterstitial(0) {
                val myIntent = Intent(this, MainActivity::class.java)
                myIntent.putExtra("pageId", 1)
                startActivity(myIntent)
            }
        }

        binding.button3.setOnClickListener {
            App.getAdService().showInterstitial(0) {
                val myIntent = Intent(this, MainActivity::class.java)
                myIntent.putExtra("pageId", 2)
                startActivity(myIntent)
            }
        }

        // Drawer item taps are handled by this activity's onNavigationItemSelected.
        binding.navView.setNavigationItemSelectedListener(this)

        binding.burger.setOnClickListener {
            // Opens the drawer anchored to the left edge.
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }

        // Both counters advance on every onCreate, so a recreated activity also counts as a
        // launch.
        showRateUs()
        showPrem()

        App.getAdService().showNativeFun(this)
    }

    // Offers the premium screen on every fourth launch of this screen
    private fun showPrem() {
        val prefs = getSharedPreferences("SharedPref", MODE_PRIVATE)
        // A missing key starts at 1. On the fourth launch the stored 4 gives 4 % 4 == 0, and the
        // premium screen opens only if showAd(0) returns true. The counter then becomes 5, so the
        // next check falls on launch 8.
        var counter = prefs.getInt("showPrem1", 1)
        if (counter % 4 == 0) {
            if (App.getAdService().showAd(0)) {
                PremActivity.start(this, false)
            }
        }
        // The counter is saved whether or not anything was shown; apply writes it in the
        // background.
        prefs.edit().putInt("showPrem1", counter + 1).apply()
    }

    // Asks for a rating on every third launch until "firstL" is set
    private fun showRateUs() {
        val prefs = getSharedPreferences("SharedPref", MODE_PRIVATE)
        // The rating counter uses the key "showPrem", separate from "showPrem1", so a stored 3, 6,
        // 9 and so on triggers the check.
        var counter = prefs.getInt("showPrem", 1)
        if (counter % 3 == 0) {
            if (!(getSharedPreferences("SharedPref", MODE_PRIVATE).getBoolean(
                    "firstL",
                    false
                ))) {
                // Passes false here, while onBackPressed passes true.
                Rate().showRateUs(this,false)
            }
        }
        prefs.edit().putInt("showPrem", counter + 1).apply()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Each branch handles one menu id. Any other id only closes the drawer, and returning true
        // marks the item as selected.
        if (id == R.id.nav_settings) {
            NavSettings.nav(this)

        } else if (id == R.id.login) {
            startActivity(Intent(this, LoginActivity::class.java))
            FromLogin = true

        } else if (id == R.id.nav_help) {
            NavHelp.navHelp(this)

        } else if (id == R.id.nav_policy) {
            Policy.show(this)

        } else if (id == R.id.nav_share) {
            ShareAp.share(this)

        } else if (id == R.id.nav_go_pro) {
            PremActivity.start(this, false)

        } else if (id == R.id.nav_rate) {
            Rate().showRateUs(this,false)

        } else if (id == R.id.my_profile) {
            val prefManager = PrefManager(applicationContext)
            // Only the exact text "TRUE" counts as logged in; any other stored value goes to
            // LoginActivity.
            if (prefManager.getString("LOGGED").toString() == "TRUE") {
                val intent = Intent(applicationContext, UserActivity::class.java)
                // toInt throws NumberFormatException if the stored id is not a whole number.
                intent.putExtra("id", prefManager.getString("ID_USER").toInt())
                intent.putExtra("image", prefManager.getString("IMAGE_USER").toString())
                intent.putExtra("name", prefManager.getString("NAME_USER").toString())
                startActivity(intent)
                overridePendingTransition(R.anim.enter, R.anim.exit)
                overridePendingTransition(R.anim.enter, R.anim.exit)
            }
            else{
                startActivity(Intent(this, LoginActivity::class.java))
                FromLogin = true
            }

        } else if (id == R.id.logout) {

            logout()

        } else if (id == R.id.nav_exit) {
            Log.d("SDFSEF" , "!!!!")
            // Exit goes through onBackPressed, so it follows the same "firstL" rule as the back
            // key.
            onBackPressed()
        }
        // The drawer is closed after every item, including exit and logout.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    private fun logout() {
        val prefManager = PrefManager(applicationContext)
        // Clears every stored user key, so the next onResume check treats the user as logged out.
        prefManager.remove("ID_USER");
        prefManager.remove("SALT_USER");
        prefManager.remove("TOKEN_USER");
        prefManager.remove("NAME_USER");
        prefManager.remove("TYPE_USER");
        prefManager.remove("USERN_USER");
        prefManager.remove("IMAGE_USER");
        prefManager.remove("LOGGED")
        if (prefManager.getString("LOGGED") == "TRUE") {
            Picasso.with(applicationContext)
                .load(prefManager.getString("IMAGE_USER"))
                .placeholder(R.drawable.profile)
                .error(R.drawable.profile)
                .resize(200, 200)
                .centerCrop()
                .into(circle_image_view_profile_nav_header);
            if (prefManager.getString(
                    "TYPE_USER"
                ) == "google"
            ) {

            }

        } else {
            // Matches onResume's logged-out state: hides profile and logout, shows login, and
            // resets the header to the default drawable.
            val nav_menu = navigationView?.menu
            nav_menu?.findItem(R.id.my_profile)?.setVisible(false)
            nav_menu?.findItem(R.id.logout)?.setVisible(false)
            nav_menu?.findItem(R.id.login)?.setVisible(true)
            Picasso.with(applicationContext)
                .load(R.drawable.profile)
                .placeholder(R.drawable.profile)
                .error(R.drawable.profile)
                .resize(200, 200)
                .centerCrop()
                .into(circle_image_view_profile_nav_header);
        }
        // The logout toast appears whichever branch ran.
        Toast.makeText(applicationContext, getString(R.string.message_logout), Toast.LENGTH_LONG)
            .show()

    }

    override fun onResume() {
        super.onResume()

        // Rebuilt on each resume, so coming back from LoginActivity or UserActivity shows the
        // current login state.
        val prefManager = PrefManager(applicationContext)


        val nav_menu: Menu = navigationView!!.menu

        if (prefManager.getString("LOGGED").toString() == "TRUE") {
            // nav_latest is made visible in both branches.
            nav_menu.findItem(R.id.nav_latest).setVisible(true)
            nav_menu.findItem(R.id.my_profile).setVisible(true)
            nav_menu.findItem(R.id.logout).setVisible(true)
            nav_menu.findItem(R.id.login).setVisible(false)

            // Loads the stored image path. The default drawable shows while loading and on
            // failure, and the result is cropped to 200x200.
            Picasso.with(applicationContext)
                .load(prefManager.getString("IMAGE_USER").toString())
                .placeholder(R.drawable.profile)
                .error(R.drawable.profile)
                .resize(200, 200)
                .centerCrop()
                .into(circle_image_view_profile_nav_header);

            if (prefManager.getString("TYPE_USER").toString() == "google"){

            }

        } else {
            nav_menu.findItem(R.id.nav_latest).setVisible(true)
            nav_menu.findItem(R.id.my_profile).setVisible(false)
            nav_menu.findItem(R.id.logout).setVisible(false)
            nav_menu.findItem(R.id.login).setVisible(true)

            Picasso.with(applicationContext)
                .load(R.drawable.profile)
                .placeholder(R.drawable.profile)
                .error(R.drawable.profile)
                .resize(200, 200)
                .centerCrop()
                .into(circle_image_view_profile_nav_header);
        }

    }

    override fun onBackPressed() {
        // Once "firstL" is true, back behaves normally. Otherwise the rating prompt opens with
        // true and the activity stays open.
        if (getSharedPreferences("SharedPref", MODE_PRIVATE).getBoolean("firstL", false)) {
            super.onBackPressed()
        } else {
            Rate().showRateUs(this,true)
        }
    }
}
