/*
 * Keeps a few app flags and values in the MMKV store "hong_bao", read and written through
 * SharedPrefsProvider delegates.
 */
package cn.zallanex.look.util

import android.content.SharedPreferences
import cn.zallanex.look.App
import com.tencent.mmkv.MMKV
import core.storage.prefs.SharedPrefsProvider
import core.storage.prefs.delegate

object HongBaoCache : SharedPrefsProvider {
    /**
     * Initializing MMKV inside the lazy block ensures it is ready before first access.
     */
    val cache by lazy {
        MMKV.initialize(App.context)
        MMKV.mmkvWithID("hong_bao")
    }

    override val sharedPreferences: SharedPreferences get() = cache

    /**
     * The same MMKV object serves as both reader and editor.
     */
    override val editor: SharedPreferences.Editor get() = cache

    var app_channel by delegate("app_channel", "")
    var lastShowWallpaperTime by delegate("lastShowWallpaperTime", 0L)
    var userClickProtocol by delegate("key_user_click_protocol", false)
    var userShowPermission by delegate("key_user_show_permission", false)
}
