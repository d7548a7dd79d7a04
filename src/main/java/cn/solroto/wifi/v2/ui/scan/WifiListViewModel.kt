/*
 * Drives a Wi-Fi list screen. scanWifi checks that Wi-Fi is on, location is enabled and
 * fine-location permission is granted, then registers a scan callback and starts a scan; statuses
 * and a deduplicated, sorted list go out through LiveData. The public connect decides how to join
 * a tapped network. The private connect publishes CONNECTING and the SSID, then DISPLAY once
 * WifiHelper reports a result.
 */
package cn.solroto.wifi.v2.ui.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.solroto.wifi.v2.ui.connect.InputPasswordDialogFragment
import com.ixnovik.base.vm.BaseViewModel
import lib.wifi.core.helper.WifiHelper
import lib.wifi.core.feature.data.storage.WifiStorage
import lib.wifi.core.feature.data.model.SavePasswordCallback
import lib.wifi.core.feature.data.model.WifiItem
import lib.wifi.core.feature.data.model.WifiStatus
import lib.wifi.core.feature.util.WifiUtil
import kotlinx.coroutines.launch

class WifiListViewModel: BaseViewModel() {

    /**
     * Single status stream written by both scanning and connecting. postValue lets it be set from
     * any thread.
     */
    val wifiStatus by lazy { MutableLiveData<WifiStatus>() }

    val wifiList by lazy { MutableLiveData<List<WifiItem>>() }

    val connectingWifi by lazy { MutableLiveData<String>() }

    /**
     * 扫描附近的Wifi
     */
    fun scanWifi(context: Context, showScanning: Boolean) {
        viewModelScope.launch {
            val wifiManager = WifiHelper.wifiManager

            // With Wi-Fi disabled, UN_OPEN is posted and no scan callback is registered.
            if (!wifiManager.isWifiEnabled) {
                wifiStatus.postValue(WifiStatus.UN_OPEN)
                return@launch
            }

            // From API 28 LocationManager reports this directly. Older releases read the secure
            // LOCATION_MODE setting, treating a missing value as OFF.
            val isLocationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager.isLocationEnabled
            } else {
                val mode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
                mode != Settings.Secure.LOCATION_MODE_OFF
            }

            // Both location services and fine-location permission are required. Either one missing
            // yields NO_PERMISSION.
            if (!isLocationEnabled || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                wifiStatus.postValue(WifiStatus.NO_PERMISSION)
                return@launch
            }

            // When showScanning is false, the current status stays until results arrive, so a
            // refresh does not flash SCANNING.
            if (showScanning) {
                wifiStatus.postValue(WifiStatus.SCANNING)
            }
            // Entries with a null or blank SSID are dropped. distinct and sorted rely on
            // WifiItem's equality and natural ordering.
            WifiHelper.addScanCallback { results ->
                val list = results.map { WifiItem(it) }.filterNot { it.scanResult?.SSID.isNullOrBlank() }
                wifiList.postValue(list.distinct().sorted())
                wifiStatus.postValue(WifiStatus.DISPLAY)
            }
            wifiManager.startScan()
        }
    }

    /**
     * 连接到某个热点
     */
    private fun connect(scanResult: ScanResult, password: String, callback: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            wifiStatus.postValue(WifiStatus.CONNECTING)
            connectingWifi.postValue(scanResult.SSID)

            // Status returns to DISPLAY for both success and failure, then the caller's callback
            // runs with the boolean result.
            WifiHelper.connect(
                scanResult = scanResult,
                password = password,
                callback = { result ->
                    wifiStatus.postValue(WifiStatus.DISPLAY)
                    callback?.invoke(result)
                }
            )
        }
    }

    private fun inputPassword(scanResult: ScanResult, fm: FragmentManager) {
        val ssid = scanResult.SSID
        InputPasswordDialogFragment().apply {
            arguments = bundleOf(
                "title" to ssid
            )
            // A confirmed password is passed to connect together with a SavePasswordCallback built
            // from the SSID and that password.
            onConfirmListener = { password ->
                connect(scanResult, password, SavePasswordCallback(ssid, password))
            }
            show(fm)
        }
    }

    fun connect(context: Context, scanResult: ScanResult, fragmentManager: FragmentManager) {
        val currSsid = WifiUtil.getCurrentSsid(context)
        val ssid = scanResult.SSID
        // Tapping the network that is already current does nothing.
        if (ssid == currSsid) {
            return
        }

        // Open networks join with an empty password and no callback, so a failure never opens the
        // dialog.
        if (WifiUtil.getSecurity(scanResult) == "NONE") {
            connect(scanResult, password = "")
            return
        }

        // Stored passwords are keyed by SSID. A null result is normalized to an empty string.
        val savePassword = WifiStorage.mmkv.decodeString(ssid, "") ?: ""

        // An empty password is tried first here; on failure the password dialog is shown.
        if (WifiHelper.isNoPassword(ssid)) {
            connect(
                scanResult,
                password = "",
                callback = { isConnected ->
                    if (!isConnected) { // 连接失败
                        inputPassword(scanResult, fragmentManager)
                    }
                }
            )
        } else {
            // With nothing stored, the dialog opens at once. Otherwise the stored password is
            // tried first, and the dialog opens only if it fails.
            if (savePassword.isBlank()) {
                inputPassword(scanResult, fragmentManager)
            } else {
                connect(
                    scanResult,
                    password = savePassword,
                    callback = { isConnected ->
                        if (!isConnected) { // 连接失败
                            inputPassword(scanResult, fragmentManager)
                        }
                    }
                )
            }
        }
    }
}
