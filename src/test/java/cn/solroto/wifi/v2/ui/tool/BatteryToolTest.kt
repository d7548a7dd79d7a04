/*
 * Robolectric tests for the battery tool tab and the three battery screens it opens. battery()
 * builds an ACTION_BATTERY_CHANGED intent with a level, a scale of 100 and a temperature in tenths
 * of a degree. The first test sends one as a sticky broadcast before the fragment exists, so the
 * fragment's first read finds it, and then sends a plain one to check live updates. It also
 * switches the tab's panels and checks that each panel's button starts its screen for a result.
 * The second test holds back frames and steps the clock so each screen's progress bar can be seen
 * partly filled and then full.
 */
package cn.solroto.wifi.v2.ui.tool

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.zallanex.look.R
import com.ixnovik.widget.MyProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BatteryToolTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The scale is fixed at 100, so the level is already a percentage. Temperature is in tenths,
     * so 365 stands for 36.5 degrees.
     */
    private fun battery(level: Int, tenthsOfDegree: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)

    /**
     * sendStickyBroadcast is deprecated on the platform, which is why the warning is suppressed
     * for this test.
     */
    @Suppress("DEPRECATION")
    @Test
    fun toolTabShowsTheBatteryAndOpensItsScreens() {
        // A sticky broadcast is kept by the system and handed to receivers registered later. This
        // lets the fragment, created after this line, see level 57 at once.
        app.sendStickyBroadcast(battery(57, 365))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tool = WiFiToolFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tool).commitNow()
        val b = tool.binding
        assertEquals("57%", b.detailBatteryInfo.tvPowerValue.text.toString())
        assertEquals("9小时30分钟", b.detailBatteryInfo.tvTimeValue.text.toString())
        // 365 tenths is expected to show as 36.5 followed by the degree sign.
        assertEquals("36.5℃", b.detailBatteryCold.tvTempValue.text.toString())
        // A plain broadcast is delivered through the main looper, so idle() must run before the
        // shown level changes to 20%.
        app.sendBroadcast(battery(20, 300))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20%", b.detailBatteryInfo.tvPowerValue.text.toString())

        b.detailBatteryInfo.tvOptimize.performClick()
        // The optimize button starts its screen for a result. The power extra carries the latest
        // level received, 20 rather than the first 57.
        val opt = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(BatteryOptActivity::class.java.name, opt.component!!.className)
        assertEquals(20, opt.getIntExtra("power", 0))

        // Choosing the cold panel shows its detail view and hides the info view. It also swaps
        // which tab label is enabled.
        b.batteryCold.performClick()
        assertEquals(View.VISIBLE, b.detailBatteryCold.root.visibility)
        assertEquals(View.GONE, b.detailBatteryInfo.root.visibility)
        assertTrue(b.tvCold.isEnabled)
        assertFalse(b.tvInfo.isEnabled)
        b.detailBatteryCold.tvColdNow.performClick()
        assertEquals(BatteryColdActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)

        b.batteryRepair.performClick()
        assertEquals(View.VISIBLE, b.detailBatteryRepair.root.visibility)
        b.detailBatteryRepair.tvRepairNow.performClick()
        assertEquals(BatteryRepairActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun batteryScreensFinishWithTheirToastWhenTheBarIsFull() {
        val screens = listOf(
            BatteryOptActivity::class.java to "电池优化成功",
            BatteryColdActivity::class.java to "电池降温成功",
            BatteryRepairActivity::class.java to "电池修复成功"
        )
        // Frames come only as the test moves the clock, one per step, so the bar can be seen halfway.
        ShadowChoreographer.setPaused(true)
        for ((type, toast) in screens) {
            // Every screen gets a power of 40 in its intent. The optimize screen's fill height
            // below is derived from that value.
            val activity: Activity = Robolectric.buildActivity(type, Intent(app, type).putExtra("power", 40)).setup().get()
            val bar = activity.findViewById<MyProgressBar>(R.id.myProgressBar)!!
            // One hundred steps of 15 ms give 1.5 seconds of frames. By then the bar must be drawn
            // part way, neither empty nor full.
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15)) }
            assertTrue(bar.progressWidth > 0f && bar.progressWidth < bar.width)
            // Three more seconds let the fill finish. After that the bar's progress width equals
            // its width, the screen is finishing and its toast is the latest one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(bar.width.toFloat(), bar.progressWidth)
            assertTrue(activity.isFinishing)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            if (activity is BatteryOptActivity) {
                val b = activity.binding
                // The fillable height is the background's height minus 32 dp converted to pixels,
                // rounded by adding 0.5 and truncating. For example, at density 1 with a 232 px
                // background, fillable is 200, and power 40 gives a bgPower height of 80.
                val fillable = b.bgBattery.height - (32 * activity.resources.displayMetrics.density + 0.5f).toInt()
                assertTrue(b.bgBattery.height > 0)
                assertEquals((0.4f * fillable).toInt(), b.bgPower.layoutParams.height)
            }
        }
    }
}
