// Stand-in for the ad SDK's utilities (see sdk.ad.core.AppRouter).
package sdk.ad.core.util

import java.util.Calendar

object BrightnessUtils {
    /** Whether the two times fall on the same calendar day here. */
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}

/** Whether a full-screen ad of the SDK is on screen; the stand-in shows none that stays. */
object LoadResultHolder {
    @JvmStatic
    fun isLoaded(): Boolean = false
}
