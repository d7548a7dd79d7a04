package lib.wifi.core.connect

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import cn.solroto.wifi.databinding.WifiDialogFragmentInputPasswordBinding
import lib.wifi.core.feature.data.model.SavePasswordCallback
import lib.wifi.core.feature.data.model.WifiItem
import lib.wifi.core.helper.WifiHelper
import shared.ui.text.TextWatcherAdapter

/**
 * The password dialog of the first version's Wi-Fi list: joins the network with the typed password
 * (eight characters at least) and keeps a password that worked in MMKV under the SSID.
 */
class WifiConnectHelper(context: Context, item: WifiItem) : Dialog(context) {
    private val binding = WifiDialogFragmentInputPasswordBinding.inflate(LayoutInflater.from(context))

    fun connect(item: WifiItem) {
        val scanResult = item.scanResult ?: return
        setContentView(binding.root)
        binding.tvWifiSsid.text = scanResult.SSID
        binding.edtPwdInput.addTextChangedListener(TextWatcherAdapter { binding.tvEnter.isEnabled = it.length >= 8 })
        binding.tvCancle.setOnClickListener { dismiss() }
        binding.tvEnter.setOnClickListener {
            val password = binding.edtPwdInput.text.toString()
            WifiHelper.connect(scanResult, password, SavePasswordCallback(scanResult.SSID, password))
            dismiss()
        }
        show()
    }
}
