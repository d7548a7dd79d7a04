/*
 * Shows details of one Wi-Fi scan result passed in the intent, then plays a timed inspection
 * animation that ends on a score. onCreate reads the ScanResult and fills the name, strength band,
 * encryption, latency, IP and MAC fields. It then calls startWifiInspect, which swaps an inspect
 * group for a result group inside a lifecycle coroutine. A ScanResult must be supplied under the
 * "scanResult" extra, or onCreate throws before anything is shown.
 */
package cn.solroto.wifi.v2.ui.inspection

import android.graphics.Color
import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.wifi.device.MacAddressHelper
import app.core.wifi.scan.util.encryptionType
import app.core.wifi.scan.util.signalLevel
import com.gyf.immersionbar.ImmersionBar
import com.ixnovik.ext.setOnClick
import com.ixnovik.widget.springToolbar
import base.core.ui.style.ActivityStyle
import cn.solroto.wifi.databinding.WifiActivityWifiInspectionBinding
import com.ixnovik.base.binding.BindingActivity
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiInspectionActivity : BindingActivity<WifiActivityWifiInspectionBinding>() {

    companion object {
        /**
         * Key under which onCreate reads the ScanResult extra.
         */
        private const val EXTRA_SCAN_RESULT = "scanResult"
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.let {
            it.statusBarDarkFont(false, 0.2f)
            it.statusBarColorInt(Color.TRANSPARENT)
            it.navigationBarColorInt(Color.TRANSPARENT)
            it.fitsSystemWindows(false)
            it.init()
        }
    }

    override fun attachStyle(): ActivityStyle {
        return ActivityStyle.IMMERSIVE
    }

    override fun createToolbar(): View {
        return springToolbar {
            back.setOnClick { finish() }
            back.setColorFilter(Color.WHITE)
            title.text = "安全检测"
            title.setTextColor(Color.WHITE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws NullPointerException when the extra is absent, so the activity cannot
        // start without it.
        val result = intent.getParcelableExtra<ScanResult>(EXTRA_SCAN_RESULT)!!

        binding.tvNameValue.text = result.SSID
        // Maps signalLevel() to a band: 0 or 1 is weak, 2 or 3 is medium, and anything else, for
        // example 4, is strong.
        binding.tvStrengthValue.text = when (result.signalLevel()) {
            0, 1 -> {
                "弱"
            }
            2, 3 -> {
                "中"
            }
            else -> {
                "强"
            }
        }
        binding.tvEncryptValue.text = result.encryptionType()
        // nextInt(10, 1000) yields 10 to 999, so the latency text is random rather than measured.
        binding.tvYanchiValue.text = "${Random.nextInt(10, 1000)}ms"
        // Shows the last non-loopback IPv4 address found on the device's interfaces
        binding.tvIpValue.text = run {
            var ipAddress = ""
            try {
                Collections.list(NetworkInterface.getNetworkInterfaces()).forEach { intf ->
                    Collections.list(intf.inetAddresses).forEach { addr ->
                        if (!addr.isLoopbackAddress) {
                            // Uppercasing only changes hex digits in IPv6 text. IPv4 dotted digits
                            // pass through unchanged.
                            val hostAddress = addr.hostAddress.toUpperCase(Locale.getDefault())
                            val isIPv4 = addr is Inet4Address
                            if (isIPv4) {
                                // Each later IPv4 match overwrites the earlier one, so the address
                                // shown depends on interface enumeration order.
                                ipAddress = hostAddress
                            }
                        }
                    }
                }
            } catch (ignored: SocketException) {
            }
            // Stays empty when no non-loopback IPv4 address exists or enumeration throws
            // SocketException.
            ipAddress
        }

        binding.tvMacValue.text = MacAddressHelper().getMacAddress(this)

        startWifiInspect(result)
    }

    private fun startWifiInspect(result: ScanResult) {
        // Runs in lifecycleScope, so the animation stops with the activity. The inspect group is
        // shown first and the result group hidden, so only one is visible at a time.
        lifecycleScope.launch {
            binding.groupInspect.visibility = View.VISIBLE
            binding.groupResult.visibility = View.GONE

            binding.tvTitle.text = result.SSID

            // Animate the progress dots three times before showing the score
            repeat(3) {
                binding.tvInspect.text = "安全检测中."
                delay(500L)
                binding.tvInspect.text = "安全检测中.."
                delay(500L)
                binding.tvInspect.text = "安全检测中..."
                delay(500L)
            }

            binding.groupInspect.visibility = View.GONE
            binding.groupResult.visibility = View.VISIBLE
            // Shown after 4.5s of animation. nextInt(70, 100) yields a score from 70 to 99,
            // independent of the scan result.
            binding.tvScore.text = Random.nextInt(70, 100).toString()
        }
    }

}
