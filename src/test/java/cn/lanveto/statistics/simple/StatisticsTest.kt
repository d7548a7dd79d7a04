/*
 * Checks that the app's business start starts the statistics vendor with the default channel and
 * that a recorded event reaches it, waiting through the main looper for the delivery.
 */
package cn.lanveto.statistics.simple

import cn.lanveto.api.LocalServer.await
import cn.zallanex.look.App
import com.baidu.mobstat.StatService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    @Test
    fun businessStartStartsTheVendorsAndEventsReachThem() {
        App.instance.businessInit {}
        assertEquals(true, StatService.settings["started"])
        assertEquals(App.DEFAULT_CHANNEL, StatService.settings["channel"])
        Statistics.recordEventWithValue("stat_test", "k", "v")
        // Reads the events under the StatService lock, as they may be written from another thread.
        val event = await { synchronized(StatService) { StatService.events.lastOrNull { it.first == "stat_test|custom" } } }
        assertEquals(mapOf("k" to "v"), event.second)
    }
}
