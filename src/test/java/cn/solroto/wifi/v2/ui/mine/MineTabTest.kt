/*
 * Robolectric tests for the mine tab fragment and the two Wi-Fi inspection screens it opens. The
 * first test hosts the fragment in a bare AppCompatActivity, checks the version row and the ad
 * placeholder text, then taps each row and reads the intent it started. The second test fakes the
 * WifiManager connection before the speed and detection screens start, so what they show comes
 * from that fake and from time moved on the main looper.
 */
package cn.solroto.wifi.v2.ui.mine

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.solroto.wifi.v2.ui.inspection.WifiDetectionActivity
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity
import cn.zallanex.look.R
import com.ixnovik.magnifier.ui.web.SimpleWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun mineRowsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = WifiMineFragment()
        // commitNow runs the transaction at once, so the fragment's view and its binding exist
        // when the next line reads them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val b = mine.binding
        assertEquals("1.0.0", b.itemVersion.binding.rightText.text.toString())
        assertEquals("广告", (b.adContainer.getChildAt(0) as TextView).text.toString())

        // Each call removes and returns the oldest intent the activity started. Each click must
        // therefore be followed by exactly one read, or later assertions would see an earlier
        // intent.
        fun next() = shadowOf(activity).nextStartedActivity
        b.tvSpeed.performClick()
        assertEquals(WifiSpeedActivity::class.java.name, next().component!!.className)
        b.tvCheck.performClick()
        assertEquals(WifiDetectionActivity::class.java.name, next().component!!.className)
        for ((row, page) in listOf(b.itemService to R.string.USER, b.itemPrivacy to R.string.PRIVACY, b.itemFeedback to R.string.FEEDBACK)) {
            row.performClick()
            // The three web rows are expected on the application's queue of started activities,
            // not the activity's, so they are read from the application shadow.
            val web = shadowOf(app).nextStartedActivity
            assertEquals(SimpleWebViewActivity::class.java.name, web.component!!.className)
            // Each row must pass its page's string resource as the url extra; for example, the
            // service row carries the text of R.string.USER.
            assertEquals(app.getString(page), web.getStringExtra("url"))
        }
    }

    @Test
    fun speedShowsTheLinkSpeedAndDetectionItsResult() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // This fake WifiInfo, with SSID "Cafe" and a link speed of 72, becomes the connection info
        // the speed screen reads when it starts.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Cafe")
            shadowOf(it).setLinkSpeed(72)
        })
        val speed = Robolectric.buildActivity(WifiSpeedActivity::class.java).setup().get()
        // A link speed of 72 is expected as the bare number followed by " Mb/S".
        assertEquals("72 Mb/S", speed.binding.tvSpeedValue.text.toString())

        val detection = Robolectric.buildActivity(WifiDetectionActivity::class.java).setup().get()
        // Moving the main looper on five seconds runs the detection screen's delayed work, which
        // is what sets the result text checked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("未检测到可疑设备\n当前网络状况较好", detection.binding.tvDetection.text.toString())
    }
}
