/*
 * Shows details of one Wi-Fi network, in one of two modes chosen in initData by whether the intent
 * carries a "wifi_data" WifiItem. With the item, the screen fills in the name, signal strength and
 * encryption from that item's scan result, hides the latency, IP and MAC rows, and offers a
 * connect button that hands off to WifiViewModel. Without it, the screen describes the current
 * connection. It starts a PingTask whose callback updates the latency text, reads the SSID, RSSI,
 * IP and MAC, and works out security from saved networks or scan results. It then offers a
 * disconnect button. initLayout must assign binding before initData touches it.
 */
package cn.solroto.wifi.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import cn.zallanex.look.R
import cn.solroto.wifi.base.BaseActivity
import cn.solroto.wifi.databinding.ActivityWifiDestailBinding
import cn.solroto.wifi.presenter.WifiViewModel
import cn.lanveto.statistics.simple.Statistics
import common.module.wifi.dialog.DialogClickListener
import common.module.wifi.event.WifiDisconnectEvent
import lib.wifi.core.feature.data.model.WifiItem
import lib.wifi.core.feature.util.WifiUtil
import j.a.d.p.AppContext
import common.module.wifi.util.DialogCancelClickListener
import common.module.wifi.util.DialogConfirmClickListener
import common.module.wifi.util.NetworkInfoUtil
import common.module.wifi.util.PingTask
import lib.wifi.core.helper.WifiHelper
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class WifiDetailActivity : BaseActivity() {
    /**
     * Assigned in initLayout; because it is lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWifiDestailBinding
    /**
     * viewModels() scopes the ViewModel to this activity and creates it lazily, here on the first
     * connect click.
     */
    private val viewModel: WifiViewModel by viewModels()

    override fun initData() {
        binding.titleLayout.content_rl.visibility = View.GONE
        binding.titleLayout.rootLayout.setBackgroundColor(binding.titleLayout.resources.getColor(R.color.white))
        binding.tvBackBtn.setOnClickListener { finish() }
        if (intent.hasExtra("wifi_data")) {
            //从列表点击进来的，有数据了
            var data = intent.getParcelableExtra<WifiItem>("wifi_data") ?: return
            // Without a scan result there is nothing to show, so initData returns with only the
            // title bar and back button set up.
            var result = data.scanResult ?: return
            binding.tvNameValue.text = result.SSID
            var strengthStr = "中"
            // The result is a level from 0 to 4: levels 0–1 show "弱", 2–3 show "中" and 4 shows
            // "强", so the initial "中" is only a default for any other value.
            when (WifiManager.calculateSignalLevel(result.level, 5)) {
                0, 1 -> strengthStr = "弱"
                2, 3 -> strengthStr = "中"
                4 -> strengthStr = "强"
            }
            binding.tvStrengthValue.text = strengthStr

            val capabilities: String = result.capabilities
            // Stays "NONE" when capabilities is empty or names none of WPA, WPA2 or WEP; for
            // example "[ESS]" shows NONE.
            var safeLevel = "NONE"
            if (!capabilities.isEmpty()) {
                // A mixed network lists both a WPA- and a WPA2- entry, so the combined check has to
                // come first or mixed networks would show as WPA2 only.
                if (capabilities.contains("WPA-") && capabilities.contains("WPA2")) {
                    safeLevel = "WPA/WPA2 PSK"
                } else if (capabilities.contains("WPA2")) {
                    safeLevel = "WPA2 PSK"
                } else if (capabilities.contains("WPA")) {
                    safeLevel = "WPA PSK"
                } else if (capabilities.contains("WEP")) {
                    safeLevel = "WEP"
                }
            }
            binding.tvEncryptValue.text = safeLevel
            // A network picked from the list is not the connected link, so it has no latency, IP
            // or MAC; the tags, values and the three tvOLin views are all hidden.
            val viewsToHide = arrayListOf<View>(
                    binding.tvYanchiTag, binding.tvIpTag, binding.tvMacTag,
                    binding.tvYanchiValue, binding.tvIpValue, binding.tvMacValue,
                    binding.tvOLin04, binding.tvOLin05, binding.tvOLin06
            )
            viewsToHide.forEach { it.visibility = View.GONE }

            binding.tvOperation.visibility = View.VISIBLE
            binding.tvOperation.text = "连接网络"
            binding.tvOperation.setOnClickListener {
                //连接
                viewModel.connect(this, data)

            }
        } else {
            //测出延迟前先显示 10~1000ms 的随机值
            var pingTime: Long = (Math.random() * 991 + 10).toInt().toLong()
            //延迟时间回调
            var pingCallback = object : PingTask.Callback {
                override fun onLatency(time: Long, packetSize: Int) {
                    Log.i("GGTag", "===========网络延迟:$time")
                    // Also stores the value in the captured pingTime, so if this fires before the
                    // later latency assignment in initData, that assignment shows the measured
                    // value instead of the random one.
                    pingTime = time
                    binding.tvYanchiValue.text = pingTime.toString() + "ms"
                }

                // Errors are only logged, so the latency text keeps whatever value it last had.
                override fun onError(error: String?) {
                    Log.i("GGTag", "==========获取网络延迟错误")
                }
            }
            // The instance is not kept; results arrive only through pingCallback.
            PingTask(this, "www.baidu.com", pingCallback)

            var info = NetworkInfoUtil()
            //连接了才有数据，所以取连接的数据
            var ssidStr = info.getSsid(AppContext.context).replace("\"", "")
            binding.tvNameValue.text = ssidStr
            val rssi = (AppContext.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                    .connectionInfo.rssi
            // Worked cases: -50 gives High, -60 gives Middle, and -70 gives Low because the Middle
            // bound is strict; any reading of 0 or above also falls to Low.
            val level = when {
                rssi >= -50 && rssi < 0 -> NetworkInfoUtil.SignalLevel.High
                rssi > -70 && rssi < -50 -> NetworkInfoUtil.SignalLevel.Middle
                else -> NetworkInfoUtil.SignalLevel.Low
            }
            val strengthStr = when (level) {
                NetworkInfoUtil.SignalLevel.High -> "强"
                NetworkInfoUtil.SignalLevel.Middle -> "中"
                NetworkInfoUtil.SignalLevel.Low -> "弱"
            }
            binding.tvStrengthValue.text = strengthStr

            val activity: WifiDetailActivity = this
            val manager = AppContext.context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectionInfo: WifiInfo? = manager.connectionInfo
            val configuredNetworks = manager.configuredNetworks
            //在已保存的网络里找到当前连接的那个，按其密钥管理方式判断加密类型
            var security = NetworkInfoUtil.Security.UNKNOW
            if (configuredNetworks != null) {
                // Both SSIDs are unquoted before comparing, and the networkId must match too, so
                // of two saved entries sharing a name only the one in use counts; the loop stops
                // at the first match.
                for (configuration in configuredNetworks) {
                    if (connectionInfo == null) continue
                    var configSsid = configuration.SSID
                    var ssid = connectionInfo.ssid
                    if (configSsid != null && ssid != null) {
                        configSsid = configSsid.replace("\"", "")
                        ssid = ssid.replace("\"", "")
                        if (ssid == configSsid && connectionInfo.networkId == configuration.networkId) {
                            // WPA_PSK means PSK; with neither WPA_EAP nor IEEE8021X set, a first
                            // WEP key means WEP and no key means NONE; any EAP or 802.1X entry
                            // means EAP.
                            security = if (configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
                                NetworkInfoUtil.Security.SECURITY_PSK
                            } else if (!configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                                    && !configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
                                if (configuration.wepKeys[0] != null) NetworkInfoUtil.Security.SECURITY_WEP
                                else NetworkInfoUtil.Security.SECURITY_NONE
                            } else {
                                NetworkInfoUtil.Security.SECURITY_EAP
                            }
                            break
                        }
                    }
                }
            }
            // From Android 10 an ordinary app gets no saved networks; then the scan result of the
            // connected access point tells the security.
            if (security == NetworkInfoUtil.Security.UNKNOW) manager.scanResults?.firstOrNull { it.BSSID == connectionInfo?.bssid }?.let {
                // The string from WifiUtil.getSecurity must complete a constant name, e.g. "PSK"
                // gives SECURITY_PSK; any other string makes valueOf throw
                // IllegalArgumentException.
                security = NetworkInfoUtil.Security.valueOf("SECURITY_" + WifiUtil.getSecurity(it))
            }
            val safeLevel = when (security) {
                NetworkInfoUtil.Security.SECURITY_NONE -> "NONE"
                NetworkInfoUtil.Security.SECURITY_WEP -> "WEP"
                NetworkInfoUtil.Security.SECURITY_PSK -> "PSK"
                NetworkInfoUtil.Security.SECURITY_EAP -> "EAP"
                NetworkInfoUtil.Security.UNKNOW -> "UNKNOWN"
            }
            binding.tvEncryptValue.text = safeLevel
            //延迟
            binding.tvYanchiValue.text = pingTime.toString() + "ms"
            binding.tvIpValue.text = info.getIpAddress(AppContext.context)
            binding.tvMacValue.text = info.getMacAddress(AppContext.context)

            binding.tvOperation.visibility = View.VISIBLE
            binding.tvOperation.text = "断开连接"
            binding.tvOperation.setOnClickListener {
                //断开连接
                var disconnected = WifiHelper.wifiManager.disconnect()
                if (disconnected) {
                    EventBus.getDefault().post(WifiDisconnectEvent())
                } else {
                    val context = activity.context
                    val listener = object : DialogClickListener {
                        override fun onConfirm() {
                            // Confirming opens the system Wi-Fi settings and closes this screen,
                            // while onCancel leaves everything as it was.
                            activity.context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                            activity.finish()
                        }

                        override fun onCancel() {
                        }
                    }
                    val confirmColor = Color.parseColor("#06C581")
                    val cancelColor = Color.parseColor("#727375")
                    val dialog = AlertDialog.Builder(context).create()
                    // Skips the dialog when the activity is already finishing, so no window is
                    // attached to a closing screen.
                    if (!(context as Activity).isFinishing) {
                        // show() comes before setContentView because AlertDialog builds its own
                        // content when shown; setting the layout afterwards replaces that content
                        // with the custom one.
                        dialog.show()
                        dialog.setCancelable(true)
                        // The back key still dismisses the dialog, but a tap outside it does not.
                        dialog.setCanceledOnTouchOutside(false)
                        val window = dialog.window!!
                        window.setContentView(R.layout.alite_redp_send_dialog)
                        val attributes = dialog.window!!.attributes
                        attributes.gravity = Gravity.CENTER
                        window.attributes = attributes
                        // A transparent window background removes the default dialog frame, so
                        // only the custom layout is drawn.
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val btnOk = window.findViewById<TextView>(R.id.btnOk)!!
                        btnOk.setTextColor(confirmColor)
                        val btnCancel = window.findViewById<TextView>(R.id.btnCancle)!!
                        btnCancel.setTextColor(cancelColor)
                        val titleView = window.findViewById<TextView>(R.id.tipTxt)!!
                        val contentView = window.findViewById<TextView>(R.id.content)!!
                        titleView.text = "无法断开网络"
                        contentView.text = "由于安卓系统限制，需要前往系统设置中进行操作"
                        btnOk.text = "立即前往"
                        btnCancel.text = "取消"
                        // Both buttons get the dialog and the same listener, so the confirm and
                        // cancel paths end in onConfirm and onCancel above.
                        btnOk.setOnClickListener(DialogConfirmClickListener(dialog, listener))
                        btnCancel.setOnClickListener(DialogCancelClickListener(dialog, listener))
                    }
                }
            }
        }
    }

    override fun initLayout(savedInstanceState: Bundle?) {
        binding = ActivityWifiDestailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        // Sets a white status bar with dark icons, and fitsSystemWindows pads the content so it
        // starts below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen from another one counts as a new
        // show.
        Statistics.recordEvent("Network_details_show")
    }

}
