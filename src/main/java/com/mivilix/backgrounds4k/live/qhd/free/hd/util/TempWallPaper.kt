/*
 * Saves an edited bitmap as a PNG in a download folder on external storage and asks the media
 * scanner to index it. All of this runs on a background IO scope, so the caller returns at once.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log

import com.mivilix.backgrounds4k.live.qhd.free.hd.R

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TempWallPaper {
   val scope = CoroutineScope(Dispatchers.IO+ Job())
    fun setWall(context: Context, imageName: String, editedBitmap : Bitmap)  {
       scope.launch {
           var path =
               Environment.getExternalStorageDirectory().toString() + context.resources.getString(R.string.DownloadFolder)

           // Creates the folder when it is missing; dir_exists is also false when the path names a
           // plain file.
           if (!dir_exists(path)) {
               val dir = File(path)
               dir.mkdirs()
               dir.mkdir()

           }
           val dir = File(path)
           // createTempFile inserts a random part between prefix and suffix, so each call writes a
           // new file such as temps_<random>.png instead of overwriting one.
           val image =
               File.createTempFile("temps_",
                   ".png",  // suffix
                   dir               // directory
               )
           val fOut = FileOutputStream(image)
           // The quality value of 100 has no effect for PNG, which is lossless.
           editedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
           fOut.flush()
           fOut.close()
           // The file is announced twice: once through MediaScannerConnection and once through the
           // scan broadcast below.
           MediaScannerConnection.scanFile(
               context.applicationContext, arrayOf(image.toString()),
               arrayOf("image/png"), null
           )
           val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
           val contentUri: Uri = Uri.fromFile(image)
           Log.d("SDFSEFSSFR", "!!! content Uri +" + contentUri)
           mediaScanIntent.data = contentUri
           context.applicationContext.sendBroadcast(mediaScanIntent)
       }
    }

    fun dir_exists(dir_path: String): Boolean {
        val dir = File(dir_path)
        return dir.exists() && dir.isDirectory


    }
}
