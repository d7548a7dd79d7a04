package app.wifi.core.page.list.scan

import cn.solroto.wifi.v2.ui.scan.WifiListFragment
import io.reactivex.functions.Consumer

/** The answer to the location permission request: once granted, the list scans. */
class LocationPermissionCallback(private val fragment: WifiListFragment) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        val context = fragment.context ?: return
        if (granted) {
            fragment.viewModel.scanWifi(context, true)
        }
    }
}
