/*
 * Represents a request's state: loading, success with data, server error with optional id/message,
 * or connection failure.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net

sealed class ApiCall<out T>{
    object Loading: ApiCall<Nothing>()
    data class Success<out T>(val data: T): ApiCall<T>()
    data class ResponseError(val id: Int?, val message: String?): ApiCall<Nothing>()
    object ConnectException: ApiCall<Nothing>()
}
