/*
 * Checks and requests the write-external-storage permission. isGranted only reads the current
 * state and never prompts. check runs a Dexter request and reports the outcome later through the
 * callback. Callers can use isGranted first to skip the request when the permission is already
 * held.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import org.koin.core.KoinComponent

object CheckWriteStorage : KoinComponent {

    /**
     * Reads the current permission state without showing any dialog. Any result other than
     * PERMISSION_GRANTED gives false.
     */
    fun isGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks through Dexter. The action gets true only on a grant, and false on a denial.
     */
    fun check(activity: Activity, action: (Boolean) -> Unit) {
        // The request is tied to the given activity. The action runs from Dexter's listener once
        // the user has answered, not as a return value of check.
        Dexter
            .withContext(activity)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    action(true)
                }

                // The response is not inspected, so a permanent denial and a one-time denial both
                // reach the action as false.
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    action(false)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Lets the system dialog still appear; the user's answer then calls the action.
                    token?.continuePermissionRequest()
                }

            }).check()
    }

}
