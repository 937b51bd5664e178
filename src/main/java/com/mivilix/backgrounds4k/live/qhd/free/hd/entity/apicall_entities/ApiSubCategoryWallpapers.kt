/*
 * Holds one API subcategory as parsed by Gson, with its nested wallpapers array turned into
 * ApiWallpaper objects.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so a missing key leaves these non-null fields null.
 */
data class ApiSubCategoryWallpapers(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String,
    @Expose
    @SerializedName("blurhash")
    var blurhash: String,
    @Expose
    @SerializedName("title")
    var title: String,
    @Expose
    @SerializedName("categoryId")
    var categoryId: String,
    @Expose
    @SerializedName("wallpapers")
    var wallpapers: List<ApiWallpaper>
)
