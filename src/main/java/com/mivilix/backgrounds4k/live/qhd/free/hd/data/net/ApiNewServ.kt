package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net

import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategory
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategorySubCategories
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiSubCategoryWallpapers
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiTag
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaperPage
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Leading slashes make each path resolve from the host root, dropping any path in the base URL.
 */
interface ApiNewServ {

    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/category")
    suspend fun getCategories(): List<ApiCategory>

    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/category/{id}")
    suspend fun getCategorySubCategories(@Path("id") id: String): ApiCategorySubCategories

    /**
     * Same URL as getCategorySubCategories; only the page and size parameters and the response
     * type differ.
     */
    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/category/{id}")
    suspend fun getCategoryWallpapers(@Path("id") id: String, @Query("page") page: Int, @Query("size") size: Int): ApiWallpaperPage

    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/sub-category/{id}")
    suspend fun getSubCategoryWallpapers(@Path("id") id: String): ApiSubCategoryWallpapers

    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/tag")
    suspend fun getAllTags(): List<ApiTag>

    /**
     * Each list element becomes a repeated parameter, e.g. ids=[a,b] sends ids=a&ids=b; an empty
     * list sends none.
     */
    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/wallpaper")
    suspend fun searchWallpaters(@Query("titleText") titleText: String, @Query("ids") ids: List<String>, @Query("tags") tags: List<String>, @Query("page") page: Int, @Query("size") size: Int): ApiWallpaperPage
}
