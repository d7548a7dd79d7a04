/*
 * Runs the Wi-Fi home screen: a header for the current connection, a list of nearby networks
 * through WifiListAdapter, and an optional news panel and banner ad. onResume and EventBus network
 * events both call updateNetworkState, which sets the header and then calls scanWifi. scanWifi
 * installs a WifiScanCallback on WifiHelper and starts a scan, and that callback later fills the
 * adapter. Location access is chained through request codes: 1 for the first permission request, 3
 * for the location settings screen and 2 for the location permission alone. The view model is
 * scoped to this fragment's own ViewModelStore.
 */
package cn.solroto.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import shared.ad.loader.banner.AdLoader
import sdk.ad.core.callback.AdCallback

import cn.zallanex.look.R
import cn.solroto.config.ConfigManager
import cn.solroto.wifi.databinding.FragmentWifiHomeBinding
import cn.solroto.wifi.presenter.WifiListAdapter
import cn.solroto.wifi.presenter.WifiViewModel
import cn.solroto.wifi.ui.SettingActivity
import cn.solroto.wifi.ui.WifiDetailActivity

import com.solroto.adsdk.model.AdInfo
import com.solroto.adsdk.model.AdSize
import com.mc.methodchannel.MethodChannel

import cn.lanveto.statistics.simple.Statistics
import org.greenrobot.eventbus.Subscribe
import lib.common.wifi.bus.EventBusHelper
import lib.common.wifi.model.NetworkState
import lib.wifi.core.feature.data.model.WifiItem
import j.a.d.p.AppContext
import lib.common.wifi.util.NetworkTypeHelper
import lib.common.wifi.util.StatusBarHelper
import lib.wifi.core.helper.WifiHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class WiFiHomeFragment : Fragment() {
    /**
     * FragmentProvider feeds this fragment into ViewModelStoreProvider, so the view model lives in
     * this fragment's own store rather than the activity's.
     */
    private val viewModel: WifiViewModel by createViewModelLazy(
        WifiViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this))
    )
    /**
     * Internal so that WifiScanCallback can replace the adapter's lists and refresh it.
     */
    internal val adapter by lazy { WifiListAdapter(viewModel) }
    private val mainScope = CoroutineScope(Dispatchers.Main)
    lateinit var binding: FragmentWifiHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWifiHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = this.context ?: return
        // Request code 3 is the return from the location settings screen. If location is now on
        // but the permission is still missing, the flow moves on to the permission request with
        // code 2.
        if (requestCode == 3 && viewModel.isLocationEnabled(context)) {
            if (!viewModel.isLocationPermissionEnabled(context)) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2)
            }
        }

        // Runs for every result so that rows reflecting location state are redrawn even when
        // nothing else changed.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.instance.unregister(this)
        // Replaces the WifiScanCallback, which holds this fragment, so scan results that arrive
        // after the view is gone no longer reach this fragment's adapter.
        WifiHelper.networkStateCallback = {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        EventBusHelper.instance.register(this)

        // The news panel is shown only when the config's totalOpen flag is true and info_tab
        // equals 1. Otherwise the whole layout is hidden.
        if (!ConfigManager.appConfig.totalOpen ||
            ConfigManager.appConfig.switch.info_tab != 1) {
            binding.newsLayout.visibility = View.GONE
        } else {
            binding.newsView.setup(childFragmentManager)
            // Posted so the root has been laid out and its height is no longer zero. For example,
            // a root of 2000 px at density 3 with a 72 px status bar gives 2000 - 48 - 72 = 1880
            // px.
            binding.root.post {
                val context = this.context ?: return@post
                val params = binding.newsView.layoutParams
                val height = binding.root.height - dpToPx(16).toInt()
                val resourceId =
                    context.resources.getIdentifier("status_bar_height", "dimen", "android")
                params.height = height - context.resources.getDimensionPixelSize(resourceId)
                binding.newsView.layoutParams = params
            }
        }
        binding.wifiList.layoutManager = LinearLayoutManager(this.context)
        binding.wifiList.setHasFixedSize(true)
        binding.wifiList.itemAnimator = DefaultItemAnimator()
        binding.wifiList.adapter = adapter

        // Switches the status bar style only when the scroll crosses the 400 dp mark in either
        // direction, not on every scroll. At density 2.75 the mark is 1100 px.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY.toFloat() <= dpToPx(400) && scrollY > dpToPx(400)) {
                StatusBarHelper.applyScrolledStyle(activity)
            } else if (oldScrollY.toFloat() >= dpToPx(400) && scrollY < dpToPx(400)) {
                StatusBarHelper.applyDefaultStyle(activity)
            }

        })

        binding.wifiSpeed.setOnClickListener {
            MethodChannel("clean").invokeMethod("startWifiMeasure")
            Statistics.recordEvent("wifi_speed_click")
        }
        binding.wifiCheck.setOnClickListener {
            MethodChannel("clean").invokeMethod("startSoftwareCheck")
            Statistics.recordEvent("wifi_test_click")
        }
        binding.setting.setOnClickListener {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        // If location is off, this opens the system location settings with code 3, and
        // onActivityResult continues from there. If location is on, it asks for the permission
        // directly with code 2.
        adapter.onLocationClick = {
            context?.let {
                if (!viewModel.isLocationEnabled(it)) {
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 3)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2)
                }
            }
        }

        // Posted so adContainer has a measured width to pass as the ad size.
        binding.adContainer.post {
            val context = this.context ?: return@post
            AdLoader.loadAd(
                context.getString(R.string.ad_wifi_home),
                AdSize.width(binding.adContainer.width),
                object : AdCallback {
                    override fun onAdLoaded(adInfo: AdInfo) {
                        adInfo.showAd(binding.adContainer)
                    }
                }
            )
        }

        // Code 1 makes onRequestPermissionsResult take its last branch, which scans whatever the
        // user answered.
        requestPermissions(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        val context = this.context ?: return
        // An empty result array still starts a scan.
        if (grantResults.isEmpty()) {
            scanWifi()
        } else {
            if (requestCode == 2) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    adapter.notifyDataSetChanged()
                    scanWifi()
                } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    try {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", context.packageName, null)
                        })
                    } catch (e: Exception) {
                    }
                }
            } else {
                // Codes other than 2, including the initial code 1, scan whether or not the
                // permissions were granted.
                scanWifi()
            }
        }
    }

    @Subscribe
    fun onNetWorkStateChange(networkState: NetworkState) {
        // Ignores events while the fragment is detached.
        context ?: return

        updateNetworkState()
        checkPortalLogin()
    }

    private fun checkPortalLogin() {
        viewModel.portalWifi(context ?: return)
    }

    override fun onPause() {
        super.onPause()
        Statistics.endEvent("home_time_view_page")
    }

    override fun onResume() {
        super.onResume()

        // Sets the status bar style again from the current scroll position, using the same 400 dp
        // mark as the scroll listener.
        if (binding.scrollView.scrollY <= dpToPx(400)) {
            StatusBarHelper.applyDefaultStyle(activity)
        } else {
            StatusBarHelper.applyScrolledStyle(activity)
        }

        updateNetworkState()
        binding.newsView.onResume()

        Statistics.recordEvent("home_show")
        Statistics.startEvent("home_time_view_page")
    }

    fun updateNetworkState() {
        val context = context ?: return
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val enabled = wifiManager?.isWifiEnabled ?: false
        // The ordinal of the current network type selects the header shown; only a named
        // connection gets the title click below.
        binding.title.setOnClickListener(null)
        // Only ordinals 0, 1 and 2 change the header. Any other ordinal leaves the previous text
        // but still scans.
        when (NetworkTypeHelper.getNetworkType(AppContext.getContext()).ordinal) {
            0 -> {
                val ctx = AppContext.getContext()
                val cm =
                    ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val networkInfo = cm?.activeNetworkInfo
                // The WifiManager is consulted only when the active network reports itself
                // connected. Otherwise the SSID stays empty.
                val connectedWifiManager =
                    if (networkInfo?.isConnected == true) {
                        ctx.applicationContext
                            .getSystemService(Context.WIFI_SERVICE) as? WifiManager
                    } else null
                val linkInfo = connectedWifiManager?.connectionInfo
                val ssid =
                    if (linkInfo != null && !TextUtils.isEmpty(linkInfo.ssid)) {
                        linkInfo.ssid ?: ""
                    } else ""

                // Strips quotes, so a raw SSID of "Home" in quotes becomes Home.
                val name = ssid.replace("\"", "")
                // The title becomes clickable only for a non-empty name that does not contain the
                // unknown-SSID text.
                if (name.isNotEmpty() && !name.contains(getText(R.string.unknownssid))) {
                    binding.title.text = name
                    binding.title.setOnClickListener {
                        startActivity(Intent(context, WifiDetailActivity::class.java))
                    }
                } else {
                    binding.title.text = getString(R.string.net_state000)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wifi_protect_small, 0, 0, 0
                )
                binding.subtitle.text = getText(R.string.safe_protecting)
            }
            1 -> {
                binding.title.text = getText(R.string.net_state007)
                // Branches 1 and 2 differ only in the title. In both, the subtitle depends on
                // whether the Wi-Fi radio is enabled.
                if (!enabled) {
                    binding.subtitle.text = getText(R.string.net_state004)
                } else {
                    binding.subtitle.text = getText(R.string.net_state006)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_not_connect, 0, 0, 0
                )
            }
            2 -> {
                binding.title.text = getText(R.string.net_state003)
                if (!enabled) {
                    binding.subtitle.text = getText(R.string.net_state004)
                } else {
                    binding.subtitle.text = getText(R.string.net_state006)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_not_connect, 0, 0, 0
                )
            }
        }
        // Every header update, including the ones from onResume and network events, ends with a
        // new scan.
        scanWifi()
    }

    /**
     * Uses the system display metrics, not the fragment's resources. For example, 16 dp at density
     * 3 gives 48 px.
     */
    private fun dpToPx(dp: Int): Float {
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density)
    }


    /**
     * Checks the capabilities text in order. "[WPA-PSK][WPA2-PSK]" gives "WPA/WPA2 PSK" and
     * "[WPA2-PSK]" alone gives "WPA2 PSK", because "WPA2-" never contains "WPA-". A string that
     * matches none of the checks, or an empty string, gives "NONE".
     */
    internal fun getSecurityFromScanResult(scanResult: String): String {
        var security = "NONE"
        if (scanResult.isNotEmpty()) {
            if (scanResult.contains("WPA-") && scanResult.contains("WPA2")) {
                security = "WPA/WPA2 PSK"
            } else if (scanResult.contains("WPA2")) {
                security = "WPA2 PSK"
            } else if (scanResult.contains("WPA")) {
                security = "WPA PSK"
            } else if (scanResult.contains("WEP")) {
                security = "WEP"
            }
        }

        return security
    }

    private fun scanWifi() {
        val wifiManager =
            context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val enabled = wifiManager?.isWifiEnabled ?: false
        // Resets the list to a single item with no scan result and type 1 when there is nothing to
        // show yet or Wi-Fi is off. A non-empty list with Wi-Fi on stays on screen until new
        // results arrive.
        if (adapter.wifiDataList.isEmpty() || !enabled) {
            adapter.wifiDataList = listOf(WifiItem(null, 1))
            adapter.notifyDataSetChanged()
        }
        // The callback is installed before startScan so that the results of this scan reach it,
        // and it keeps the enabled state read at this moment.
        WifiHelper.networkStateCallback = WifiScanCallback(enabled, this)
        WifiHelper.wifiManager.startScan()
    }
}
