/*
 * Shares text through the system chooser, using either the caller's text or a default message that
 * links to this app's store page, with the app name as both subject and chooser title.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.content.Intent
import com.mivilix.backgrounds4k.live.qhd.free.hd.R

object ShareAp {

    fun share(activity : Activity, text : String? = null) {
        val packageName = activity.packageName
        // A null text falls back to a message built from the app name and the running package
        // name, so the link points at this installed package.
        val shareMessage = text ?:
                        "Download ${activity.getString(R.string.app_name)}" +
                        " From : " + " http://play.google.com/store/apps/details?id=$packageName"

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))

        activity.startActivity(Intent.createChooser(shareIntent, activity.resources.getString(R.string.app_name)))
    }

}
