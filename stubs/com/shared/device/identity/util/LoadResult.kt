// Stand-in for the vendor's CUID utility (a device id from the Baidu statistics SDK): a random id made
// once and kept in the app's preferences.
package com.shared.device.identity.util

import android.content.Context
import java.util.UUID

object LoadResult {
    @JvmStatic
    fun getCUID(context: Context): String {
        val prefs = context.getSharedPreferences("cuid", Context.MODE_PRIVATE)
        return prefs.getString("cuid", null) ?: UUID.randomUUID().toString().replace("-", "").uppercase()
            .also { prefs.edit().putString("cuid", it).apply() }
    }
}
