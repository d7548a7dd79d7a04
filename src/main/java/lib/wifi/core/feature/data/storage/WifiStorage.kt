package lib.wifi.core.feature.data.storage

import com.tencent.mmkv.MMKV

/** Wi-Fi passwords, kept under their SSID. */
object WifiStorage {
    val mmkv: MMKV get() = MMKV.mmkvWithID("wifi")
}
