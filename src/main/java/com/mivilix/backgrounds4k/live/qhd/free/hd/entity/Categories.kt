/*
 * Maps each category constant to a display label string.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.entity

/**
 * Labels can differ from constant names: FOUR_K carries "4K Wallpapers", so code matching a label
 * must compare against category, not the constant's name.
 */
enum class Categories(val category: String) {
    LIVE("LIVE"),
    FOUR_K("4K Wallpapers"),
    ABSTRACT("Abstract"),
    FANTASY("Fantasy"),
    DARK("Dark"),
    ANIMALS("Animals"),
    CARS("Cars"),
    NATURE("Nature"),
    CITY("City"),
    MINIMALISM("Minimalism"),
    FOOD("Food"),
    FAVORITES("Favorites"),
    POPULAR("Popular"),
    ANIME("Anime"),
    ART("Art"),
    BLACK("Black"),
    RANDOM("Random"),
    FLOWERS("Flowers"),
    LOVE("Love"),
    ALL("All"),
    HOLIDAYS("Holidays"),
    SPORT("Sport"),
}
