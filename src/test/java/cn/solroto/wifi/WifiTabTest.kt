/*
 * Robolectric tests of the Wi-Fi tab screens: the states of the newer list fragment, connecting to
 * open and secured networks, the home header following network changes, the inspection screen, and
 * the first-version home list. Before each test, radio() switches location on, grants fine
 * location and turns Wi-Fi on; a test then changes the shadow WifiManager or ConnectivityManager
 * to play the system. Fragments are hosted in a fresh AppCompatActivity by show(), and idle() runs
 * the main looper after each step so posted work has happened before the assertions.
 */
package cn.solroto.wifi

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.wifi.core.page.list.scan.MoreItem
import cn.solroto.wifi.presenter.WifiListAdapter
import cn.solroto.wifi.ui.SettingActivity
import cn.solroto.wifi.v2.ui.connect.InputPasswordDialogFragment
import cn.solroto.wifi.v2.ui.home.WiFiHomeV2Fragment
import cn.solroto.wifi.v2.ui.inspection.WifiInspectionActivity
import cn.solroto.wifi.v2.ui.scan.WifiListAdapterV2
import cn.solroto.wifi.v2.ui.scan.WifiListFragment
import com.tencent.mmkv.MMKV
import lib.wifi.core.feature.data.model.WifiStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiTabTest {
    /**
     * Getters, so every access reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun radio() {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        wifi.isWifiEnabled = true
    }

    /**
     * The level is appended to build a BSSID and take(17) cuts it to the length of a MAC string:
     * level -45 gives 00:11:22:33:44:-4. The frequency is always 2412.
     */
    private fun scan(ssid: String, caps: String, level: Int): ScanResult =
        ShadowScanResult.newInstance(ssid, "00:11:22:33:44:$level".take(17), caps, level, 2412)

    /**
     * Advances the main looper's clock by the given seconds and runs what falls due; with 0 it
     * runs only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist before the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun shown(list: WifiListFragment): View =
        listOf(list.binding.wifiUnOpen.root, list.binding.wifiNoPermission.root, list.binding.wifiScan.root,
            list.binding.wifiDisplay, list.binding.wifiConnecting.root).single { it.visibility == View.VISIBLE }

    @Test
    fun listStatesFollowRadioPermissionAndScan() {
        // With the radio off the list shows the turn-on view.
        wifi.isWifiEnabled = false
        var list = show(WifiListFragment())
        assertEquals(list.binding.wifiUnOpen.root, shown(list))
        // When the system won't let the app switch the radio, the click opens the Wi-Fi settings
        // instead.
        shadowOf(wifi).setWifiModifiable(false)
        list.binding.wifiUnOpen.root.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(list.requireActivity()).nextStartedActivity.action)
        shadowOf(wifi).setWifiModifiable(true)
        list.binding.wifiUnOpen.root.performClick()
        assertTrue(wifi.isWifiEnabled)

        // A fresh fragment is shown for each state, each reading the permission and radio as it
        // starts.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        list = show(WifiListFragment())
        assertEquals(list.binding.wifiNoPermission.root, shown(list))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        list = show(WifiListFragment())
        assertEquals(list.binding.wifiScan.root, shown(list))

        // Five secured networks at levels -45 to -65, plus one with an empty SSID that is the
        // strongest at -30.
        shadowOf(wifi).setScanResults((1..5).map { scan("Net$it", "[WPA2-PSK-CCMP][ESS]", -40 - it * 5) } + scan("", "[ESS]", -30))
        list.binding.tvRefresh.performClick()
        idle()
        assertEquals(list.binding.wifiDisplay, shown(list))
        val adapter = list.binding.wifiDisplay.adapter as WifiListAdapterV2
        // The empty SSID is left out and the five stay in order Net1 to Net5, strongest first.
        assertEquals((1..5).map { "Net$it" }, adapter.data.map { (it as lib.wifi.core.feature.data.model.WifiItem).scanResult?.SSID })
        adapter.showAll(false)
        // Folded, the list holds three networks and a more row: four entries, the last being
        // MoreItem.
        assertEquals(4, adapter.data.size)
        assertEquals(MoreItem, adapter.data.last())
        val rv = list.binding.wifiDisplay
        // Measure and layout make the RecyclerView create holders, without which
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Clicking the more row at position 3 unfolds all five networks.
        assertEquals(5, adapter.data.size)

        // Setting the view model directly, with no radio activity, is enough to show the
        // connecting view.
        list.viewModel.connectingWifi.value = "Net1"
        list.viewModel.wifiStatus.value = WifiStatus.CONNECTING
        assertEquals(list.binding.wifiConnecting.root, shown(list))
        // The connecting label is a fixed prefix followed by the SSID.
        assertEquals("正在连接Net1", list.binding.wifiConnecting.tvWifiSsid.text.toString())
    }

    private fun tapRow(list: WifiListFragment, ssid: String) {
        val rv = list.binding.wifiDisplay
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val adapter = rv.adapter as WifiListAdapterV2
        // An SSID not in the list gives -1, so the holder lookup below yields null and the !!
        // fails the test.
        val position = adapter.data.indexOfFirst { (it as? lib.wifi.core.feature.data.model.WifiItem)?.scanResult?.SSID == ssid }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Plays the system: the radio has joined [ssid]. */
    @Suppress("DEPRECATION")
    private fun join(ssid: String) {
        // The connection info is set before the broadcast, so the screen reads the joined SSID
        // when it reacts to the CONNECTED wifi state.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)))
        idle()
    }

    @Suppress("DEPRECATION")
    @Test
    fun openNetworkConnectsAndSecuredOneAsksForPassword() {
        shadowOf(wifi).setScanResults(listOf(scan("Open", "[ESS]", -50), scan("Home", "[WPA2-PSK-CCMP][ESS]", -45)))
        val list = show(WifiListFragment())

        tapRow(list, "Open")
        // The open network is saved with its SSID in quotes and is the last one enabled.
        assertEquals("\"Open\"", wifi.configuredNetworks.single().SSID)
        assertEquals(wifi.configuredNetworks.single().networkId, shadowOf(wifi).lastEnabledNetwork.first)
        assertEquals(list.binding.wifiConnecting.root, shown(list))
        assertEquals("正在连接Open", list.binding.wifiConnecting.tvWifiSsid.text.toString())
        join("Open")
        // Once the system reports it joined, the list comes back.
        assertEquals(list.binding.wifiDisplay, shown(list))

        tapRow(list, "Home")
        val dialog = list.childFragmentManager.fragments.filterIsInstance<InputPasswordDialogFragment>().single()
        assertEquals("Home", dialog.binding.tvWifiSsid.text.toString())
        // Seven characters leave the enter button off and eight turn it on.
        dialog.binding.edtPwdInput.setText("1234567")
        assertFalse(dialog.binding.tvEnter.isEnabled)
        dialog.binding.edtPwdInput.setText("12345678")
        assertTrue(dialog.binding.tvEnter.isEnabled)
        dialog.binding.tvEnter.performClick()
        idle()
        val home = wifi.configuredNetworks.single { it.SSID == "\"Home\"" }
        // The password is saved quoted as the pre-shared key of the Home network.
        assertEquals("\"12345678\"", home.preSharedKey)
        assertEquals(home.networkId, shadowOf(wifi).lastEnabledNetwork.first)
        assertEquals(list.binding.wifiConnecting.root, shown(list))
        join("Home")
        assertEquals(list.binding.wifiDisplay, shown(list))
        // After joining, the password is kept in the MMKV store wifi under the SSID.
        assertEquals("12345678", MMKV.mmkvWithID("wifi").decodeString("Home"))
    }

    @Suppress("DEPRECATION")
    @Test
    fun networkChangeRefreshesHeader() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, so the header starts with the not-connected text.
        shadowOf(cm).setActiveNetworkInfo(null)
        val home = show(WiFiHomeV2Fragment())
        assertEquals("未连接到网络", home.binding.tvConnectStatus.text.toString())

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Cafe") })
        // Tells every network callback the fragment registered that a network came up.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        idle(1)
        // One second on, the header still shows the old text, so its refresh runs later than a
        // second after the callback.
        assertEquals("未连接到网络", home.binding.tvConnectStatus.text.toString())
        idle(1)
        // By two seconds the header shows connected and the SSID from the connection info.
        assertEquals("已连接", home.binding.tvConnectStatus.text.toString())
        assertEquals("Cafe", home.binding.tvConnectName.text.toString())
        // The ad container's first child carries the text the test setup gives ads.
        assertEquals("广告", (home.binding.adContainer.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun inspectionShowsTheGivenNetwork() {
        // WPA and WPA2 caps at -50 show as WPA/WPA2 with strength strong.
        val result = scan("Cafe", "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]", -50)
        val intent = android.content.Intent(app, WifiInspectionActivity::class.java).putExtra("scanResult", result)
        val activity = Robolectric.buildActivity(WifiInspectionActivity::class.java, intent).setup().get()
        val binding = activity.binding
        assertEquals("Cafe", binding.tvNameValue.text.toString())
        assertEquals("强", binding.tvStrengthValue.text.toString())
        assertEquals("WPA/WPA2", binding.tvEncryptValue.text.toString())
        // The inspecting group shows first; five seconds later the result group shows, with a
        // score from 70 to 99.
        assertEquals(View.VISIBLE, binding.groupInspect.visibility)
        idle(5)
        assertEquals(View.VISIBLE, binding.groupResult.visibility)
        assertTrue(binding.tvScore.text.toString().toInt() in 70..99)
    }

    @Test
    fun firstVersionHomeListShowsThreePlusMoreWhichExpands() {
        // Six scans, including a weaker second Net1 and an empty SSID.
        shadowOf(wifi).setScanResults(listOf(
            scan("Net1", "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]", -40), scan("Net2", "[WPA2-PSK-CCMP][ESS]", -45),
            scan("Net3", "[WEP][ESS]", -50), scan("Net4", "[ESS]", -55), scan("Net1", "[ESS]", -80), scan("", "[ESS]", -30)))
        val home = show(WiFiHomeFragment())
        val adapter = home.adapter
        // The duplicate and the empty SSID are dropped; three networks come first, then a more row
        // whose scanResult is null.
        assertEquals(listOf("Net1", "Net2", "Net3", null), adapter.wifiDataList.map { it.scanResult?.SSID })
        assertEquals(WifiListAdapter.TYPE_MORE, adapter.wifiDataList.last().type)
        // Security follows the caps: WPA with WPA2 gives WPA/WPA2 PSK, WPA2 gives WPA2 PSK, WEP
        // gives WEP and ESS alone NONE; Net1 keeps the -40 entry, not the open one at -80.
        assertEquals(listOf("WPA/WPA2 PSK", "WPA2 PSK", "WEP", "NONE"), adapter.allList.map { it.security })

        val list = home.binding.wifiList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position) as WifiListAdapter.WifiListViewHolder
        // a network row's holder reused for the show-more row no longer connects to that network
        val reused = row(0)
        // Binds the more row's position into the holder of row 0.
        adapter.onBindViewHolder(reused, 3)
        reused.itemView.performClick()
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Clicking more unfolds the list to its four networks.
        row(3).binding.moreLayout.performClick()
        assertEquals(listOf("Net1", "Net2", "Net3", "Net4"), adapter.wifiDataList.map { it.scanResult?.SSID })
        // A new layout is needed for the holder at position 3 to show Net4 instead of the more
        // row.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Net4 is open, so connecting saves it straight away with no password dialog.
        row(3).binding.connectBtn.performClick()
        @Suppress("DEPRECATION")
        assertTrue(wifi.configuredNetworks.any { it.SSID == "\"Net4\"" })

        home.binding.setting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun firstVersionHomeOffersToTurnWifiOn() {
        // With the radio off, the first row offers to turn Wi-Fi on.
        wifi.isWifiEnabled = false
        val home = show(WiFiHomeFragment())
        val list = home.binding.wifiList
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val row = (list.findViewHolderForAdapterPosition(0) as WifiListAdapter.WifiListViewHolder).binding
        assertEquals(app.getString(cn.zallanex.look.R.string.open_wifi), row.openWifiText.text.toString())
        // the system refuses, as from Android 10: its Wi-Fi settings open
        shadowOf(wifi).setWifiModifiable(false)
        row.openBtn.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home.requireActivity()).nextStartedActivity.action)
        shadowOf(wifi).setWifiModifiable(true)
        // When the system allows it, the same button turns the radio on.
        row.openBtn.performClick()
        assertTrue(wifi.isWifiEnabled)
    }
}
