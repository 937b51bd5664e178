/*
 * Logs analytics events to Firebase Analytics by name, with no parameters. The constants are the
 * event names that callers pass to sendEvent. sendEventCategory translates a category into its
 * per-category tap name and then goes through the same sendEvent path.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.util

import android.annotation.SuppressLint
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Categories
import com.mivilix.backgrounds4k.live.qhd.free.hd.entity.Category

import java.text.SimpleDateFormat
import java.util.Date

object EventUtil {

    /**
     * Looks up the Firebase Analytics instance on every call and logs the event with a null
     * parameter bundle. The reported event is therefore just the name string.
     */
    fun sendEvent(context: Context, eventName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
    }

    /**
     * Matches the category's title by equality against eighteen Categories values, LIVE through
     * SPORT. A title matching none of them logs nothing. Adding a category needs both a branch
     * here and a constant below.
     */
    fun sendEventCategory(context: Context, category: Category) {
        when (category.title) {
            Categories.LIVE.category -> sendEvent(context, categories_live_tap)
            Categories.FOUR_K.category -> sendEvent(context, categories_4k_tap)
            Categories.ABSTRACT.category -> sendEvent(context, categories_abstract_tap)
            Categories.FANTASY.category -> sendEvent(context, categories_fantasy_tap)
            Categories.ANIMALS.category -> sendEvent(context, categories_animals_tap)
            Categories.DARK.category -> sendEvent(context, categories_dark_tap)
            Categories.CARS.category -> sendEvent(context, categories_cars_tap)
            Categories.NATURE.category -> sendEvent(context, categories_nature_tap)
            Categories.CITY.category -> sendEvent(context, categories_city_tap)
            Categories.MINIMALISM.category -> sendEvent(context, categories_minimalism_tap)
            Categories.FOOD.category -> sendEvent(context, categories_food_tap)
            Categories.ANIME.category -> sendEvent(context, categories_anime_tap)
            Categories.ART.category -> sendEvent(context, categories_art_tap)
            Categories.BLACK.category -> sendEvent(context, categories_black_tap)
            Categories.FLOWERS.category -> sendEvent(context, categories_flowers_tap)
            Categories.LOVE.category -> sendEvent(context, categories_love_tap)
            Categories.HOLIDAYS.category -> sendEvent(context, categories_holidays_tap)
            Categories.SPORT.category -> sendEvent(context, categories_sport_tap)
        }
    }


    /**
     * Builds a two-digit day and month, a four-digit year and a 24-hour time in the device's
     * default locale and time zone. The suppression silences lint's warning about that implicit
     * locale.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getCurrentDate(): String {
        return SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Date())
    }

    /**
     * These values are the names Firebase records, so changing a value splits that event's history
     * under a new name. Firebase accepts event names of up to 40 characters made of letters,
     * digits and underscores.
     */
    const val main_screen_open = "main_screen_open"
    const val burger_tap = "burger_tap"
    const val premium_icon_tap = "premium_icon_tap"
    const val categories_tap = "categories_tap"
    const val search_tap = "search_tap"

    const val categories_screen_open = "categories_screen_open"

    /**
     * One tap name per category, selected only by sendEventCategory. These eighteen names
     * correspond one-to-one to its branches.
     */
    const val categories_black_tap = "categories_black_tap"
    const val categories_minimalism_tap = "categories_minimalism_tap"
    const val categories_holidays_tap = "categories_holidays_tap"
    const val categories_cars_tap = "categories_cars_tap"
    const val categories_anime_tap = "categories_anime_tap"
    const val categories_nature_tap = "categories_nature_tap"
    const val categories_flowers_tap = "categories_flowers_tap"
    const val categories_art_tap = "categories_art_tap"
    const val categories_city_tap = "categories_city_tap"
    const val categories_live_tap = "categories_live_tap"
    const val categories_dark_tap = "categories_dark_tap"
    const val categories_food_tap = "categories_food_tap"
    const val categories_abstract_tap = "categories_abstract_tap"
    const val categories_sport_tap = "categories_sport_tap"
    const val categories_animals_tap = "categories_animals_tap"
    const val categories_fantasy_tap = "categories_fantasy_tap"
    const val categories_love_tap = "categories_love_tap"
    const val categories_4k_tap = "categories_4k_tap"

    const val pre_screen_open = "pre_screen_open"

    const val pre_screen_live_tap = "pre_screen_live_tap"
    const val pre_screen_4k_tap = "pre_screen_4k_tap"
    const val pre_screen_new_tap = "pre_screen_new_tap"

    const val image_open = "image_open"
    const val image_tap = "image_tap"
    const val image_scroll_tap = "image_scroll_tap"

    const val image_share_tap = "image_share_tap"
    const val image_like_tap = "image_like_tap"

    /**
     * From here the upper-case constants carry values that differ from their names. For example,
     * ITEM_FULL_PREVIEW_OPEN is logged as image_full_open, so search reports by the value.
     */
    const val ITEM_FULL_PREVIEW_OPEN = "image_full_open"

    const val ITEM_FULL_INSTALL_BUTTON_TAP = "image_install_tap"

    const val ITEM_VIEW_PAGER_OPEN = "image_preview_open"
    const val ITEM_VIEW_PAGER_PREMIUM_OPEN = "image_preview_premium_open"
    const val ITEM_VIEW_PAGER_IMAGE_PREVIEW_TAP = "image_preview_tap"
    /**
     * Despite the VIEW_PAGER name, this one is logged as image_premium_get_tap.
     */
    const val ITEM_VIEW_PAGER_BUTTON_GET_TAP = "image_premium_get_tap"

    /**
     * Menu taps share the burger_ prefix with burger_tap above, so they can be grouped by prefix
     * in reports.
     */
    const val burger_categories_tap = "burger_categories_tap"
    const val burger_share_tap = "burger_share_tap"
    const val burger_premium_tap = "burger_premium_tap"
    const val burger_rate_tap = "burger_rate_tap"
    const val burger_contact_tap = "burger_contact_tap"

    const val rate_us_open = "rate_us_open"
    const val rate_us_ok_tap = "rate_us_ok_tap"

    const val rate_us_5stars_tap = "rate_us_5stars_tap"

    const val rate_us_cancel_tap = "rate_us_cancel_tap"

    const val premium_screen_open = "premium_screen_open"
    const val buy_premium_tap = "buy_premium_tap"

    /**
     * These two, like every other non-category name here, are logged only when a caller passes
     * them to sendEvent directly.
     */
    const val watch_reward_tap = "watch_reward_tap"
    const val watch_ad_open = "watch_ad_open"

}
