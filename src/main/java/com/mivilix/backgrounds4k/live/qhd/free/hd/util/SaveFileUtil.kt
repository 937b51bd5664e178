/*
 * Saves downloaded images and videos from an InputStream into shared storage and returns where
 * they were saved. On Android Q and above, each save method inserts a MediaStore row and passes it
 * to copyToRow, which streams the bytes and reports percent progress; video rows are inserted
 * pending and made visible afterward. Below Q, the suspend variants wait for a write-permission
 * callback, copy into a file under external storage, ask the media scanner to index it, and resume
 * the caller through a CompletableDeferred. The non-suspend variants only handle Q and above.
 * Every copy path closes the caller's input stream.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.coroutineContext

object SaveFileUtil {

     val TAG: String = "SaveFileUtil"

    /**
     * True only when the path exists and is a directory, so a regular file with that name counts
     * as missing.
     */
    private fun dirExists(dirPath: String): Boolean {
        val dirFile = File(dirPath)
        return dirFile.exists() && dirFile.isDirectory
    }

    /**
     * Copies the input into the MediaStore row at uri, reporting the percent of lengthOfFile, and
     * closes both streams, so the caller's input cannot be reused after this call. A failed copy
     * deletes the row, leaving no half-written file in the gallery.
     */
    private fun copyToRow(resolver: ContentResolver, uri: Uri, input: InputStream, lengthOfFile: Int, progress : (String) -> Unit) {
        val output: OutputStream? = resolver.openOutputStream(uri)

        val data = ByteArray(1024)
        var  count : Int
        // Long so that total * 100 cannot overflow; with Int this would wrap once total passed
        // about 21 million bytes.
        var  total: Long = 0
        try {
            input.use { output.use {
                while (input.read(data).also { count = it } != -1){
                    total += count.toLong()
                    try{
                        // Percent of the declared length: 512 bytes read of 2048 gives 512 * 100 /
                        // 2048 = 25, sent as "25". A lengthOfFile of 0 throws ArithmeticException
                        // here, and the empty catch swallows it, so the copy continues without
                        // progress. Any exception from the callback itself is swallowed the same
                        // way.
                        progress(""+ (total * 100 / lengthOfFile).toInt())
                    }catch (e:Throwable) { }
                    output?.write(data, 0 , count)
                }
                output?.flush()
            } }
        } catch (e: Throwable) {
            // Removes the partly written row before rethrowing, so the caller still receives the
            // original exception.
            resolver.delete(uri, null, null)
            throw e
        }
    }

    suspend fun saveImageN(
        context: Context,
        input: InputStream,
        fileName: String,
        lengthOfFile: Int,
        extension: String,
        progress : (String) -> Unit
    ): Uri? {
        // On Q and above, writes go through MediaStore, and RELATIVE_PATH places the image under
        // Pictures/wallpapers.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){

            val resolver = context.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // The MIME type is fixed to image/jpeg on this branch; the extension parameter is only
            // used to build the legacy file name.
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "wallpapers")
            // A null result means the provider created no row; that case logs and returns null
            // without reading or closing input.
            val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            if (imageUri == null){
                Log.d("SaveFileUtil_log", "image uri == null")
               return null
            }

            copyToRow(resolver, imageUri, input, lengthOfFile, progress)
            return imageUri
        }else{
            // Bridges the permission callback back into this suspend function: the launched
            // coroutine completes it with a Uri or null, and the final await suspends until then.
            val deferred = CompletableDeferred<Uri?>()

            // Built from the caller's coroutine context, so the launched copy uses the caller's
            // dispatcher and is a child of its Job; cancelling the caller cancels the copy.
            val scope = CoroutineScope(coroutineContext)
            // The cast requires an Activity on this branch; any other Context throws
            // ClassCastException before the check runs.
            CheckWriteStorage.check(context as Activity){
                scope.launch {
                    // it is the Boolean passed to the callback: true writes the file, false shows
                    // the error toast and yields null.
                    if (it) {
                        val fullPath = Environment.getExternalStorageDirectory()
                            .toString() + context.resources.getString(R.string.DownloadFolder)
                        if (!dirExists(fullPath)) {
                            val dirFile = File(fullPath)
                            dirFile.mkdirs()
                            dirFile.mkdir()
                        }

                        var total: Long = 0

                        // Slashes in the name become underscores so the name cannot add
                        // subdirectories. The name is appended directly to fullPath, so any
                        // separator must come from the DownloadFolder string; for example, "a/b"
                        // with extension "jpg" ends in "a_b.jpg".
                        val file = fullPath + fileName.replace("/", "_") + "." + extension

                        val data = ByteArray(1024)
                        var count: Int
                        // Both streams are closed even when the copy fails.
                        input.use { FileOutputStream(file).use { output ->
                            while (input.read(data).also { count = it } != -1) {
                                total += count.toLong()
                                progress("" + (total * 100 / lengthOfFile).toInt())
                                output.write(data, 0, count)
                            }
                            output.flush()
                        } }

                        // Both the scan and the broadcast ask the system to index the new file so
                        // it appears in the gallery; the scan callback ignores its result.
                        MediaScannerConnection.scanFile(context.applicationContext,
                            arrayOf(file), null
                        ) { path, uri -> }
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        intent.data = Uri.fromFile(File(file))
                        context.sendBroadcast(intent)
                        // The result is a plain file path parsed as a Uri, not a content Uri like
                        // the one the Q branch returns.
                        deferred.complete(Uri.parse(file))
                    } else {
                        // A Toast has to be shown on the main thread, so it is posted through the
                        // Activity whatever dispatcher this coroutine runs on.
                        context.runOnUiThread {
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.toast_message_error_share),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Completing with null lets the awaiting caller resume instead of
                        // suspending indefinitely.
                        deferred.complete(null)
                    }
                }
            }
            return deferred.await()
        }
    }

    /**
     * Follows the same flow as saveImageN but for MP4 video. The Q branch targets DCIM/wallpapers
     * and uses IS_PENDING, and the legacy branch names the file with a fixed "_0.mp4" suffix and
     * copies through an 8 KB buffer.
     */
    suspend fun saveVideoN(context: Context, input: InputStream, fileName: String, lengthOfFile: Int, progress : (String) -> Unit): Uri? {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
                val contentValue = ContentValues()
                contentValue.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "wallpapers")
                contentValue.put(MediaStore.Video.Media.TITLE, fileName)
                contentValue.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                contentValue.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                // IS_PENDING 1 keeps the row hidden from other apps while the bytes are written.
                // It is cleared to 0 only after copyToRow returns; if the copy throws, the row is
                // deleted instead.
                contentValue.put(MediaStore.Video.Media.IS_PENDING, 1)
                val resolver = context.contentResolver
                // "external_primary" selects the primary external storage volume.
                val videoUri = resolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), contentValue)

                if (videoUri == null){
                    Log.d("SaveFileUtil_log", "image uri == null")
                    return null
                }

                copyToRow(resolver, videoUri, input, lengthOfFile, progress)
                // Cleared so the following update changes only IS_PENDING and does not rewrite the
                // path, title, name or type.
                contentValue.clear()

                contentValue.put(MediaStore.Video.Media.IS_PENDING, 0)
                resolver.update(videoUri, contentValue, null,null, )
                return videoUri
            }else{
                val deferred = CompletableDeferred<Uri?>()

                val scope = CoroutineScope(coroutineContext)
                CheckWriteStorage.check(context as Activity){
                    scope.launch {
                        if (it) {
                            val fullPath = Environment.getExternalStorageDirectory()
                                .toString() + context.resources.getString(R.string.DownloadFolder)
                            if (!dirExists(fullPath)) {
                                val dirFile = File(fullPath)
                                dirFile.mkdirs()
                                dirFile.mkdir()
                            }

                            var total: Long = 0

                            // The extension is fixed here: a fileName of "clip" becomes fullPath +
                            // "clip_0.mp4".
                            val file = fullPath + fileName.replace("/", "_") + "_0.mp4"

                            val data = ByteArray(8192)
                            var count = 0;
                            // Both streams are closed even when the copy fails.
                            input.use { FileOutputStream(file).use { output ->
                                while (input.read(data).also { if (it != 0) count = it } != -1) {
                                    total += count.toLong()
                                    progress("" + (total * 100 / lengthOfFile).toInt())
                                    output.write(data, 0, count)
                                }
                                output.flush()
                            } }

                            MediaScannerConnection.scanFile(
                                context.applicationContext,
                                arrayOf(file), null
                            ) { path, uri -> }
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            intent.data = Uri.fromFile(File(file))
                            context.sendBroadcast(intent)
                            deferred.complete(Uri.parse(file))
                        } else {
                            context.runOnUiThread {
                                Toast.makeText(
                                    context,
                                    context.resources.getString(R.string.toast_message_error_share),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            deferred.complete(null)
                        }
                    }
                }
                return deferred.await()
            }
        }

    /**
     * Uses the same version test as the save methods: true on Q and above, where the MediaStore
     * branches run.
     */
    fun checkSdk() : Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q


    /**
     * Synchronous image save for Q and above only. Below Q it returns null without reading or
     * closing input. The download parameter is not read in this method.
     */
    fun saveImage (context: Context, input: InputStream, fileName: String, lengthOfFile: Int, download : Boolean = true, progress : (String) -> Unit): Uri?{
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
            val resolver = context.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "wallpapers")
            val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            if (imageUri == null){
                Log.d("SaveFileUtil_log", "image uri == null")
                return null
            }

            copyToRow(resolver, imageUri, input, lengthOfFile, progress)
            return imageUri
        }
        return null
    }

    /**
     * Synchronous counterpart of the Q branch of saveVideoN, with the same pending-then-visible
     * sequence. Below Q it returns null and leaves input unread and open.
     */
    fun saveVideo(context: Context, input: InputStream, fileName: String, lengthOfFile: Int, progress : (String) -> Unit): Uri? {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
            val contentValue = ContentValues()
            contentValue.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "wallpapers")
            contentValue.put(MediaStore.Video.Media.TITLE, fileName)
            contentValue.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            contentValue.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            contentValue.put(MediaStore.Video.Media.IS_PENDING, 1)
            val resolver = context.contentResolver
            val videoUri = resolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), contentValue)

            if (videoUri == null){
                Log.d("SaveFileUtil_log", "image uri == null")
                return null
            }

            copyToRow(resolver, videoUri, input, lengthOfFile, progress)
            contentValue.clear()

            contentValue.put(MediaStore.Video.Media.IS_PENDING, 0)
            resolver.update(videoUri, contentValue, null,null, )
            return videoUri
        }
        return null
    }

}
