/*
 * Writes debug messages to the Android log under the tag clean.
 */
package lib.app.clean.util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun d(message: String) = Log.d("clean", message)
}
