package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

import android.content.Context
import android.content.SharedPreferences
import com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.service.ParallaxWallpaperService
import com.mivilix.backgrounds4k.live.qhd.free.hd.services.WallpaperUtil

private const val LAYERS = "layers"

/** Where the layers of the parallax live wallpaper are kept, for ParallaxWallpaperService. */
internal fun parallaxPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("parallax_wallpaper", Context.MODE_PRIVATE)

/** The layer files stored by setParallax, back to front. */
internal fun storedParallaxLayers(context: Context): List<String> =
    parallaxPreferences(context).getString(LAYERS, null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

/**
 * Stores [layers] (image files, back to front) as the parallax live wallpaper's and opens the system
 * live-wallpaper picker on ParallaxWallpaperService.
 */
fun setParallax(context: Context, layers: List<String>) {
    parallaxPreferences(context).edit().putString(LAYERS, layers.joinToString("\n")).apply()
    WallpaperUtil.setToWallPaper(context, ParallaxWallpaperService::class.java.name, true)
}
