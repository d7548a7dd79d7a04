/*
 * Reports the Wi-Fi hardware address as uppercase hex pairs joined by colons, so the bytes 10 and
 * 27 become "0A:1B".
 */
package app.core.wifi.device

import android.content.Context
import android.net.wifi.WifiManager
import java.net.NetworkInterface

class MacAddressHelper {

    /** The Wi-Fi interface's hardware address; the radio's report where the interface is hidden. */
    @Suppress("DEPRECATION")
    fun getMacAddress(context: Context): String {
        try {
            // This returns early only when an interface named wlan0 exists and has an address. A
            // missing interface, a null address or any exception falls through to the WifiManager
            // fallback.
            NetworkInterface.getNetworkInterfaces()?.toList()
                ?.firstOrNull { it.name.equals("wlan0", true) }
                ?.hardwareAddress
                ?.let { bytes -> return bytes.joinToString(":") { "%02X".format(it) } }
        } catch (ignored: Exception) {
        }
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Returns an empty string when there is no connection info or it carries no address.
        return wifiManager.connectionInfo?.macAddress ?: ""
    }
}
