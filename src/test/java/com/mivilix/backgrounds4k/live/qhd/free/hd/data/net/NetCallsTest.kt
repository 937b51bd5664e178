/*
 * Tests NetCalls against a MockWebServer through a Retrofit built on the server's base URL with
 * Gson. Each call returns a flow collected with toList, which gives Loading first and then Success
 * with the parsed body, or ResponseError. Each test also checks the path and query that reached
 * the server; takeRequest returns requests in the order they were made.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.data.net

import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaperPage
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetCallsTest {
    private val server = MockWebServer()
    private val netCalls = NetCalls(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun wallpapersPageLoadsThenParses() = runBlocking {
        // The JSON has no viewType, yet the wallpaper comes out with viewType 1, the value the
        // main screen's grid helper keeps as a wallpaper row.
        server.enqueue(MockResponse().setBody("""{"wallpapers":[{"id":"w1","premium":true,"layers":["a","b"]}]}"""))
        val states = netCalls.getWallPaper(2).toList()
        assertEquals(ApiCall.Loading, states[0])
        val page = (states[1] as ApiCall.Success<ApiWallpaperPage>).data
        assertEquals("w1", page.wallpapers[0].id)
        assertEquals(listOf("a", "b"), page.wallpapers[0].layers)
        assertEquals(1, page.wallpapers[0].viewType)
        // Page 2 goes out as page=2, with size 50 and an empty titleText.
        assertEquals("/api/wallpaper?titleText=&page=2&size=50", server.takeRequest().path)
    }

    @Test
    fun categoriesAndCategoryPagesUseTheirPaths() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"id":"c1","title":"Cars"}]"""))
        server.enqueue(MockResponse().setBody("""{"wallpapers":[]}"""))
        // Index 1 skips the Loading state.
        val categories = netCalls.getAllCategories().toList()[1] as ApiCall.Success
        assertEquals("Cars", categories.data[0].title)
        // Only this call's request path is checked, not its parsed result.
        netCalls.getWallPaperCategory(1, "c1").toList()
        assertEquals("/api/category", server.takeRequest().path)
        assertEquals("/api/category/c1?page=1&size=50", server.takeRequest().path)
    }

    @Test
    fun failingServerGivesResponseError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        val states = netCalls.searchWallpaper(0, "sea").toList()
        // A 500 gives exactly two states, Loading then ResponseError, and toList returns without
        // an exception.
        assertEquals(2, states.size)
        assertTrue(states[1] is ApiCall.ResponseError)
    }
}
