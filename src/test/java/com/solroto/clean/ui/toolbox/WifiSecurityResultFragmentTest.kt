/*
 * Drives the Wi-Fi security scan activity under Robolectric against a faked connected network. It
 * checks which groups its result list shows and which screen its speed-up button opens. Before
 * each test, the shadow Wi-Fi manager reports a connection with a fixed SSID, BSSID, RSSI and link
 * speed. The context is also made to hand out that same manager for the service name the screen
 * asks for. open() builds and sets up a fresh activity, then idles the main looper so work posted
 * during setup has finished before any assertion.
 */
package com.solroto.clean.ui.toolbox

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import base.core.engine.misc.CleanChecks
import cn.zallanex.look.R
import com.solroto.clean.ui.main.activity.NetWorkActivity
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity
import lib.app.clean.ui.toolbox.adapter.WifiResultAdapter
import lib.app.clean.ui.toolbox.model.WifiResultItem
import lib.app.clean.ui.toolbox.model.WifiResultType
import obfuscation.strings.codec.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiSecurityResultFragmentTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun connectedNetwork() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            setSSID("home")
            setBSSID("aa:bb:cc:dd:ee:ff")
            setRssi(-40)
            // The link speed is in Mbit/s, and the speed group's level asserted below is derived
            // from it.
            setLinkSpeed(2)
        }
        shadowOf(wifi).setConnectionInfo(info)
        // The fragment asks for the Wi-Fi service under its hidden name, as written; the platform
        // here answers that name with the Wi-Fi manager.
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(StringDecoder.decode(""), wifi)
    }

    /**
     * Idling after setup runs the scan results the activity posts, so the adapter is filled when a
     * test reads it.
     */
    private fun open() = Robolectric.buildActivity(WiFiSecurityScanActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun showsTheFourGroupsOfTheNetwork() {
        val activity = open()
        val adapter = activity.findViewById<ExpandableListView>(R.id.expand_list_view)!!.expandableListAdapter as WifiResultAdapter
        // The groups must come in this order, because the following lines index them as 0 for
        // speed, 1 for device and 3 for detail.
        assertEquals(listOf(WifiResultType.SPEED, WifiResultType.DEVICE, WifiResultType.SECURITY, WifiResultType.DETAIL), adapter.groups.map { it.type })
        val speed = adapter.groups[0].items.single().parts.single() as WifiResultItem.Speed
        assertEquals(3, speed.level) // 2 Mbit/s: 256 KB/s
        val detail = adapter.groups[3].items.single().parts.single() as WifiResultItem.Detail
        assertEquals(listOf("home", "aa:bb:cc:dd:ee:ff"), listOf(detail.ssid, detail.bssid))
        assertEquals("home", (adapter.groups[1].items.single().parts.single() as WifiResultItem.Device).network)
    }

    @Test
    fun speedUpOpensTheBoostUnlessItHasJustRun() {
        // Opens a new activity on each call and returns the class name of the activity that the
        // click started from it.
        fun clickSpeedUp(): String {
            val activity = open()
            val button = activity.findViewById<Button>(R.id.go_net_speed_button)!!
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            return shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(NetWorkActivity::class.java.name, clickSpeedUp())
        // With the network boost marked as just done, the same click goes to the finish screen
        // instead of the boost.
        CleanChecks.markDone(CleanChecks.NETWORK_BOOST)
        assertEquals(NewCleanSecurityFinishPlusActivity::class.java.name, clickSpeedUp())
    }
}
