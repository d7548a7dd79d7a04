/*
 * Binds one scanned network to a list row. The title is the SSID; the subtitle is the connected
 * label or the encryption name; the strength icon comes from an open or a locked set of five.
 * Tapping the row hands the scan result to WifiListAdapterV2.connect. Tapping the check text opens
 * WifiInspectionActivity with the scan result as the "scanResult" extra.
 */
package app.wifi.core.page.list.scan

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.wifi.scan.util.encryptionType
import app.core.wifi.scan.util.signalLevel
import cn.solroto.wifi.databinding.WifiItemWifiInfoBinding
import cn.solroto.wifi.v2.ui.inspection.WifiInspectionActivity
import cn.solroto.wifi.v2.ui.scan.WifiListAdapterV2
import cn.zallanex.look.R
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnovik.ext.setOnClick
import lib.wifi.core.feature.data.model.WifiItem
import lib.wifi.core.feature.util.WifiUtil

/** A network row: name, encryption, strength icon; a tap joins it, "check" inspects it. */
class WifiItemBinder : QuickViewBindingItemBinder<WifiItem, WifiItemWifiInfoBinding>() {

    /**
     * Both arrays are indexed by signal level 0 to 4, so each must keep exactly five entries.
     */
    private val lockedIcons = intArrayOf(
        R.drawable.icon_wifi_locked00, R.drawable.icon_wifi_locked01, R.drawable.icon_wifi_locked02,
        R.drawable.icon_wifi_locked03, R.drawable.icon_wifi_locked04
    )
    private val openIcons = intArrayOf(
        R.drawable.icon_wifi_normal00, R.drawable.icon_wifi_normal01, R.drawable.icon_wifi_normal02,
        R.drawable.icon_wifi_normal03, R.drawable.icon_wifi_normal04
    )

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        WifiItemWifiInfoBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<WifiItemWifiInfoBinding>, data: WifiItem) {
        // An item without a scan result returns before anything is set, so a recycled row keeps
        // what it last showed.
        val scanResult = data.scanResult ?: return
        val binding = holder.viewBinding
        // The icon set follows WifiUtil's security check, while the subtitle follows
        // encryptionType's parsing of capabilities; the two tests are made separately.
        val isOpen = WifiUtil.getSecurity(scanResult) == "NONE"
        val isCurrent = scanResult.SSID == WifiUtil.getCurrentSsid(context)
        binding.tvTitle.text = scanResult.SSID
        binding.tvSubtitle.text = if (isCurrent) "已连接" else scanResult.encryptionType()
        // The clamp protects the array index: a level of 5 would map to 4, and -1 to 0.
        val level = scanResult.signalLevel().coerceIn(0, 4)
        binding.ivIcon.setImageResource(if (isOpen) openIcons[level] else lockedIcons[level])
        // The network counts as current on an SSID match alone, so any row with the same name also
        // hides its more icon.
        binding.ivMore.visibility = if (isCurrent) View.GONE else View.VISIBLE
        binding.tvCheck.setOnClick {
            context.startActivity(
                Intent(context, WifiInspectionActivity::class.java).putExtra("scanResult", scanResult)
            )
        }
        binding.root.setOnClick {
            (adapter as WifiListAdapterV2).connect(scanResult)
        }
    }
}
