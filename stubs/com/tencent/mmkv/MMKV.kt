// Stand-in for Tencent's MMKV (com.tencent:mmkv): the served AAR needs its native library, which does
// not load on the JVM. A small real key-value store on the SharedPreferences of the context given to
// initialize, with only the members the app calls. Each instance is its own reader and editor, and
// every write is stored at once.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val id: String) : SharedPreferences, SharedPreferences.Editor {
    /**
     * A store that is not initialized fails here on its first read or write, not in mmkvWithID as
     * with MMKV.
     */
    private val prefs: SharedPreferences
        get() = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            .getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE)

    fun encode(key: String, value: String?): Boolean = write { putString(key, value) }
    fun encode(key: String, value: Int): Boolean = write { putInt(key, value) }
    fun encode(key: String, value: Long): Boolean = write { putLong(key, value) }
    fun encode(key: String, value: Boolean): Boolean = write { putBoolean(key, value) }
    fun encode(key: String, value: Float): Boolean = write { putFloat(key, value) }

    fun decodeString(key: String, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)

    private fun write(block: SharedPreferences.Editor.() -> Unit): Boolean = prefs.edit().apply(block).commit()

    /**
     * Returns the stored map here, whereas MMKV throws UnsupportedOperationException and points
     * callers to allKeys().
     */
    override fun getAll(): MutableMap<String, *> = prefs.all
    override fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? = prefs.getStringSet(key, defValues)
    override fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)
    override fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)
    override fun getFloat(key: String, defValue: Float): Float = prefs.getFloat(key, defValue)
    override fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)
    override fun contains(key: String): Boolean = prefs.contains(key)
    /**
     * Listeners are handed on to SharedPreferences and fire on changes, whereas MMKV throws
     * UnsupportedOperationException for both registering and unregistering.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    override fun edit(): SharedPreferences.Editor = this
    override fun putString(key: String, value: String?) = apply { write { putString(key, value) } }
    override fun putStringSet(key: String, values: MutableSet<String>?) = apply { write { putStringSet(key, values) } }
    override fun putInt(key: String, value: Int) = apply { write { putInt(key, value) } }
    override fun putLong(key: String, value: Long) = apply { write { putLong(key, value) } }
    override fun putFloat(key: String, value: Float) = apply { write { putFloat(key, value) } }
    override fun putBoolean(key: String, value: Boolean) = apply { write { putBoolean(key, value) } }
    override fun remove(key: String) = apply { write { remove(key) } }
    override fun clear() = apply { write { clear() } }
    override fun commit(): Boolean = true
    override fun apply() {}

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(id: String): MMKV = MMKV(id)
    }
}
