/*
 * Opens a mail app with a message to the support address and a subject naming the app, for example
 * Report(AppName).
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.mivilix.backgrounds4k.live.qhd.free.hd.R

object Contact {
    fun contactUs(activity: Activity) {

        // SENDTO with a mailto URI limits the choice to apps that handle email.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:support@mail.example")
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Report(${activity.getString(R.string.app_name)})"
        )
        activity.startActivity(intent)
    }
}
