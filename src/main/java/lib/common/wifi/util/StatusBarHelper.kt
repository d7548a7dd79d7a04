package lib.common.wifi.util

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** The status bar over the Wi-Fi home: light text on its header, dark text once the header has scrolled away. */
object StatusBarHelper {
    fun applyDefaultStyle(activity: Activity?) = apply(activity, false)

    fun applyScrolledStyle(activity: Activity?) = apply(activity, true)

    private fun apply(activity: Activity?, darkFont: Boolean) {
        ImmersionBar.with(activity ?: return).statusBarDarkFont(darkFont, 0.2f).init()
    }
}
