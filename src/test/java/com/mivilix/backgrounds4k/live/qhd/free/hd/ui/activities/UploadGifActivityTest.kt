/*
 * Tests UploadGifActivity: how it is reached from MainActivity's speed dial, how a GIF is picked
 * through ACTION_GET_CONTENT, and how the upload reaches the API or fails. pickGif answers the
 * pick with a content URI whose stream is served by Robolectric's content resolver from the gif
 * bytes, so the activity reads those bytes as the file. In the success case, the upload recorded
 * by the API is compared field by field, bytes included.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.leinardi.android.speeddial.FabWithLabelView
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import java.io.ByteArrayInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UploadGifActivityTest : AppTest() {
    /**
     * The bytes are compared exactly against what the API stores; nothing checks that they decode
     * as an image.
     */
    private val gif = "GIF89a-test".toByteArray()

    /** Answers the screen's ACTION_GET_CONTENT with a picked GIF. */
    private fun pickGif(upload: UploadGifActivity) {
        upload.binding.linearLayoutSelect.performClick()
        val pick = shadowOf(upload).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/gif", pick.intent.type)
        val uri = Uri.parse("content://media/external/file/cat.gif")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(gif))
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun speedDialOpensUploadOnlyWhenLoggedIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val gifAction = main.findViewById<FabWithLabelView>(R.id.fab_gif)
        gifAction.fab.performClick()
        // While logged out, the GIF action starts nothing. After LOGGED is set, the same click
        // opens the upload screen.
        assertNull(shadowOf(main).nextStartedActivity)
        PrefManager(app).setString("LOGGED", "TRUE")
        gifAction.fab.performClick()
        assertEquals(UploadGifActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun uploadIsStoredByTheApi() {
        val api = startApi()
        PrefManager(app).setString("ID_USER", "1001")
        val upload = Robolectric.buildActivity(UploadGifActivity::class.java).setup().get()
        val list = upload.binding.recycleViewSelectedCategory
        // The wait requires categories both in the adapter and laid out as children, because the
        // test clicks child 1 below.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        pickGif(upload)
        upload.binding.editTextUploadTitle.setText("Cat")
        upload.binding.editTextUploadDescription.setText("A cat")
        // Child 1 is selected, and the API must record exactly its category, "4K Wallpapers".
        list.getChildAt(1).performClick()
        upload.binding.fabUpload.performClick()
        waitFor { upload.isFinishing }
        // single() fails if the upload button sent more than one upload.
        val stored = api.uploads().single()
        assertEquals(listOf("Cat", "A cat", "1001", "cat.gif", "image/gif"),
            listOf(stored.title, stored.description, stored.user, stored.fileName, stored.contentType))
        assertEquals(listOf("4K Wallpapers"), stored.categories)
        assertArrayEquals(gif, stored.data)
        assertEquals(app.getString(R.string.upload_done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun missingGifOrFailedUploadIsReported() {
        val upload = Robolectric.buildActivity(UploadGifActivity::class.java).setup().get()
        upload.binding.editTextUploadTitle.setText("Cat")
        upload.binding.fabUpload.performClick()
        // Without a picked GIF the screen shows upload_missing, even though a title is set.
        assertEquals(app.getString(R.string.upload_missing), ShadowToast.getTextOfLatestToast())
        pickGif(upload)
        upload.binding.fabUpload.performClick()
        // This test starts no API, so the upload is expected to fail. The button is disabled at
        // once while the upload runs, then enabled again with upload_failed shown and the screen
        // kept open.
        assertFalse(upload.binding.fabUpload.isEnabled)
        waitFor { upload.binding.fabUpload.isEnabled }
        assertEquals(app.getString(R.string.upload_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(upload.isFinishing)
    }
}
