/*
 * Shows a profile from intent extras: the name as toolbar title and text, the id as subtitle, and
 * the image loaded by Picasso and cropped to 200 by 200 pixels.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.squareup.picasso.Picasso
import com.mivilix.backgrounds4k.live.qhd.free.hd.R
import com.mivilix.backgrounds4k.live.qhd.free.hd.databinding.ActivityUserBinding

/**
 * A user's profile, from the "id", "image" and "name" extras that PreActivity's "my profile"
 * passes.
 */
class UserActivity : AppCompatActivity() {

    lateinit var binding: ActivityUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing name shows as the text "null".
        val name = intent.getStringExtra("name").toString()
        binding.toolbar.setTitle(name)
        // A missing id shows as 0.
        binding.toolbar.subtitle = getString(R.string.user_id, intent.getIntExtra("id", 0))
        binding.textViewProfileUserActivity.text = name
        // Both the placeholder and the error image are the profile drawable, so it also shows when
        // no image extra was passed.
        Picasso.with(applicationContext)
            .load(intent.getStringExtra("image").toString())
            .placeholder(R.drawable.profile)
            .error(R.drawable.profile)
            .resize(200, 200)
            .centerCrop()
            .into(binding.imageViewProfileUserActivity)
    }
}
