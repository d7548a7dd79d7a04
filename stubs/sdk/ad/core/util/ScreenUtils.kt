// Stand-in for the ad SDK's screen helper: an ad's default width is the screen's.
package sdk.ad.core.util

import common.core.ext.screenWidth

object ScreenUtils {
    @JvmStatic
    fun defaultWidth(): Int = screenWidth()
}
