/*
 * Robolectric tests of the first-version screens: the Wi-Fi detail screen for the current or a
 * scanned network, the ping task, both paths of a disconnect, persisted setting switches and the
 * web pages the settings open. Tests play the system through the shadow WifiManager; only
 * disconnectPostsTheEvent swaps in DisconnectingWifiManager through its @Config, so every other
 * test gets the default shadow. Deprecation warnings are suppressed for the whole class, which
 * uses WifiConfiguration and other deprecated calls.
 */
package cn.solroto.wifi

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import cn.solroto.wifi.ui.SettingActivity
import cn.solroto.wifi.ui.WifiDetailActivity
import cn.solroto.wifi.ui.web.WebActivity
import cn.zallanex.look.R
import common.module.wifi.event.WifiDisconnectEvent
import common.module.wifi.util.PingTask
import lib.wifi.core.connect.WifiConnectHelper
import lib.wifi.core.connect.web.WebPageInfo
import lib.wifi.core.feature.data.model.WifiItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import java.net.InetAddress

/** The system lets the app disconnect (by default the platform refuses). */
@Implements(WifiManager::class)
class DisconnectingWifiManager : ShadowWifiManager() {
    /**
     * Answering true lets the detail screen take its successful disconnect path.
     */
    @Implementation
    fun disconnect(): Boolean = true
}

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class WifiV1ScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Runs pending main-looper tasks without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Connected to "Cafe" (WEP, saved), RSSI -50. */
    private fun currentNetwork(): WifiDetailActivity {
        // No key management with a WEP key set, which the detail screen reports as WEP.
        val id = wifi.addNetwork(WifiConfiguration().apply {
            SSID = "\"Cafe\""
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            wepKeys[0] = "\"abcde\""
        })
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Cafe")
            shadowOf(it).setRssi(-50)
            // Ties the connection to the saved network's id, from which the screen reads its
            // security.
            shadowOf(it).setNetworkId(id)
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.5"))
            shadowOf(it).setMacAddress("02:00:00:aa:bb:cc")
        })
        // With no intent extra the screen describes the current connection.
        return Robolectric.buildActivity(WifiDetailActivity::class.java).setup().get()
    }

    @Test
    fun currentNetworkDetails() {
        val b = currentNetwork().binding
        assertEquals("Cafe", b.tvNameValue.text.toString())
        // RSSI -50 shows as strong.
        assertEquals("强", b.tvStrengthValue.text.toString())
        assertEquals("WEP", b.tvEncryptValue.text.toString())
        assertEquals("192.168.1.5", b.tvIpValue.text.toString())
        assertEquals("02:00:00:aa:bb:cc", b.tvMacValue.text.toString())
        // For the current network the action is disconnect.
        assertEquals("断开连接", b.tvOperation.text.toString())
    }

    @Test
    fun anUnsavedNetworkTakesItsSecurityFromTheScan() {
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home")
            shadowOf(it).setBSSID("00:11:22:33:44:55")
        })
        // Nothing is saved for Home, so its security is taken from the scan with the same BSSID:
        // WPA2 PSK caps show as PSK.
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -60, 2412)))
        val b = Robolectric.buildActivity(WifiDetailActivity::class.java).setup().get().binding
        assertEquals("PSK", b.tvEncryptValue.text.toString())
    }

    @Test
    fun pingReportsTheMeasuredLatency() {
        var latency = -1L
        // Pings the loopback address; any error fails the test through the thrown AssertionError.
        PingTask(app, "127.0.0.1", object : PingTask.Callback {
            override fun onLatency(time: Long, packetSize: Int) { latency = time }
            override fun onError(error: String?) = throw AssertionError(error)
        })
        val end = System.currentTimeMillis() + 5000
        // Polls for up to five seconds, idling the main looper between sleeps so a result posted
        // to it is delivered.
        while (latency < 0 && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        assertTrue(latency in 0..3000)
    }

    @Test
    fun scannedNetworkDetailsAndConnect() {
        val scan = ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -75, 2412)
        // Fixes the shadow's signal level at half, which the screen shows as medium although the
        // RSSI is -75.
        ShadowWifiManager.setSignalLevelInPercent(0.5f)
        // The security label passed in the WifiItem is shown as it is.
        val intent = Intent(app, WifiDetailActivity::class.java).putExtra("wifi_data", WifiItem(scan, security = "WPA2 PSK"))
        val b = Robolectric.buildActivity(WifiDetailActivity::class.java, intent).setup().get().binding
        assertEquals("Home", b.tvNameValue.text.toString())
        assertEquals("中", b.tvStrengthValue.text.toString())
        assertEquals("WPA2 PSK", b.tvEncryptValue.text.toString())
        // Latency, IP and MAC belong only to the current connection and are hidden for a scanned
        // one.
        listOf(b.tvYanchiValue, b.tvIpValue, b.tvMacValue).forEach { assertEquals(View.GONE, it.visibility) }
        b.tvOperation.performClick()
        // For a scanned network the action opens the connect dialog.
        assertTrue(ShadowDialog.getLatestDialog() is WifiConnectHelper)
    }

    /**
     * Subscriber that keeps each disconnect event it receives, so the test can count them.
     */
    class Catcher {
        val events = mutableListOf<WifiDisconnectEvent>()

        @Subscribe
        fun on(event: WifiDisconnectEvent) {
            events += event
        }
    }

    @Config(shadows = [DisconnectingWifiManager::class])
    @Test
    fun disconnectPostsTheEvent() {
        val catcher = Catcher()
        // Registered only around the click; the default thread mode delivers on the posting
        // thread, so the event has arrived by the time the click returns.
        EventBus.getDefault().register(catcher)
        currentNetwork().binding.tvOperation.performClick()
        EventBus.getDefault().unregister(catcher)
        assertEquals(1, catcher.events.size)
        // A successful disconnect posts exactly one event and shows no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun refusedDisconnectOffersTheSystemSettings() {
        val activity = currentNetwork()
        // The default shadow refuses the disconnect, so a dialog says the network can't be
        // disconnected.
        activity.binding.tvOperation.performClick()
        val window = ShadowDialog.getLatestDialog().window!!
        assertEquals("无法断开网络", window.findViewById<TextView>(R.id.tipTxt)!!.text.toString())
        // Its OK button opens the Wi-Fi settings and finishes the detail screen.
        window.findViewById<TextView>(R.id.btnOk)!!.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsSwitchesPersistAcrossARestart() {
        var screen = Robolectric.buildActivity(SettingActivity::class.java).setup()
        // All three switches start on.
        listOf(screen.get().binding.pushSwitch, screen.get().binding.notificationSwitch, screen.get().binding.personalizeSwitch)
            .forEach { assertTrue(it.isChecked) }
        screen.get().binding.pushSwitch.performClick()
        screen.get().binding.personalizeSwitch.performClick()
        assertEquals("广告", (screen.get().binding.adContainer.getChildAt(0) as TextView).text.toString())
        // Destroying the screen and building a new one proves the states were stored, not just
        // held in the views.
        screen.pause().stop().destroy()
        screen = Robolectric.buildActivity(SettingActivity::class.java).setup()
        // The two switches clicked stay off and the untouched one stays on.
        assertFalse(screen.get().binding.pushSwitch.isChecked)
        assertTrue(screen.get().binding.notificationSwitch.isChecked)
        assertFalse(screen.get().binding.personalizeSwitch.isChecked)
    }

    @Test
    fun webRowsOpenTheirPages() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Each row is paired with the asset page it must open.
        val rows = mapOf(activity.binding.privacy to "privacy", activity.binding.userService to "user", activity.binding.feedback to "feedback")
        for ((row, page) in rows) {
            row.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            // The page is passed as a serialized WebPageInfo under the key web.
            val info = intent.getSerializableExtra("web") as WebPageInfo
            assertEquals("file:///android_asset/web/$page.html", info.url)
            // The intent that was started is fed to a real WebActivity to check that it shows the
            // page's title and loads its URL.
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals(info.title, web.findViewById<TextView>(R.id.titlebar_title_tv)!!.text.toString())
            assertEquals(info.url, shadowOf(web.findViewById<android.webkit.WebView>(R.id.jsbridge_lw_webview)!!).lastLoadedUrl)
        }
    }
}
