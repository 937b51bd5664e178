package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.graphics.Bitmap
import android.os.Environment
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class TempWallPaperTest : AppTest() {
    @Test
    fun setWallWritesThePngInTheDownloadFolderOffTheMainThread() {
        val folder = File(Environment.getExternalStorageDirectory().toString() + app.getString(R.string.DownloadFolder))
        TempWallPaper.setWall(app, "wallpaper", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // The main looper is not run here, so only work off the main thread can finish; the test
        // ends after it, not while it still calls into the app.
        runBlocking { withTimeout(10_000) { TempWallPaper.scope.coroutineContext.job.children.forEach { it.join() } } }
        assertTrue(folder.listFiles()!!.any { it.name.startsWith("temps_") && it.name.endsWith(".png") && it.length() > 0 })
    }
}
