package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Context
import android.util.Log
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * Sends the feedback mail by SMTP. Host, port, account, password and recipient are the mail_*
 * settings (values/feedback.xml). STARTTLS is used when the server offers it.
 */
class GMailSender(context: Context) {

    private val host = context.getString(R.string.mail_smtp_host)
    private val port = context.getString(R.string.mail_smtp_port)
    private val account = context.getString(R.string.mail_account)
    private val password = context.getString(R.string.mail_password)
    private val recipient = context.getString(R.string.mail_recipient)

    /**
     * Runs on the IO dispatcher. A failed send is logged and not thrown, so the caller goes on
     * (the feedback screen still closes).
     */
    suspend fun sendMail(subject: String, body: String) {
        withContext(Dispatchers.IO) {
            val props = Properties().apply {
                put("mail.smtp.host", host)
                put("mail.smtp.port", port)
                put("mail.smtp.auth", "true")
                put("mail.smtp.starttls.enable", "true")
                put("mail.smtp.connectiontimeout", TIMEOUT_MS)
                put("mail.smtp.timeout", TIMEOUT_MS)
            }
            val session = Session.getInstance(props, object : Authenticator() {
                override fun getPasswordAuthentication() = PasswordAuthentication(account, password)
            })
            try {
                val message = MimeMessage(session)
                message.setFrom(InternetAddress(account))
                message.setRecipient(Message.RecipientType.TO, InternetAddress(recipient))
                message.subject = subject
                message.setText(body, "UTF-8")
                Transport.send(message)
            } catch (e: MessagingException) {
                Log.e(TAG, "sendMail failed", e)
            }
        }
    }

    companion object {
        private const val TAG = "GMailSender"
        private const val TIMEOUT_MS = "10000"
    }
}
