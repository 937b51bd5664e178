package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmaps kept as PNG files in the app's cache dir, under the given file name. The system may
 * delete them when storage runs low.
 */
class Cache(private val context: Context) {

    /**
     * The file Uri of a bitmap saved under fileName, or null when there is none.
     */
    fun getUriByFileName(fileName: String): Uri? {
        val file = File(context.cacheDir, fileName)
        return if (file.exists()) Uri.fromFile(file) else null
    }

    /**
     * Saves bitmap under fileName, replacing an older one, and returns its file Uri. It is written
     * beside first, so a failed write never leaves a partial file under that name.
     */
    fun saveToCacheAndGetUri(bitmap: Bitmap, fileName: String): Uri {
        val file = File(context.cacheDir, fileName)
        val part = File(context.cacheDir, "$fileName.part")
        FileOutputStream(part).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        part.renameTo(file)
        return Uri.fromFile(file)
    }
}
