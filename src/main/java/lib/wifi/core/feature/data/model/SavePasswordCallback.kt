package lib.wifi.core.feature.data.model

import lib.wifi.core.feature.data.storage.WifiStorage

/** Keeps the password of a network that was joined with it. */
class SavePasswordCallback(private val ssid: String, private val password: String) : (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        if (isConnected) {
            WifiStorage.mmkv.encode(ssid, password)
        }
    }
}
