package lib.app.clean.util.wifi

import android.content.Context
import android.net.wifi.WifiManager
import java.util.Locale

/** The connected Wi-Fi network as the system reports it. */
class WifiInfoHelper {
    enum class SignalLevel { STRONG, MEDIUM, WEAK }

    enum class SecurityType { NONE, WEP, PSK, EAP, UNKNOWN }

    private fun info(context: Context?) =
        (context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo

    /** The link speed in MB/s, as a number. */
    fun getSpeedText(context: Context?): String {
        val mbps = info(context)?.linkSpeed ?: 0
        return String.format(Locale.US, "%.2f", mbps.coerceAtLeast(0) / 8.0)
    }

    /** The network's name, without the quotes the system puts around it. */
    fun getNetworkName(context: Context?): String = info(context)?.ssid?.removeSurrounding("\"") ?: ""

    fun getBssid(context: Context?): String = info(context)?.bssid ?: ""
}
