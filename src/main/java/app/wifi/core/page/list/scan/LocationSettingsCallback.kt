package app.wifi.core.page.list.scan

import android.content.Intent
import cn.solroto.wifi.v2.ui.scan.WifiListFragment

/** Back from the location settings: scans again, which shows whether location is now on. */
class LocationSettingsCallback(private val fragment: WifiListFragment) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, data: Intent?) {
        val context = fragment.context ?: return
        fragment.viewModel.scanWifi(context, true)
    }
}
