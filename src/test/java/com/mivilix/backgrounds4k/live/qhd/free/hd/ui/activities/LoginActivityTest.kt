/*
 * Drives sign-in from PreActivity's drawer into LoginActivity, through the Google sign-in result,
 * into the stored preferences that the drawers of both PreActivity and MainActivity read.
 * openLogin is the common entry point: it selects the drawer's login row, checks the intent that
 * was started and builds LoginActivity from that same intent. The first test also covers both
 * logout paths, and the second covers a cancelled result and the two ways of leaving the screen.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.Activity
import com.google.android.gms.auth.api.signin.SignInStandInActivity
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AppTest() {

    /**
     * Robolectric only records started activities and does not launch them, so LoginActivity is
     * rebuilt here from the recorded intent.
     */
    private fun openLogin(pre: PreActivity): LoginActivity {
        pre.onNavigationItemSelected(pre.binding.navView.menu.findItem(R.id.login))
        val intent = shadowOf(pre).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun googleSignInFillsBothDrawersAndLogoutClearsThem() {
        val preController = Robolectric.buildActivity(PreActivity::class.java).setup()
        val pre = preController.get()
        val login = openLogin(pre)
        login.binding.relativeLayoutGoogleLogin.performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        // The recorded sign-in intent is given to SignInStandInActivity and run through create.
        // That activity's result code and intent are then passed to LoginActivity as the answer to
        // its request.
        val standIn = Robolectric.buildActivity(SignInStandInActivity::class.java, signIn.intent).create().get()
        shadowOf(login).receiveResult(signIn.intent, shadowOf(standIn).resultCode, shadowOf(standIn).resultIntent)
        assertTrue(login.isFinishing)
        val prefs = PrefManager(app)
        assertEquals(listOf("TRUE", "1001", "Demo User", "google"),
            listOf("LOGGED", "ID_USER", "NAME_USER", "TYPE_USER").map { prefs.getString(it) })

        // Pausing and then resuming makes PreActivity read the logged-in state again, and the
        // drawer assertions below depend on that refresh.
        preController.pause().resume()
        val preMenu = pre.binding.navView.menu
        assertTrue(preMenu.findItem(R.id.my_profile).isVisible)
        assertFalse(preMenu.findItem(R.id.login).isVisible)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mainNav = main.findViewById<NavigationView>(R.id.nav_view)
        assertNotNull(mainNav.menu.findItem(R.id.nav_exit))
        assertEquals("Demo User", mainNav.getHeaderView(0).findViewById<android.widget.TextView>(R.id.name).text)

        pre.onNavigationItemSelected(preMenu.findItem(R.id.logout))
        assertEquals("", prefs.getString("LOGGED"))
        assertFalse(preMenu.findItem(R.id.my_profile).isVisible)
        assertTrue(preMenu.findItem(R.id.login).isVisible)

        // LOGGED is set again because the PreActivity logout above cleared it, and the
        // MainActivity logout path has to start from a signed-in state.
        prefs.setString("LOGGED", "TRUE")
        main.onNavigationItemSelected(mainNav.menu.findItem(R.id.nav_exit))
        assertEquals("", prefs.getString("LOGGED"))
        assertNull(mainNav.menu.findItem(R.id.nav_exit))
    }

    @Test
    fun cancelledSignInStaysOpenAndBackOrSkipClose() {
        val pre = Robolectric.buildActivity(PreActivity::class.java).setup().get()
        val login = openLogin(pre)
        login.binding.relativeLayoutGoogleLogin.performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        // A cancelled result with no data must keep the screen open, show login_failed and store
        // no LOGGED value.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        assertFalse(login.isFinishing)
        assertEquals(app.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        assertEquals("", PrefManager(app).getString("LOGGED"))
        login.binding.textViewSkipLogin.performClick()
        assertTrue(login.isFinishing)
        val again = openLogin(pre)
        again.binding.backBt.performClick()
        assertTrue(again.isFinishing)
    }
}
