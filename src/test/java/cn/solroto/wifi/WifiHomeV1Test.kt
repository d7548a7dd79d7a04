package cn.solroto.wifi

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import cn.solroto.wifi.presenter.WifiListAdapter
import cn.solroto.wifi.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult

@RunWith(RobolectricTestRunner::class)
class WifiHomeV1Test {
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun radio() {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        wifi.isWifiEnabled = true
    }

    private fun scan(ssid: String, caps: String, level: Int): ScanResult =
        ShadowScanResult.newInstance(ssid, "00:11:22:33:44:55", caps, level, 2412)

    private fun show(): WiFiHomeFragment {
        val fragment = WiFiHomeFragment()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun scanFillsListOfThreePlusMoreWhichExpands() {
        shadowOf(wifi).setScanResults(listOf(
            scan("Net1", "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]", -40), scan("Net2", "[WPA2-PSK-CCMP][ESS]", -45),
            scan("Net3", "[WEP][ESS]", -50), scan("Net4", "[ESS]", -55), scan("Net1", "[ESS]", -80), scan("", "[ESS]", -30)))
        val home = show()
        val adapter = home.adapter
        assertEquals(listOf("Net1", "Net2", "Net3", null), adapter.wifiDataList.map { it.scanResult?.SSID })
        assertEquals(WifiListAdapter.TYPE_MORE, adapter.wifiDataList.last().type)
        assertEquals(listOf("WPA/WPA2 PSK", "WPA2 PSK", "WEP", "NONE"), adapter.allList.map { it.security })

        val list = home.binding.wifiList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        (list.findViewHolderForAdapterPosition(3) as WifiListAdapter.WifiListViewHolder).binding.moreLayout.performClick()
        assertEquals(listOf("Net1", "Net2", "Net3", "Net4"), adapter.wifiDataList.map { it.scanResult?.SSID })

        home.binding.setting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun wifiOffRowOffersToTurnItOn() {
        wifi.isWifiEnabled = false
        val home = show()
        val list = home.binding.wifiList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val row = (list.findViewHolderForAdapterPosition(0) as WifiListAdapter.WifiListViewHolder).binding
        assertEquals(app.getString(cn.zallanex.look.R.string.open_wifi), row.openWifiText.text.toString())
        row.openBtn.performClick()
        assertTrue(wifi.isWifiEnabled)
    }
}
