/*
 * Triggers the drawer's share item on MainActivity and checks the chooser it starts. The chooser
 * is titled with app_name and wraps an ACTION_SEND text/plain intent. That intent's subject is the
 * app name and its text links to this package's http Play Store page.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Intent
import com.google.android.material.navigation.NavigationView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ShareApTest : AppTest() {
    @Test
    fun drawerShareOffersTheAppNameAndItsStoreLink() {
        startApi()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drops the activities started during set-up, so the chooser is the next one read.
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_share, 0)

        val chooser = shadowOf(main).nextStartedActivity
        val name = app.getString(R.string.app_name)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(name, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The shared intent travels inside the chooser as EXTRA_INTENT; the !! fails the test if
        // it is missing.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(name, send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text must match exactly, including the two spaces after the colon and the plain http
        // link.
        assertEquals("Download $name From :  http://play.google.com/store/apps/details?id=${app.packageName}",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
