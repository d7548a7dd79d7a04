package core.util.common.prefs

import com.tencent.mmkv.MMKV

/** The app's small settings, kept in MMKV. */
object PrefsHelper {
    private val store get() = MMKV.mmkvWithID("prefs")

    fun get(key: String, default: Boolean): Boolean = store.getBoolean(key, default)
    fun get(key: String, default: Long): Long = store.getLong(key, default)
    fun putBoolean(key: String, value: Boolean) { store.encode(key, value) }
    fun putLong(key: String, value: Long) { store.encode(key, value) }
}
