package common.module.wifi.util

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import app.core.wifi.device.MacAddressHelper

/** The connected Wi-Fi network as the system reports it. */
@Suppress("DEPRECATION")
class NetworkInfoUtil {
    enum class Security { SECURITY_NONE, SECURITY_WEP, SECURITY_PSK, SECURITY_EAP, UNKNOW }

    enum class SignalLevel { High, Middle, Low }

    private fun info(context: Context) =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo

    /** The network's name as the system gives it, in quotes. */
    fun getSsid(context: Context): String = info(context)?.ssid ?: ""

    fun getIpAddress(context: Context): String = Formatter.formatIpAddress(info(context)?.ipAddress ?: 0)

    fun getMacAddress(context: Context): String = MacAddressHelper().getMacAddress(context)
}
