/*
 * Gson model of one subcategory: id, image URL, title, blurhash and a category id.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * categoryId is a String, the same type as the id in ApiCategory and ApiCategorySubCategories, so
 * the values compare directly.
 */
data class ApiSubCategory(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String,
    @Expose
    @SerializedName("title")
    var title: String,
    @Expose
    @SerializedName("blurhash")
    var blurhash: String,
    @Expose
    @SerializedName("categoryId")
    var categoryId: String
)
