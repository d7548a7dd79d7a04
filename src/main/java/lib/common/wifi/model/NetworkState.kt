package lib.common.wifi.model

/** The device's current network, as the network-change event carries it. */
enum class NetworkState {
    WIFI,
    MOBILE,
    NONE
}
