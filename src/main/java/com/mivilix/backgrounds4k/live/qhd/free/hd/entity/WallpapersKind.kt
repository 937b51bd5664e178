/*
 * Maps each wallpaper kind to its lowercase string, video or image.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity

enum class WallpapersKind(val kind: String) {
    VIDEO("video"),
    IMAGE("image")
}
