/*
 * Opens SupportActivity from the given activity with the app's enter and exit animations. The
 * transition override follows startActivity so that it applies to this launch.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.content.Intent

import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.SupportActivity

object NavHelp {
    fun navHelp(activity: Activity) {
        activity.startActivity(Intent(activity, SupportActivity::class.java))
        activity.overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
