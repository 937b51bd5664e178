/*
 * Runs the app from its launcher activity against ApiStandIn and prints a text picture of the main
 * screen. The picture holds the app name, the sort label, the tabs with the selected one
 * bracketed, the category titles, up to nine wallpapers of the current tab and any dialog still
 * showing. The companion's helpers read the screen through the view tree, and for the wallpaper
 * grid through the adapter's wallpaperList field by reflection. Other tests call these helpers to
 * wait for and check the main screen.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.apicall_entities.ApiWallpaper
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The start (README): the app under Robolectric, from its launcher activity, against the API
 * stand-in; prints what the main screen shows. Run it with `mvn -B -q test -Dtest=StartApp`.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        startApi()
        val main = launchApp()
        // Printing before both lists have loaded would give empty lines, so it waits for data on
        // the current tab and on the Categories page.
        waitFor { wallpaperTiles(main).isNotEmpty() && categoryTitles(main).isNotEmpty() }
        println(screen(main))
    }

    companion object {
        /** The list on the given page of the main screen (0 Categories ... 5 Favorites). */
        fun pageList(main: MainActivity, index: Int): RecyclerView? {
            val pager = main.findViewById<ViewPager>(R.id.vp_horizontal_ntb)
            // instantiateItem returns the pager's fragment for that position; while that fragment
            // has no view yet, the result is null.
            val page = pager.adapter!!.instantiateItem(pager, index) as Fragment
            return page.view?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull() }
        }

        /** The wallpapers of the current tab's grid, ad rows left out. */
        fun wallpaperTiles(main: MainActivity): List<ApiWallpaper> {
            val list = pageList(main, main.findViewById<ViewPager>(R.id.vp_horizontal_ntb).currentItem)
            if (list?.adapter == null) return emptyList()
            // Reflection reads the adapter's wallpaperList field, so renaming that field makes
            // getDeclaredField throw NoSuchFieldException; rows with viewType 1 are the wallpapers
            // kept.
            val field = list.adapter!!.javaClass.getDeclaredField("wallpaperList").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            return (field.get(list.adapter) as List<ApiWallpaper>).filter { it.viewType == 1 }
        }

        /**
         * Only text views that are shown count, so hidden labels on the Categories page stay out
         * of the titles.
         */
        fun categoryTitles(main: MainActivity): List<String> = pageList(main, 0)?.let { texts(it) } ?: emptyList()

        fun screen(main: MainActivity): String {
            val tabs = main.findViewById<TabLayout>(R.id.ntb_horizontal)
            val tabNames = (0 until tabs.tabCount).map {
                val tab = tabs.getTabAt(it)!!
                // Tabs A and B with B selected print as "A  [B]".
                if (tab.isSelected) "[${tab.text}]" else "${tab.text}"
            }
            return buildString {
                appendLine("== ${main.getString(R.string.app_name)} ==")
                appendLine("Sort: ${main.findViewById<TextView>(R.id.tv_type).text}")
                appendLine("Tabs: ${tabNames.joinToString("  ")}")
                appendLine("Categories: ${categoryTitles(main).joinToString(", ")}")
                appendLine("Current tab, first wallpapers:")
                wallpaperTiles(main).take(9).forEach {
                    appendLine("  ${it.title}" + (if (it.premium) "  [premium]" else "") + "  ${it.previewImageUrl}")
                }
                // The latest dialog may already be dismissed, so only one that is still showing
                // gets printed.
                ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let {
                    appendLine("Dialog over it: ${shadowOf(it).title}")
                }
            }
        }

        /**
         * Depth first, each parent before its children: a group with children a and b gives
         * [group, a and its subtree, b and its subtree].
         */
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

        /**
         * isShown is false when the view or any ancestor is not visible, or when the view is not
         * attached.
         */
        fun texts(view: View): List<String> =
            views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    }
}
