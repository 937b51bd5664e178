package com.mivilix.backgrounds4k.live.qhd.free.hd.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * viewType and isSelected are view state, not JSON, and sit outside the constructor so equals
 * compares titles only. Java sees getTitle, getViewType, isSelected and setSelected.
 */
data class Category(
    @Expose
    @SerializedName("title")
    var title: String? = null
) {
    /**
     * CategoryMiniAdapter inflates a row only for view type 1.
     */
    var viewType: Int = 1

    var isSelected: Boolean = false
}
