package lib.wifi.core.feature.data.model

/** The states of the Wi-Fi list, in the order the list screen switches on. */
enum class WifiStatus {
    UN_OPEN,
    NO_PERMISSION,
    SCANNING,
    DISPLAY,
    CONNECTING
}
