/*
 * Decides what happens when the user picks a Wi-Fi list entry, by comparing the entry's SSID with
 * the SSID of the network the device is connected to. On a match it opens the detail screen.
 * Otherwise it tries a connection through WifiHelper with a saved, stored or default password, and
 * falls back to WifiConnectHelper's own connect when that attempt fails. Stored passwords are read
 * per SSID from the "wifi" MMKV store, which this class never writes. It also checks location
 * services and fine-location permission, starts a portal check and opens a browser page for
 * portals.
 */
package cn.solroto.wifi.presenter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import cn.solroto.wifi.ui.WifiDetailActivity
import com.tencent.mmkv.MMKV
import lib.wifi.core.feature.data.model.WifiItem
import lib.wifi.core.portal.PortalCheckTask
import lib.wifi.core.portal.PortalParams
import lib.wifi.core.connect.WifiConnectHelper
import lib.wifi.core.helper.WifiHelper

class WifiViewModel : ViewModel() {
    /**
     * Keyed by SSID; connect reads passwords from here with decodeString.
     */
    private val mmkv = MMKV.mmkvWithID("wifi")

    fun commonConnect(
        context: Context,
        wifiDataItem: WifiItem,
        password: String = "123456",
        fail: (() -> Unit)? = null
    ) {
        // The helper is created before the attempt so that the result callback can dismiss it.
        val helper = WifiConnectHelper(context, wifiDataItem)
        helper.setOnDismissListener {
            // Nothing to do when the dialog is dismissed
        }
        val result = wifiDataItem.scanResult ?: return
        // The callback runs fail only when the attempt did not succeed, and it dismisses the
        // helper on both outcomes.
        WifiHelper.connect(result, password) { isSucceed ->
            if (!isSucceed) {
                fail?.invoke()
            }
            helper.dismiss()
        }
    }

    fun connect(
        context: Context,
        itemData: WifiItem
    ) {
        //是否已经连接上wifi
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connectNetWorkInfo = connectivityManager?.activeNetworkInfo
        var isConnectWifi = false
        var connectWifiName = ""
        if (connectNetWorkInfo != null) {
            // The active network can be any transport, so this only says something is connected;
            // the SSID comparison below decides whether it is this Wi-Fi.
            isConnectWifi = connectNetWorkInfo.isConnected
        }

        if (isConnectWifi) {
            val wifiManager = context
                .applicationContext
                .getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val wifiInfo = wifiManager?.connectionInfo
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
                connectWifiName = wifiInfo.ssid ?: ""
            }

        }
        // WifiInfo.ssid wraps UTF-8 names in double quotes, so a reported "\"Home\"" becomes Home
        // and can equal the unquoted ScanResult.SSID.
        connectWifiName = connectWifiName.replace("\"", "")
        val result = itemData.scanResult ?: return
        val name = result.SSID
        // The match is exact and case-sensitive. When nothing is connected, connectWifiName stays
        // empty and only an empty SSID could match.
        if (name == connectWifiName) {
            context.startActivity(Intent(context, WifiDetailActivity::class.java))
        } else {
            if (itemData.security != "NONE") {
                val password = mmkv.decodeString(name)
                // A network the system has already saved is tried before any stored password,
                // using an empty password, and falls back to WifiConnectHelper.connect if that
                // attempt fails.
                if (WifiHelper.isSaved(name)) {
                    commonConnect(context, itemData, "") {
                        val wifiConnectHelper = WifiConnectHelper(context, itemData)
                        wifiConnectHelper.connect(itemData)
                    }
                } else {
                    // With no stored password there is no direct attempt;
                    // WifiConnectHelper.connect handles the network.
                    if (password.isNullOrBlank()) {
                        val wifiConnectHelper = WifiConnectHelper(context, itemData)
                        wifiConnectHelper.connect(itemData)
                    } else {
                        commonConnect(context, itemData, password) {
                            val wifiConnectHelper = WifiConnectHelper(context, itemData)
                            wifiConnectHelper.connect(itemData)
                        }
                    }
                }
            } else {
                // Networks whose security is "NONE" go through the default-password path, and
                // no dialog is shown unless the attempt fails.
                commonConnect(context, itemData)
            }
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        var locationMode = 0
        // API 28 and above ask LocationManager. Older versions read LOCATION_MODE, which defaults
        // to OFF when unset, so any other mode counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isLocationEnabled
        } else {
            locationMode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )

            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }


    /**
     * Only fine location is checked, so a grant of coarse location alone returns false.
     */
    fun isLocationPermissionEnabled(context: Context): Boolean {
        val result =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        return result == PackageManager.PERMISSION_GRANTED
    }

    fun openDetailInfo(context: Context, itemData: WifiItem) {
        //是否已经连接上wifi
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connectNetWorkInfo = connectivityManager?.activeNetworkInfo
        var isConnectWifi = false
        var connectWifiName = ""
        if (connectNetWorkInfo != null) {
            isConnectWifi = connectNetWorkInfo.isConnected
        }

        if (isConnectWifi) {
            val wifiManager = context
                .applicationContext
                .getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val wifiInfo = wifiManager?.connectionInfo
            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
                connectWifiName = wifiInfo.ssid ?: ""
            }

        }
        connectWifiName = connectWifiName.replace("\"", "")
        // If scanResult is null, the nullable equals sees null against a non-null name and returns
        // false, so the else branch runs. A matching network opens the detail screen without the
        // "wifi_data" extra.
        if (itemData.scanResult?.SSID.equals(connectWifiName, false)) {
            context.startActivity(Intent(context, WifiDetailActivity::class.java))
        } else {
            val intent = Intent(context, WifiDetailActivity::class.java)
            intent.putExtra("wifi_data", itemData)
            context.startActivity(intent)
        }
    }

    fun portalWifi(context: Context) {
        val portalParams = PortalParams(context)
        val portalCheckTask = PortalCheckTask(portalParams)
        portalCheckTask.execute()
    }

    companion object {
        /**
         * The companion lets callers use this without a ViewModel instance. When isPortal is
         * false, nothing happens.
         */
        fun openPortal(context: Context, isPortal: Boolean) {
            if (isPortal) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://www.baidu.com")
                context.startActivity(intent)
            }
        }
    }
}
