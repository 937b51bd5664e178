package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.api

import android.content.Context
import android.util.Log
import com.mivilix.backgrounds4k.live.qhd.free.hd.App
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private var retrofit: Retrofit? = null

    /** The API's Retrofit, on the base URL of the api_base_url setting; built once. */
    @JvmStatic
    fun getClient(): Retrofit = retrofit ?: createRetrofit(App.getInstance()!!).also { retrofit = it }

    @JvmStatic
    fun createRetrofit(context: Context): Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /** Logs the answer of a call: its URL, status and body. */
    @JvmStatic
    fun logResponse(context: Context, response: Response<*>) {
        Log.d(context.javaClass.simpleName, "${response.raw().request().url()} ${response.code()} ${response.body()}")
    }
}
