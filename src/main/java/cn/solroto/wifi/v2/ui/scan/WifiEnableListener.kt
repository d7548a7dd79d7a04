package cn.solroto.wifi.v2.ui.scan

import android.content.Intent
import android.provider.Settings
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
        // Requests turning Wi-Fi on; where the system refuses (an app can't switch Wi-Fi on from
        // Android 10), its Wi-Fi settings open instead.
        if (!WifiHelper.wifiManager.setWifiEnabled(true)) v.context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
