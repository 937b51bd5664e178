/*
 * Result states: Loading, ResponseError with optional id and message, or Success carrying data.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

sealed class VideoState<out T> {
    object Loading : VideoState<Nothing>()
    data class ResponseError(val id: Int?, val message: String?) :
        VideoState<Nothing>()

    data class Success<out T>(val data: T) : VideoState<T>()
}
