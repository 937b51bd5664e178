/*
 * Keeps the wallpaper the user selected and a click flow shared by the pager screens.
 * selectCurrentItem sets currentItem at once, then sends the item into a conflated broadcast
 * channel on viewModelScope.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MainPagerViewModel : ViewModel() {

    private val currentItemChannel =
        ConflatedBroadcastChannel<ApiWallpaper>()
    var currentItem: ApiWallpaper? = null

    /**
     * Receives image taps from ImageFragment.
     */
    val itemClickChannel = MutableSharedFlow<Boolean>()

    fun selectCurrentItem(item:ApiWallpaper){
        currentItem = item
        viewModelScope.launch {
            currentItemChannel.send(item)
        }
    }



}
