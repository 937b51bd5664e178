/*
 * Wraps each call of the Retrofit service ApiNewServ in a cold Flow that emits Loading first, then
 * either Success with the decoded result or ResponseError. Nothing runs until a collector starts,
 * and every new collection sends the request again. Any Throwable thrown by the call is caught and
 * turned into ResponseError with code 0 and the exception's message, or "no message" when that is
 * null, so collectors never see the exception itself.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net

import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.ApiResponse
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiCategory
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiTag
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaperPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit

class NetCalls(val retrofit: Retrofit) {

    /**
     * Created once when NetCalls is built and shared by every method below.
     */
    private val api = retrofit.create(ApiNewServ::class.java)

    /**
     * Emits two values on each collection: Loading, then Success with the tag list or
     * ResponseError.
     */
    fun getAllTags(): Flow<ApiCall<List<ApiTag>>> = flow {
        emit(ApiCall.Loading)
        try {
            emit(ApiCall.Success(api.getAllTags()))
        } catch (e: Throwable) {
            emit(ApiCall.ResponseError(0, e.message ?: "no message"))
        }
    }

    /**
     * Unfiltered listing: empty search text, no tags and no ids, 50 results per page.
     */
    fun getWallPaper(page:Int): Flow<ApiCall<ApiWallpaperPage>> = flow {
        emit(ApiCall.Loading)
        try {
            // An empty title and empty tag and id lists are sent, so this differs from
            // searchWallpaper only in the title text.
            emit(
                ApiCall.Success(
                    api.searchWallpapers(
                        page = page,
                        titleText = "",
                        tags = listOf(),
                        ids = listOf(),
                        size = 50
                    )
                )
            )
        } catch (e: Throwable) {
            emit(ApiCall.ResponseError(0, e.message ?: "no message"))
        }
    }

    /**
     * Same paged query as getWallPaper, 50 results per page, with the given text as the title
     * filter.
     */
    fun searchWallpaper(page:Int,search:String): Flow<ApiCall<ApiWallpaperPage>> = flow {
        emit(ApiCall.Loading)
        try {
            emit(
                ApiCall.Success(
                    api.searchWallpapers(
                        page = page,
                        titleText = search,
                        tags = listOf(),
                        ids = listOf(),
                        size = 50
                    )
                )
            )
        } catch (e: Throwable) {
            emit(ApiCall.ResponseError(0, e.message ?: "no message"))
        }
    }

    /**
     * Pages through the wallpapers of one category, 50 per page, with the category id passed as
     * given.
     */
    fun getWallPaperCategory(page:Int,categoryId:String): Flow<ApiCall<ApiWallpaperPage>> = flow {
        emit(ApiCall.Loading)
        try {
            emit(
                ApiCall.Success(
                    api.getCategoryWallpapers(
                        id = categoryId,
                        page = page,
                        size = 50
                    )
                )
            )
        } catch (e: Throwable) {
            emit(ApiCall.ResponseError(0, e.message ?: "no message"))
        }
    }

    /**
     * Takes no paging arguments and returns the categories as a plain list.
     */
    fun getAllCategories(): Flow<ApiCall<List<ApiCategory>>> = flow {
        emit(ApiCall.Loading)
        try {
            emit(
                ApiCall.Success(
                    api.getCategories()
                )
            )
        } catch (e: Throwable) {
            emit(ApiCall.ResponseError(0, e.message ?: "no message"))
        }
    }

    /**
     * Uploads the GIF's bytes under fileName with its texts, the titles of its categories and the
     * uploading user's id.
     */
    fun uploadGif(gif: ByteArray, fileName: String, title: String, description: String, categories: List<String>, user: String): Flow<ApiCall<ApiResponse>> = flow {
        emit(ApiCall.Loading)
        try {
            // One text/plain media type is shared by every text part. The GIF goes in a form part
            // named "file" typed image/gif. Each category becomes its own part, so an empty list
            // sends no category parts.
            val text = MediaType.parse("text/plain")
            emit(
                ApiCall.Success(
                    api.uploadGif(
                        file = MultipartBody.Part.createFormData("file", fileName, RequestBody.create(MediaType.parse("image/gif"), gif)),
                        title = RequestBody.create(text, title),
                        description = RequestBody.create(text, description),
                        categories = categories.map { RequestBody.create(text, it) },
                        user = RequestBody.create(text, user)
                    )
                )
            )
        } catch (e: Throwable) {
            // The code 0 marks a thrown error, since no HTTP status is read from the exception.
            emit(ApiCall.ResponseError(0, e.message ?: "no message"))
        }
    }
}
