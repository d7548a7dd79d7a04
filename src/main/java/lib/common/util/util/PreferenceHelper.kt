/*
 * Opens the named SharedPreferences file in the given mode, passing straight through to Context.
 */
package lib.common.util.util

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {
    @JvmStatic
    fun getPreferences(context: Context, name: String, mode: Int): SharedPreferences = context.getSharedPreferences(name, mode)
}
