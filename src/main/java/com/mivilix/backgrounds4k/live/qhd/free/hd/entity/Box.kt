/*
 * Gson model grouping categories, slides, packs and wallpapers lists under their JSON keys.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its list null, not empty.
 */
data class Box(
    @Expose
    @SerializedName("categories")
    var categories: List<Category>? = null,

    @Expose
    @SerializedName("slides")
    var slides: List<Slide>? = null,

    @Expose
    @SerializedName("packs")
    var packs: List<Pack>? = null,

    @Expose
    @SerializedName("wallpapers")
    var wallpapers: List<Wallpaper>? = null
)
