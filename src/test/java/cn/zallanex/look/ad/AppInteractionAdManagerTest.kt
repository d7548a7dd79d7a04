/*
 * Checks the home interstitial's timing against a config with first_show 2, show_interval 5 and
 * show_limit 3. It counts the requests AppRouter records under "home_insert_ad". It then moves the
 * stored last-show time back a day and expects the show count to read zero.
 */
package cn.zallanex.look.ad

import android.os.Looper
import cn.lanveto.config.ConfigProvider
import cn.lanveto.config.bean.AppConfig
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.ad.core.AppRouter
import java.time.Duration

/** The home interstitial: timed requests, capped per day. */
@RunWith(RobolectricTestRunner::class)
class AppInteractionAdManagerTest {
    private fun requests() = AppRouter.requests.count { it == "home_insert_ad" }

    @Test
    fun showsStopAtTheDailyLimitAndTheCountResetsOnAnotherDay() {
        // AppRouter.requests persists beyond a single test, so it is cleared to keep earlier
        // requests out of the count.
        AppRouter.requests.clear()
        ConfigProvider.appConfig = AppConfig(home_insert_ad = AppConfig.HomeInsertAd(first_show = 2, show_limit = 3, show_interval = 5))

        AppInteractionAdManager.start()
        // The second start must not add a second schedule, since only one request is expected by 3
        // seconds.
        AppInteractionAdManager.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, requests())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, requests())
        // Over five more minutes the requests stop at show_limit, 3, and getShowCount reports the
        // same number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(3, requests())
        assertEquals(3, AppInteractionAdManager.getShowCount())

        // Writing lastShowTime 86,400,000 ms, one day, into the past in the manager's store makes
        // getShowCount treat the stored count as belonging to another day.
        MMKV.mmkvWithID("AppInteractionAdManager").encode("lastShowTime", System.currentTimeMillis() - 86_400_000L)
        assertEquals(0, AppInteractionAdManager.getShowCount())
    }
}
