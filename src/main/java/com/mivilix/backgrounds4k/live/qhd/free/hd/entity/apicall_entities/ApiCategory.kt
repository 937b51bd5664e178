/*
 * Gson model of one API category: id, image URL, blurhash string and title.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike Tag and Box, every field here is a non-null String with no default.
 */
data class ApiCategory(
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
    var title: String
)
