package lib.core.util.screen

import android.content.Context

object ConfigProvider2 {
    /** The system status bar's height in px. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val res = context.resources
        return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
    }
}
