package lib.wifi.core.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import j.a.d.p.AppContext
import lib.wifi.core.feature.util.WifiUtil

/**
 * The Wi-Fi radio of the app: scan results for the waiting callbacks, joining a network, and the
 * networks the system has saved.
 */
@Suppress("DEPRECATION")
object WifiHelper {

    val wifiManager: WifiManager
        get() = AppContext.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Told of every scan result list as it arrives. */
    var networkStateCallback: (List<ScanResult>) -> Unit = {}
        set(value) {
            field = value
            listen()
        }

    private val scanCallbacks = mutableListOf<(List<ScanResult>) -> Unit>()
    private var receiverContext: Context? = null

    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val results = wifiManager.scanResults ?: emptyList()
            val callbacks = scanCallbacks.toList()
            scanCallbacks.clear()
            callbacks.forEach { it(results) }
            networkStateCallback(results)
        }
    }

    /** [callback] gets the results of the next scan, once. */
    fun addScanCallback(callback: (List<ScanResult>) -> Unit) {
        listen()
        scanCallbacks += callback
    }

    private fun listen() {
        val context = AppContext.context.applicationContext
        if (receiverContext !== context) {
            context.registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            receiverContext = context
        }
    }

    private fun configured(ssid: String): WifiConfiguration? =
        wifiManager.configuredNetworks?.firstOrNull { it.SSID == "\"$ssid\"" }

    fun isSaved(ssid: String): Boolean = configured(ssid) != null

    fun isKnown(ssid: String): Boolean = isSaved(ssid)

    /** A network the system has saved joins without asking for its password. */
    fun isNoPassword(ssid: String): Boolean = isSaved(ssid)

    /** How long the system may take to join a network before the join counts as failed. */
    private const val JOIN_TIMEOUT = 15_000L

    /**
     * Joins [scanResult]; a saved network with a blank [password] joins with its saved settings.
     * [callback] gets, on the main thread, true once the system reports that network connected, and
     * false when the system refuses it, the join fails or it does not come within [JOIN_TIMEOUT].
     */
    fun connect(scanResult: ScanResult, password: String, callback: ((Boolean) -> Unit)?) {
        val saved = configured(scanResult.SSID)
        val netId = if (saved != null && password.isEmpty()) {
            saved.networkId
        } else {
            val config = WifiConfiguration().apply {
                SSID = "\"${scanResult.SSID}\""
                when (WifiUtil.getSecurity(scanResult)) {
                    "NONE" -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    "WEP" -> {
                        allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                        wepKeys[0] = "\"$password\""
                        wepTxKeyIndex = 0
                    }
                    else -> preSharedKey = "\"$password\""
                }
            }
            if (saved != null) {
                config.networkId = saved.networkId
                wifiManager.updateNetwork(config)
            } else {
                wifiManager.addNetwork(config)
            }
        }
        if (netId == -1 || !wifiManager.enableNetwork(netId, true) || !wifiManager.reconnect()) {
            callback?.invoke(false)
            return
        }
        awaitJoin(scanResult.SSID, callback)
    }

    /** Waits for the system's network state changes until [ssid] is connected, the join fails or time runs out. */
    private fun awaitJoin(ssid: String, callback: ((Boolean) -> Unit)?) {
        val context = AppContext.context.applicationContext
        val handler = Handler(Looper.getMainLooper())
        val receiver = object : BroadcastReceiver() {
            val timeout = Runnable { finish(false) }

            fun finish(joined: Boolean) {
                context.unregisterReceiver(this)
                handler.removeCallbacks(timeout)
                callback?.invoke(joined)
            }

            override fun onReceive(context: Context, intent: Intent) {
                val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                if (info?.isConnected == true && wifiManager.connectionInfo?.ssid == "\"$ssid\"") {
                    finish(true)
                } else if (info?.detailedState == NetworkInfo.DetailedState.FAILED ||
                    intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING
                ) {
                    finish(false)
                }
            }
        }
        val filter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        context.registerReceiver(receiver, filter)
        handler.postDelayed(receiver.timeout, JOIN_TIMEOUT)
    }
}
