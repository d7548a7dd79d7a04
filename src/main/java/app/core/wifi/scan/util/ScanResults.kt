package app.core.wifi.scan.util

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

/** Strength of the signal from 0 (weakest) to 4. */
@Suppress("DEPRECATION")
fun ScanResult.signalLevel(): Int = WifiManager.calculateSignalLevel(level, 5)

/** The encryption the network announces: WPA/WPA2, WPA2, WPA, WEP, or none (open). */
fun ScanResult.encryptionType(): String {
    val capabilities = capabilities ?: ""
    val wpa = capabilities.contains("WPA-")
    val wpa2 = capabilities.contains("WPA2") || capabilities.contains("RSN")
    return when {
        wpa && wpa2 -> "WPA/WPA2"
        wpa2 -> "WPA2"
        wpa -> "WPA"
        capabilities.contains("WEP") -> "WEP"
        else -> "无"
    }
}
