/*
 * Uploads a GIF chosen by the user, with a title, a description and categories. The picker's
 * result sets gifUri, and categories load once on create into categoryAdapter. upload checks the
 * file and the title, reads the bytes off the main thread, sends them through netCall.uploadGif
 * and passes the outcome to uploaded. The upload button stays disabled from the tap until uploaded
 * runs, which enables it again only after a failure.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.ApiCall
import com.mivilix.backgrounds4k.live.qhd.free.hd.data.net.NetCalls
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityUploadGifBinding
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Category
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.adapter.CategorySelectAdapter
import com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager.PrefManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/**
 * Uploads a GIF (from MainActivity's speed dial, for a logged-in user): the file picked with
 * ACTION_GET_CONTENT, a title, a description and any of the API's categories.
 */
class UploadGifActivity : AppCompatActivity() {

    lateinit var binding: ActivityUploadGifBinding
    /**
     * Resolved by Koin on first use.
     */
    val netCall: NetCalls by inject()
    private var gifUri: Uri? = null
    // Stays null while the categories have not loaded; the GIF is then sent without any.
    private var categoryAdapter: CategorySelectAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadGifBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.upload_gif)
        // Categories are shown in three columns.
        binding.recycleViewSelectedCategory.layoutManager = GridLayoutManager(this, 3)
        binding.linearLayoutSelect.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/gif")
                .addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, PICK_GIF)
        }
        binding.fabUpload.setOnClickListener { upload() }
        loadCategories()
    }

    private fun loadCategories() {
        lifecycleScope.launch {
            // Only a Success builds the adapter; any other result leaves it null and is not
            // retried. Collection stops when the activity's lifecycle ends.
            netCall.getAllCategories().collect { result ->
                if (result is ApiCall.Success) {
                    categoryAdapter = CategorySelectAdapter(result.data.map { Category(it.title) }, true)
                    binding.recycleViewSelectedCategory.adapter = categoryAdapter
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one that returns no data, keeps any earlier choice.
        if (requestCode == PICK_GIF && resultCode == Activity.RESULT_OK && data?.data != null) {
            gifUri = data.data
            binding.toolbar.subtitle = gifUri?.lastPathSegment
        }
    }

    private fun upload() {
        val uri = gifUri
        val title = binding.editTextUploadTitle.text.toString().trim()
        // A blank or space-only title counts as missing. The description may be empty and is then
        // sent as an empty string.
        if (uri == null || title.isEmpty()) {
            Toast.makeText(this, R.string.upload_missing, Toast.LENGTH_SHORT).show()
            return
        }
        val description = binding.editTextUploadDescription.text.toString().trim()
        // Selected items with a null title are dropped; with no adapter the list is empty.
        val categories = categoryAdapter?.selectedItems?.mapNotNull { it.title } ?: listOf()
        val user = PrefManager(applicationContext).getString("ID_USER")
        // Disabled until the answer, so one tap sends one upload.
        binding.fabUpload.isEnabled = false
        lifecycleScope.launch {
            // A file that cannot be read fails like a failed upload.
            val gif = withContext(Dispatchers.IO) {
                // The whole file is read into memory. A null stream throws on !!, and runCatching
                // turns that into null.
                runCatching { contentResolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull()
            }
            if (gif == null) {
                uploaded(false)
                return@launch
            }
            // Falls back to "upload.gif" when the URI has no path segment.
            val fileName = uri.lastPathSegment ?: "upload.gif"
            // Only Success and ResponseError reach uploaded; any other result is ignored.
            netCall.uploadGif(gif, fileName, title, description, categories, user).collect { result ->
                when (result) {
                    is ApiCall.Success -> uploaded(true)
                    is ApiCall.ResponseError -> uploaded(false)
                    else -> {
                    }
                }
            }
        }
    }

    /** Reports the result; a successful upload closes the screen, a failed one lets the user retry. */
    private fun uploaded(success: Boolean) {
        if (success) {
            Toast.makeText(this, R.string.upload_done, Toast.LENGTH_SHORT).show()
            finish()
        } else {
            Toast.makeText(this, R.string.upload_failed, Toast.LENGTH_SHORT).show()
            binding.fabUpload.isEnabled = true
        }
    }

    companion object {
        /**
         * Request code for the GIF picker, matched in onActivityResult.
         */
        private const val PICK_GIF = 7
    }
}
