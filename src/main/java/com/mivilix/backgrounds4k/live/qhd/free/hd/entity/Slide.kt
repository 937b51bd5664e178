/*
 * Gson-mapped slide holding an id and a title, each left null when its key is absent.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Slide(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null
)
