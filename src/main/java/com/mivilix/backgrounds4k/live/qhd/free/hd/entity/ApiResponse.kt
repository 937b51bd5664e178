package com.mivilix.backgrounds4k.live.qhd.free.hd.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the version check: 200 when the app is current, 202 when a newer version is listed.
 * Nullable, so a body without the key leaves it null.
 */
data class ApiResponse(
    @Expose
    @SerializedName("code")
    var code: Int? = null
)
