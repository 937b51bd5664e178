package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import kotlinx.coroutines.flow.Flow

/**
 * What the screen that opened the item viewer shares with it: the next page to load and how to
 * load a page of the same list (null where there is no next page).
 */
object ShareItemList {
    @JvmField
    var pageCount = 0

    @JvmField
    var preloadAction: ((Int) -> Flow<ApiCall<List<ApiWallpaper>>>)? = null

    fun setPageCount(count: Int) {
        pageCount = count
    }

    fun setPreloadAction(action: (Int) -> Flow<ApiCall<List<ApiWallpaper>>>) {
        preloadAction = action
    }
}
