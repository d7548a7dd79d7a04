package core.app.module.network

import android.content.Context
import android.net.ConnectivityManager
import lib.common.wifi.model.NetworkState

object NetworkHelper {

    /** Wi-Fi, mobile or none, from the active network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkState(context: Context): NetworkState {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> NetworkState.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NetworkState.WIFI
            else -> NetworkState.MOBILE
        }
    }
}
