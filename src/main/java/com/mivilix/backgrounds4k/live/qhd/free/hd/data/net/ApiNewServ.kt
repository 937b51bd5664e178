/*
 * Declares a Retrofit service whose every request sends the same fixed Authorization header and
 * uses absolute "/api" paths resolved against the base URL's host. It lists categories and tags,
 * reads a category's subcategories or a wallpaper page, reads a subcategory's wallpapers, searches
 * wallpapers with filters, and uploads a GIF as multipart.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net

import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.ApiResponse
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategory
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategorySubCategories
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiSubCategoryWallpapers
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiTag
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaperPage
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiNewServ {

    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/category")
    suspend fun getCategories(): List<ApiCategory>

    /**
     * Uses the same path as getCategoryWallpapers but sends no page or size, and parses the body
     * as ApiCategorySubCategories.
     */
    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/category/{id}")
    suspend fun getCategorySubCategories(@Path("id") id: String): ApiCategorySubCategories

    /**
     * Page and size are non-null, so both are always appended; id 7, page 0, size 20 gives
     * /api/category/7?page=0&size=20.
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
     * Each list element becomes a repeated parameter (ids=a&ids=b), and an empty list adds nothing
     * for that name.
     */
    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @GET("/api/wallpaper")
    suspend fun searchWallpapers(@Query("titleText") titleText: String, @Query("ids") ids: List<String>, @Query("tags") tags: List<String>, @Query("page") page: Int, @Query("size") size: Int): ApiWallpaperPage

    /**
     * Uploads a GIF (UploadGifActivity): the file part, then title, description, one "categories"
     * part per category title, and the uploading user's id.
     */
    @Multipart
    @Headers("Authorization: YOUR_AUTH_TOKEN")
    @POST("/api/upload/gif")
    suspend fun uploadGif(@Part file: MultipartBody.Part, @Part("title") title: RequestBody, @Part("description") description: RequestBody, @Part("categories") categories: List<@JvmSuppressWildcards RequestBody>, @Part("user") user: RequestBody): ApiResponse
}
