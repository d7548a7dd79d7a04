/*
 * Shows the Wi-Fi scan page. The view model publishes a status, a network list and the name being
 * connected to. The fragment switches between five state views and feeds the list into
 * WifiListAdapterV2. Scans run when the view is created, on resume, when refresh is tapped and on
 * each network-state event from the event bus, which the fragment joins in onViewCreated and
 * leaves in onDestroyView. Tapping the no-permission view either requests fine location or opens
 * location settings, depending on whether location is switched on.
 */
package cn.solroto.wifi.v2.ui.scan

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import lib.common.wifi.bus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import lib.common.wifi.model.NetworkState
import app.wifi.core.page.list.scan.LocationPermissionCallback
import app.wifi.core.page.list.scan.LocationSettingsCallback
import lib.wifi.core.feature.data.model.WifiStatus
import app.wifi.core.util.ProgressAnimator

import cn.solroto.wifi.databinding.WifiLayoutWifiListBinding

import lib.kit.result.launcher.ActivityResultHelper
import com.ixnovik.ext.setOnClick
import com.ixnovik.base.vm.VMFragment
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.internal.functions.Functions

class WifiListFragment : VMFragment<WifiListViewModel, WifiLayoutWifiListBinding>() {

    /**
     * Created on first access, which needs viewModel to exist, and reused after that.
     */
    private val wifiAdapter by lazy {
        WifiListAdapterV2(this, this.viewModel)
    }

    private fun switchByWifiStatus(status: WifiStatus) {
        // Each status shows exactly one of the state views.
        when (status.ordinal) {
            0 -> {
                switchWifiStatusView(binding.wifiUnOpen.root)
            }

            1 -> {
                switchWifiStatusView(binding.wifiNoPermission.root)
            }

            2 -> {
                switchWifiStatusView(binding.wifiScan.root)
            }

            3 -> {
                switchWifiStatusView(binding.wifiDisplay)
            }

            4 -> {
                switchWifiStatusView(binding.wifiConnecting.root)
            }
        }
    }

    private fun switchWifiStatusView(view: View) {
        listOf<ViewGroup>(
            binding.wifiUnOpen.root,
            binding.wifiNoPermission.root,
            binding.wifiScan.root,
            binding.wifiDisplay,
            binding.wifiConnecting.root
        ).forEach {
            // Compares by reference, so nothing shows unless the passed view is one of these five.
            it.visibility = if (it == view) {
                View.VISIBLE
            } else View.GONE
        }
    }

    override fun initViewModel() {
        this.viewModel.wifiStatus.observe {
            switchByWifiStatus(it)
        }

        this.viewModel.wifiList.observe {
            this.wifiAdapter.setWifiList(it)
        }

        this.viewModel.connectingWifi.observe {
            binding.wifiConnecting.tvWifiSsid.text = "正在连接${it}"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.instance.unregister(this)
    }

    /**
     * Runs for every NetworkState posted while registered. The checks drop events that arrive when
     * there is no view or the fragment is detached.
     */
    @Subscribe
    fun onNetWorkStateChange(networkState: NetworkState) {
        if (view == null) {
            return
        }

        if (context == null) {
            return
        }
        this.viewModel.scanWifi(requireContext(), false)
    }


    /**
     * Rescans each time the page returns to the foreground and passes false, as the network-event
     * path does. View creation and refresh pass true.
     */
    override fun onResume() {
        super.onResume()
        this.viewModel.scanWifi(requireContext(), false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        ProgressAnimator.getInstance().startRotation(binding.wifiConnecting.ivProgress03, 2000)

        binding.wifiDisplay.apply {
            layoutManager = LinearLayoutManager(this@WifiListFragment.requireContext())
            adapter = wifiAdapter
        }

        binding.wifiUnOpen.root.setOnClick(WifiEnableListener.instance)


        binding.wifiNoPermission.root.setOnClick {
            val context = requireContext()
            var hasLocationEnable: Boolean = false

            // isLocationEnabled exists only from API 28. Older versions read the secure location
            // mode and treat a missing value as off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                hasLocationEnable = locationManager.isLocationEnabled
            } else {
                var mode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
                hasLocationEnable = mode != Settings.Secure.LOCATION_MODE_OFF
            }

            if (hasLocationEnable) {

                val hasLocationPermission = ContextCompat.checkSelfPermission(requireContext(), permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

                // When location is on and the permission is already granted, the tap does nothing.
                if (!hasLocationPermission) {
                    RxPermissions(this).request(permission.ACCESS_FINE_LOCATION).subscribe(
                        LocationPermissionCallback(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
                }

            } else {
                // With location off, the system location settings open and
                // LocationSettingsCallback runs when the user comes back.
                ActivityResultHelper.startForResult(this,
                    Intent().apply {
                        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    },
                    LocationSettingsCallback(this)
                )
            }
        }
        binding.tvRefresh.setOnClick {
            this.viewModel.scanWifi(requireContext(), true)
        }
        // Paired with the unregister in onDestroyView, so events only reach a fragment that has a
        // view.
        EventBusHelper.instance.register(this)

        this.viewModel.scanWifi(requireContext(), true)
    }
}
