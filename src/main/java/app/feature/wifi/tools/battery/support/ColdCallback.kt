package app.feature.wifi.tools.battery.support

import android.content.Intent
import androidx.fragment.app.Fragment

/** Back from the battery screen; the tool page refreshes from the battery broadcast, so nothing returns. */
class ColdCallback(private val fragment: Fragment) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, data: Intent?) {}
}
