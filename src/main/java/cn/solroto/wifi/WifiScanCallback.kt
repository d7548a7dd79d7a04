/*
 * Turns a list of scan results into WifiListAdapter rows for the fragment it holds. Empty results,
 * or Wi-Fi being off when the scan began, leave the list unchanged. Otherwise results become
 * WifiItem rows with blank SSIDs dropped, deduplicated and ordered by WifiItem's own equality and
 * ordering. A collapsed list shows only the first three rows plus a type 2 item, with the full
 * list kept in allList.
 */
package cn.solroto.wifi

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

import lib.wifi.core.feature.data.model.WifiItem

class WifiScanCallback(
    private val wifiEnabled: Boolean,
    private val fragment: WiFiHomeFragment
) : (Any?) -> Unit {
    override fun invoke(scanResults: Any?) {
        val wifiResults = scanResults as List<ScanResult>
        if (wifiResults.isEmpty() || !wifiEnabled) {
            return
        }
        val results = wifiResults.map {
            val capabilities = it.capabilities
            // Type 0 rows carry the scan result, its security label and a signal level from 0 to 4
            // on a five-level scale.
            WifiItem(
                it,
                0,
                fragment.getSecurityFromScanResult(capabilities),
                WifiManager.calculateSignalLevel(it.level, 5)
            )
        }.filter { !it.scanResult?.SSID.isNullOrBlank() }.distinct().sorted().toMutableList()
        // For example, 7 results on a collapsed adapter give 4 rows: three networks and one type 2
        // item. Three or fewer results, or an expanded adapter, show them all.
        if (results.size > 3 && !fragment.adapter.isExpanded) {
            fragment.adapter.allList = results
            fragment.adapter.wifiDataList = results.subList(0, 3) + WifiItem(null, 2)
        } else {
            fragment.adapter.wifiDataList = results
        }
        fragment.adapter.notifyDataSetChanged()
    }

}
