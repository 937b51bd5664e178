/*
 * Reports a wallpaper as video when its download URL ends in .mp4 or .mov; the match is
 * case-sensitive.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper

object ApiWallpapersUtil {
    fun isVideo(apiWallpaper: ApiWallpaper): Boolean {
        return apiWallpaper.imageDownloadUrl.endsWith(".mp4") || apiWallpaper.imageDownloadUrl.endsWith(
            ".mov",
        )
    }

}
