package lib.app.clean.util

import base.core.engine.misc.CleanChecks
import java.io.File

/** What the Wi-Fi security result reads of the last network scan and of the tools' state. */
object PrefsUtils {
    /** Round-trip time of the network in ms (0: not measured) and the other devices found on it. */
    class NetworkScanInfo(@JvmField val latency: Long, @JvmField val devices: List<String>)

    /** The network as the system's neighbour (ARP) table shows it: one IP address a device. */
    @JvmStatic
    fun getNetworkScanInfo(): NetworkScanInfo {
        val devices = try {
            File("/proc/net/arp").readLines().drop(1).mapNotNull { it.split(Regex("\\s+")).firstOrNull()?.takeIf(String::isNotEmpty) }
        } catch (e: Exception) {
            emptyList()
        }
        return NetworkScanInfo(0L, devices)
    }

    /** The network boost is offered unless it has just run. */
    @JvmStatic
    fun shouldOpenNetWork() = CleanChecks.isNetworkBoostNeeded()
}
