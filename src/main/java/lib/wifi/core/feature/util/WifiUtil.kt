package lib.wifi.core.feature.util

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

object WifiUtil {

    /** The SSID of the network the device is on, without quotes; "" when none. */
    @Suppress("DEPRECATION")
    fun getCurrentSsid(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wifiManager.connectionInfo?.ssid ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }

    /** WEP, PSK, EAP or NONE (an open network), from the network's capabilities. */
    fun getSecurity(scanResult: ScanResult): String {
        val capabilities = scanResult.capabilities ?: ""
        return when {
            capabilities.contains("WEP") -> "WEP"
            capabilities.contains("PSK") || capabilities.contains("SAE") -> "PSK"
            capabilities.contains("EAP") -> "EAP"
            else -> "NONE"
        }
    }
}
