package com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * uses: keys missing from the JSON keep these defaults and viewType starts at 1. Serializable so a
 * wallpaper can travel in an Intent or Bundle.
 */
data class ApiWallpaper(
    @Expose
    @SerializedName("id")
    var id: String = "",
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("previewImageUrl")
    var previewImageUrl: String = "",
    /**
     * The full image, or the video for live wallpapers (see ApiWallpapersUtil.isVideo).
     */
    @Expose
    @SerializedName("imageDownloadUrl")
    var imageDownloadUrl: String = "",
    @Expose
    @SerializedName("premium")
    var premium: Boolean = false,
    /**
     * Layer image URLs of a parallax wallpaper, back to front; empty for other wallpapers.
     */
    @Expose
    @SerializedName("layers")
    var layers: List<String> = emptyList()
) : Serializable {

    /**
     * Not part of the JSON. 1 is a wallpaper tile; the lists put 9 on ad placeholders.
     */
    var viewType: Int = 1

    /**
     * Returns this same object, so a placeholder can be made and added in one expression.
     */
    fun setViewTypeAd(viewType: Int): ApiWallpaper {
        this.viewType = viewType
        return this
    }
}
