package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.mivilix.backgrounds4k.live.qhd.free.hd.R

object Policy {
    /** Opens the privacy policy page (policy_privacy_url) in the browser. */
    fun show(activity: Activity) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.policy_privacy_url)))
        )
    }
}
