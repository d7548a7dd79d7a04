package core.storage.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A holder of preferences whose properties are stored through [delegate]. */
interface SharedPrefsProvider {
    val sharedPreferences: SharedPreferences
    val editor: SharedPreferences.Editor
}

/** A property stored under [key]; reads give [default] while the key is absent. */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPrefsProvider.delegate(key: String, default: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = with(sharedPreferences) {
            when (default) {
                is String -> getString(key, default)
                is Long -> getLong(key, default)
                is Int -> getInt(key, default)
                is Boolean -> getBoolean(key, default)
                is Float -> getFloat(key, default)
                else -> throw IllegalArgumentException("unsupported type for $key")
            } as T
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            when (value) {
                is String -> editor.putString(key, value)
                is Long -> editor.putLong(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                else -> throw IllegalArgumentException("unsupported type for $key")
            }.apply()
        }
    }
