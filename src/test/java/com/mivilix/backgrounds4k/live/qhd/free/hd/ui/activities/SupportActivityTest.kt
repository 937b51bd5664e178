/*
 * Tests the feedback screen SupportActivity against a GreenMail SMTP server, started before each
 * test on the host, port and account taken from the app's mail strings. A send needs a chosen
 * option, a message and a network. A valid send shows feed_msg and logs an analytics event. It
 * also mails "tag: <option>, message: <text>" from the account to mail_recipient and closes the
 * screen after at least 500 ms. A rejected send shows a toast and leaves both the log and the
 * mailbox empty.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.google.android.material.navigation.NavigationView
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SupportActivityTest : AppTest() {
    /**
     * A new server is created in startMail for every test and stopped in stopMail, so no message
     * carries over from one test to the next.
     */
    private lateinit var mail: GreenMail

    /** The mail server of the settings: GreenMail on their host and port, with their account. */
    @Before
    fun startMail() {
        mail = GreenMail(ServerSetup(app.getString(R.string.mail_smtp_port).toInt(),
            app.getString(R.string.mail_smtp_host), ServerSetup.PROTOCOL_SMTP))
        mail.setUser(app.getString(R.string.mail_account), app.getString(R.string.mail_password))
        mail.start()
    }

    @After
    fun stopMail() = mail.stop()

    private fun openDirectly() = Robolectric.buildActivity(SupportActivity::class.java).setup().get()

    /** The events that the analytics stand-in wrote to the log. */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun feedbackFromTheDrawerIsMailedAndTheScreenCloses() {
        startApi()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_help, 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, started.component!!.className)
        val support = Robolectric.buildActivity(SupportActivity::class.java, started).setup().get()
        val binding = support.binding

        binding.tvCouldntFind.performClick()
        // Clicking an option turns its text black while the other options stay halfWhite.
        assertEquals(ContextCompat.getColor(app, R.color.black), binding.tvCouldntFind.currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.halfWhite), binding.tvSetWallpaper.currentTextColor)
        binding.supportInputMessage.setText("No cats")
        binding.supportButton.performClick()
        assertEquals(app.getString(R.string.feed_msg), ShadowToast.getTextOfLatestToast())
        assertTrue("Could_not_find_suitable_wallpaper" in events())

        // The test waits up to 10 seconds for exactly one message instead of expecting it at once.
        assertTrue(mail.waitForIncomingEmail(10_000, 1))
        val sent = mail.receivedMessages.single()
        assertEquals(app.getString(R.string.mail_account), sent.from.single().toString())
        assertEquals(app.getString(R.string.mail_recipient), sent.allRecipients.single().toString())
        assertEquals("---", sent.subject)
        assertEquals("tag: Couldn't find a suitable wallpaper, message: No cats", GreenMailUtil.getBody(sent).trim())
        // The close is measured in looper time, advanced in 50 ms steps until the activity is
        // finishing. The total must reach 500 ms, so an immediate close fails.
        val start = SystemClock.uptimeMillis()
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            support.isFinishing
        }
        assertTrue(SystemClock.uptimeMillis() - start >= 500)
    }

    @Test
    fun sendingNeedsAnOptionAndAMessage() {
        val binding = openDirectly().binding
        // The same toast is expected both for a message without an option and for an option
        // without a message.
        val choose = "Choose one of available options or write your complaints below"
        binding.supportInputMessage.setText("No cats")
        binding.supportButton.performClick()
        assertEquals(choose, ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()

        binding.supportInputMessage.setText("")
        binding.tvSetWallpaper.performClick()
        binding.supportButton.performClick()
        assertEquals(choose, ShadowToast.getTextOfLatestToast())
        // Neither rejected send may log an event or deliver mail. waitForIncomingEmail returns
        // false after 1 second when nothing arrives.
        assertTrue(events().isEmpty())
        assertFalse(mail.waitForIncomingEmail(1000, 1))
    }

    @Test
    fun offlineSendsNothingAndKeepsTheScreen() {
        val support = openDirectly()
        // Clearing the active network makes the send hit the connection check, even though an
        // option and a message are both present.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        support.binding.tvTooMuchAds.performClick()
        support.binding.supportInputMessage.setText("No cats")
        support.binding.supportButton.performClick()

        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(events().isEmpty())
        assertFalse(mail.waitForIncomingEmail(1000, 1))
        // Another second of looper time shows that no delayed close follows the failed send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(support.isFinishing)
    }
}
