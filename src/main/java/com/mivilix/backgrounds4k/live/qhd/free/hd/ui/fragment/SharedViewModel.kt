/*
 * Exposes wallpaper pages and tags from NetCalls to the UI. loadTags hands each caller its own
 * LiveData of tag results. loadPage writes page results into the shared wallPaperLiveData, and
 * getLoadFlow returns the same converted stream for the caller to collect. Both wallpaper paths
 * turn pages into plain lists through toWallpaperList.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiTag
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaperPage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SharedViewModel(
    private val netCalls: NetCalls
) : ViewModel() {
    /**
     * Only loadPage writes this, so observers see each state of every page load.
     */
    private val _wallPaperLiveData = MutableLiveData<ApiCall<List<ApiWallpaper>>>()
    val wallPaperLiveData: LiveData<ApiCall<List<ApiWallpaper>>> = _wallPaperLiveData
    /**
     * Each call builds a new LiveData whose block runs while it has an active observer.
     */
    fun loadTags(): LiveData<ApiCall<List<ApiTag>>> = liveData {
        netCalls.getAllTags().flowOn(Dispatchers.IO).collect {
            emit(it)
        }
    }

    /**
     * Overlapping calls write the same LiveData, so their states interleave.
     */
    fun loadPage(page: Int): Job {
        return viewModelScope.launch {
            netCalls.getWallPaper(page).flowOn(Dispatchers.IO).collect {
                // Assigned on viewModelScope's main dispatcher, while flowOn moves only the
                // upstream network work to IO.
                _wallPaperLiveData.value = it.toWallpaperList()
            }
        }
    }

    /**
     * No dispatcher is set, so the work runs in the collector's context.
     */
    fun getLoadFlow(page: Int): Flow<ApiCall<List<ApiWallpaper>>> {
        return netCalls.getWallPaper(page).map {
            it.toWallpaperList()
        }
    }

    companion object {
        /**
         * Success keeps only the page's wallpapers list, and Loading and ConnectException map to
         * themselves.
         */
        fun ApiCall<ApiWallpaperPage>.toWallpaperList(): ApiCall<List<ApiWallpaper>> {
            return when (this) {
                is ApiCall.Success -> ApiCall.Success(this.data.wallpapers)
                // The original error details are not carried over
                is ApiCall.ResponseError -> ApiCall.ResponseError(0, "")
                is ApiCall.ConnectException -> ApiCall.ConnectException
                is ApiCall.Loading -> ApiCall.Loading
            }
        }
    }
}
