package com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.itemViewer

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The item viewer's pager (item_view_pager_activity). It pages like a plain ViewPager.
 */
class KKViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
