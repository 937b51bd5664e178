package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.api

import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiRest {
    /** Answers code 200 for the current version, 202 when a newer one is out. */
    @GET("/api/version/check/{versionCode}")
    fun check(@Path("versionCode") versionCode: Int): Call<ApiResponse>
}
