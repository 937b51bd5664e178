/*
 * Gson model of a category with the same four fields as ApiCategory plus its nested subcategories.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * subCategories is read from a nested JSON array, with each element parsed as an ApiSubCategory.
 */
data class ApiCategorySubCategories(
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
    @SerializedName("subCategories")
    var subCategories: List<ApiSubCategory>
)
