/*
 * A toolbar that inflates its own layout and sends each setTitle overload to an inner TextView
 * instead of the built-in title.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

class CustomToolbar(context: Context, attrs: AttributeSet) : Toolbar(context, attrs) {

    private val title: TextView

    init {
        // Attaching with true adds the layout's views as children of this toolbar, which lets
        // findViewById below find titleBar.
        LayoutInflater.from(context)
            .inflate(R.layout.app_toolbar, this, true)
        title = findViewById(R.id.titleBar)
    }

    override fun setTitle(resId: Int) {
        title.setText(resId)
    }

    override fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
