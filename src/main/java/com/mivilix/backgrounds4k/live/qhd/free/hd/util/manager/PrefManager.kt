package com.mivilix.backgrounds4k.live.qhd.free.hd.util.manager

import android.content.Context

/**
 * The app's stored settings. It shares "status_app" with the purchase module, which writes
 * "SUBSCRIBED" there.
 */
class PrefManager(context: Context) {
    private val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** "" when the key is not set. */
    fun getString(key: String): String = pref.getString(key, "") ?: ""

    fun setString(key: String, value: String) = pref.edit().putString(key, value).apply()

    /** 0 when the key is not set. */
    fun getInt(key: String): Int = pref.getInt(key, 0)

    fun setInt(key: String, value: Int) = pref.edit().putInt(key, value).apply()

    fun remove(key: String) = pref.edit().remove(key).apply()

    companion object {
        const val PREF_NAME = "status_app"
    }
}
