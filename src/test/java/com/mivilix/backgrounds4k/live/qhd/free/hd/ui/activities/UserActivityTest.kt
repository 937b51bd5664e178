/*
 * Checks the drawer's My profile item in PreActivity. With nothing stored it starts LoginActivity.
 * After login fields are written through PrefManager, the same item starts UserActivity, which
 * shows the stored name and the id in its toolbar subtitle.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class UserActivityTest : AppTest() {

    @Test
    fun myProfileShowsTheStoredUserOrAsksToLogIn() {
        val pre = Robolectric.buildActivity(PreActivity::class.java).setup().get()
        val myProfile = pre.binding.navView.menu.findItem(R.id.my_profile)
        pre.onNavigationItemSelected(myProfile)
        assertEquals(LoginActivity::class.java.name, shadowOf(pre).nextStartedActivity.component!!.className)

        // The same PreActivity instance is used again, so the second selection must read the
        // preferences written after the activity was set up.
        val prefs = PrefManager(app)
        prefs.setString("LOGGED", "TRUE")
        prefs.setString("ID_USER", "42")
        prefs.setString("NAME_USER", "Ann")
        prefs.setString("IMAGE_USER", "http://127.0.0.1:8009/images/cat-live.png")
        pre.onNavigationItemSelected(myProfile)
        val intent = shadowOf(pre).nextStartedActivity
        assertEquals(UserActivity::class.java.name, intent.component!!.className)
        // The captured intent is passed on unchanged, so UserActivity is built exactly as the
        // drawer item started it.
        val user = Robolectric.buildActivity(UserActivity::class.java, intent).setup().get()
        assertEquals("Ann", user.binding.textViewProfileUserActivity.text.toString())
        assertEquals("ID 42", user.binding.toolbar.subtitle.toString())
    }
}
