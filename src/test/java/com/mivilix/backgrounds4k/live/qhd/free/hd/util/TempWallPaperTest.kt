package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.graphics.Bitmap
import android.os.Environment
import com.mivilix.backgrounds4k.live.qhd.free.hd.AppTest
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import org.junit.Test
import java.io.File

class TempWallPaperTest : AppTest() {
    @Test
    fun setWallWritesThePngInTheDownloadFolderOffTheMainThread() {
        val folder = File(Environment.getExternalStorageDirectory().toString() + app.getString(R.string.DownloadFolder))
        TempWallPaper.setWall(app, "wallpaper", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // The main looper is not run here, so only work off the main thread writes the file.
        val end = System.currentTimeMillis() + 10_000
        while (folder.listFiles()?.any { it.name.startsWith("temps_") && it.name.endsWith(".png") && it.length() > 0 } != true) {
            check(System.currentTimeMillis() < end) { "no image written" }
            Thread.sleep(20)
        }
    }
}
