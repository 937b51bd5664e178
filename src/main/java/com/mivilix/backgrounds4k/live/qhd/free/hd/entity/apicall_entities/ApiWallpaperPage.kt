package com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of wallpapers. A page past the last one arrives with an empty list, not an error.
 */
data class ApiWallpaperPage(
    @Expose
    @SerializedName("wallpapers")
    var wallpapers: List<ApiWallpaper> = emptyList()
)
