package lib.wifi.core.feature.data.model

import android.net.wifi.ScanResult

/** One network of the scan list: equal by SSID, ordered strongest first. */
class WifiItem(val scanResult: ScanResult) : Comparable<WifiItem> {

    override fun compareTo(other: WifiItem): Int = other.scanResult.level.compareTo(scanResult.level)

    override fun equals(other: Any?): Boolean = other is WifiItem && other.scanResult.SSID == scanResult.SSID

    override fun hashCode(): Int = scanResult.SSID?.hashCode() ?: 0
}
