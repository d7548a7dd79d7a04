// Stand-in for the ad SDK's log helper: writes to the Android log.
package sdk.ad.core.util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun log(message: String) = Log.d("ad", message)
}
