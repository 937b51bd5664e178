/*
 * Declares Retrofit suspend endpoints that return wallpaper lists by category, across all in a
 * given order, at random or by search text, plus the full tag list; every path ends with the same
 * two fixed segments.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net

import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Tag
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Wallpaper
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiCallsKotlin {
    /**
     * Both parameters are nullable, but Retrofit throws when a path value is null, so callers must
     * pass both.
     */
    @GET("wallpaper/category/{page}/{category}/YOUR_API_KEY/YOUR_API_ID/")
    suspend fun wallpapersByCategory(@Path("page") page: Int?, @Path("category") category: Int?): List<Wallpaper>

    @GET("wallpaper/all/{order}/{page}/YOUR_API_KEY/YOUR_API_ID/")
    suspend fun wallpapersAll(@Path("order") order: String, @Path("page") page: Int?): List<Wallpaper>

    @GET("wallpaper/random/{page}/YOUR_API_KEY/YOUR_API_ID/")
    suspend fun wallpapersRandom(@Path("page") page: Int?): List<Wallpaper>

    /**
     * The query fills a path segment, so Retrofit URL-encodes it, and a slash in it is encoded
     * instead of splitting the path.
     */
    @GET("wallpaper/query/{page}/{query}/YOUR_API_KEY/YOUR_API_ID/")
    suspend fun wallpapersBySearch(@Path("page") page: Int, @Path("query") query: String): List<Wallpaper>

    @GET("tags/all/YOUR_API_KEY/YOUR_API_ID/")
    suspend fun tagList(): List<Tag>
}
