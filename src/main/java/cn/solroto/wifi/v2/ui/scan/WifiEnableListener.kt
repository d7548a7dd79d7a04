package cn.solroto.wifi.v2.ui.scan

import android.view.View

import lib.wifi.core.helper.WifiHelper

/**
 * A single shared instance serves as the click handler for the Wi-Fi off view.
 */
class WifiEnableListener : (View) -> Unit {

    companion object {
        val instance = WifiEnableListener()
    }

    override fun invoke(v: View) {
        // Requests turning Wi-Fi on; the result is ignored.
        WifiHelper.wifiManager.setWifiEnabled(true)
    }
}
