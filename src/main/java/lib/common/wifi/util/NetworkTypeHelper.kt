package lib.common.wifi.util

import android.content.Context
import core.app.module.network.NetworkHelper
import lib.common.wifi.model.NetworkState

/** The network the device is on, in the order the first version's Wi-Fi home tells them apart. */
object NetworkTypeHelper {
    enum class NetworkType { WIFI, NONE, MOBILE }

    fun getNetworkType(context: Context): NetworkType = when (NetworkHelper.getNetworkState(context)) {
        NetworkState.WIFI -> NetworkType.WIFI
        NetworkState.NONE -> NetworkType.NONE
        NetworkState.MOBILE -> NetworkType.MOBILE
    }
}
