/*
 * Checks SearchRezActivity, opened from MainActivity's search action or through showSearchText.
 * Typing is sent to the API as a query after a pause, and the matches are listed in searchRv.
 * after() advances the main looper clock, which is how the tests step through that delay.
 * results() reads the adapter's private wallpaperList by reflection, so renaming that field breaks
 * these tests.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

class SearchRezActivityTest : AppTest() {

    private fun after(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Suppress("UNCHECKED_CAST")
    private fun results(grid: RecyclerView): List<ApiWallpaper> {
        val field = grid.adapter!!.javaClass.getDeclaredField("wallpaperList").apply { isAccessible = true }
        return field.get(grid.adapter) as List<ApiWallpaper>
    }

    @Test
    fun searchActionOpensSearchWhichShowsTheMatches() {
        startApi()
        val main = launchApp()
        shadowOf(main).clickMenuItem(R.id.action_search)
        val search = Robolectric.buildActivity(SearchRezActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = search.findViewById<RecyclerView>(R.id.searchRv)

        search.findViewById<EditText>(R.id.searchEdit).setText("Neon Rain")
        // 500 ms of looper time are allowed to pass so the post-typing delay has expired before
        // the test waits for results.
        after(500)
        waitFor { grid.adapter!!.itemCount > 0 }
        // Four matches, "Neon Rain 1" to "Neon Rain 4", are expected. Sorting the titles makes the
        // check independent of the order the API returns them in.
        assertEquals(List(4) { "Neon Rain ${it + 1}" }, results(grid).map { it.title }.sorted())
    }

    @Test
    fun showSearchTextOpensTheSearchWithThatTextSearched() {
        startApi()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchRezActivity.showSearchText(opener, "Neon Rain")
        val search = Robolectric.buildActivity(SearchRezActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val grid = search.findViewById<RecyclerView>(R.id.searchRv)

        assertEquals("Neon Rain", search.findViewById<EditText>(R.id.searchEdit).text.toString())
        after(500)
        waitFor { grid.adapter!!.itemCount > 0 }
        assertEquals(List(4) { "Neon Rain ${it + 1}" }, results(grid).map { it.title }.sorted())
    }

    @Test
    fun typingIsDebouncedAndLowerCasedAndAnEmptyQueryClearsWithoutARequest() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"wallpapers":[{"id":"a","title":"Neon Rain 1"}]}"""))
        // The mock server listens on the port of api_base_url so the activity's requests reach it.
        // Only one response is queued.
        server.start(URL(app.getString(R.string.api_base_url)).port)
        try {
            val search = Robolectric.buildActivity(SearchRezActivity::class.java).setup().get()
            val edit = search.findViewById<EditText>(R.id.searchEdit)
            val grid = search.findViewById<RecyclerView>(R.id.searchRv)
            edit.setText("Ne")
            // "Ne" is followed by "NeOn" 300 ms later, and after another 499 ms there has still
            // been no request, because each change restarts the 500 ms wait. One more millisecond
            // completes 500 ms after the last change and releases the query.
            after(300)
            edit.setText("NeOn")
            after(499)
            assertEquals(0, server.requestCount)
            after(1)
            waitFor { grid.adapter!!.itemCount == 1 }
            // The query sent is "neon", the last text lower-cased, and "Ne" was never sent on its
            // own.
            assertEquals("neon", server.takeRequest().requestUrl.queryParameter("titleText"))

            edit.setText("")
            // Clearing the text must empty the grid. A further second with the request count still
            // at 1 shows that no request is made for an empty query.
            waitFor { grid.adapter!!.itemCount == 0 }
            after(1000)
            assertEquals(1, server.requestCount)
        } finally {
            // Shutting down in finally frees the port even when an assertion fails.
            server.shutdown()
        }
    }
}
