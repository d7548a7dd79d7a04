/*
 * Robolectric tests of fetching, caching and refreshing the app config against the local server,
 * of update listeners, and of the review switches. ConfigProvider and ConfigManager are checked
 * together because a test sets one and reads through the other. Server request counts are taken
 * first and compared relative to that start, since the server is shared with other tests.
 */
package cn.lanveto.config

import cn.lanveto.api.Api
import cn.lanveto.api.LocalServer
import cn.lanveto.config.bean.AppConfig
import cn.solroto.config.ConfigManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    /** Later tests' app starts must not reach the local server. */
    @After
    fun leaveTheServer() = LocalServer.refuse()

    private val review = listOf("review")

    @Test
    fun configIsFetchedCachedReadBackAndRefreshedAfterTheCacheDuration() {
        val server = LocalServer.use()
        Api.setDeviceId("u", "1")
        // Without the cached response the first update must fetch.
        ConfigProvider.cache.remove("getAppConfig")
        // An empty config, so the review channel seen later can only come from the fetch.
        ConfigProvider.appConfig = AppConfig()
        // The callback may arrive on another thread, so results go through a queue that the test
        // polls with a ten second timeout.
        val got = LinkedBlockingQueue<AppConfig>()
        val requests = server.configRequests()
        ConfigProvider.updateAppConfig { got.add(it) }
        assertEquals(review, got.poll(10, SECONDS)!!.review_channels)
        assertEquals(requests + 1, server.configRequests())

        // the next start reads the cache; within the cache duration nothing is fetched
        ConfigProvider.appConfig = AppConfig()
        // A new init reads the cached config back into appConfig.
        ConfigProvider.init(RuntimeEnvironment.getApplication(), "official")
        assertEquals(review, ConfigProvider.appConfig.review_channels)
        ConfigProvider.updateAppConfig { got.add(it) }
        assertNotNull(got.poll(10, SECONDS))
        // Still one request: within the cache duration the update answers from the cache.
        assertEquals(requests + 1, server.configRequests())

        val updated = LinkedBlockingQueue<AppConfig>()
        val listener = { config: AppConfig -> updated.add(config); Unit }
        ConfigProvider.addUpdateCallback(listener)
        // Moving the cache time back by one full duration makes the cache stale, so the next
        // update fetches and tells the listener.
        ConfigProvider.lastCacheTime -= ConfigProvider.CACHE_DURATION
        ConfigProvider.updateAppConfig { got.add(it) }
        assertEquals(review, updated.poll(10, SECONDS)!!.review_channels)
        assertEquals(requests + 2, server.configRequests())
        ConfigProvider.removeUpdateCallback(listener)

        // a failed fetch keeps the config it had
        LocalServer.refuse()
        // force makes it fetch though the cache is fresh; the port is dead, so the callback still
        // gets the config it had.
        ConfigProvider.updateAppConfig(force = true) { got.add(it) }
        assertEquals(review, got.poll(10, SECONDS)!!.review_channels)
        LocalServer.use()
    }

    @Test
    fun aListenerThatRemovesItselfOnUpdateLeavesTheFetchToFinish() {
        LocalServer.use()
        Api.setDeviceId("u", "1")
        // lateinit lets the lambda refer to itself, so it can remove itself while the listeners
        // are being told.
        lateinit var once: (AppConfig) -> Unit
        once = { ConfigManager.removeUpdateCallback(once) }
        ConfigManager.addUpdateCallback(once)
        val got = LinkedBlockingQueue<AppConfig>()
        // The fetch must still reach its own callback after the listener removed itself.
        ConfigManager.updateAppConfig(isRequestNow = true) { got.add(it) }
        assertEquals(review, got.poll(10, SECONDS)!!.review_channels)
    }

    @Test
    fun totalOpenAndInfoTabAreOffOnlyForAReviewVersionInAReviewChannel() {
        ConfigProvider.init(RuntimeEnvironment.getApplication(), "review")
        // With channel review and review version 1.0.0, the enabled switch still leaves totalOpen
        // off, as the next assertion shows.
        val config = AppConfig(AppConfig.Switch(enabled = 1, info_tab = 1), review_versions = listOf("1.0.0"), review_channels = review)
        ConfigManager.appConfig = config
        assertFalse(config.totalOpen)
        assertFalse(ConfigManager.enableInfoTab())
        // With enabled set to 0, totalOpen is on.
        assertTrue(config.copy(switch = AppConfig.Switch(enabled = 0, info_tab = 1)).totalOpen)

        // Outside the review channel the same config turns both on.
        ConfigProvider.channel = "official"
        assertTrue(config.totalOpen)
        assertTrue(ConfigManager.enableInfoTab())
        ConfigManager.appConfig = AppConfig()
        // A default config leaves the info tab off.
        assertFalse(ConfigManager.enableInfoTab())
    }
}
