/*
 * Opens MainActivity, triggers the drawer's policy item and checks that it starts an ACTION_VIEW
 * intent for the policy_privacy_url string.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Intent
import android.net.Uri
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PolicyTest : AppTest() {
    @Test
    fun drawerPolicyOpensThePrivacyPolicyPage() {
        startApi()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clears the activities started during set-up, so the next started activity is the one the
        // menu item launched.
        shadowOf(main).clearNextStartedActivities()
        // performIdentifierAction runs the item's action as if it were tapped, without opening the
        // drawer.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_policy, 0)

        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse(app.getString(R.string.policy_privacy_url)), page.data)
    }
}
