/*
 * Robolectric tests of event tracking: device registration and config fetch at app start, which
 * events the collector keeps, and batch upload from the local event store. All tests share the
 * LocalServer object, the event store and the tracking switches, so each test resets what it
 * relies on: it clears the store, points the services at the server with use() or at a dead port
 * with refuse(), and restores the switches it changed. While refused, uploads fail and events stay
 * in the store, which lets a test count them.
 */
package cn.lanveto.api

import android.app.Activity
import cn.lanveto.api.LocalServer.await
import cn.lanveto.api.bean.TrackEventParam
import cn.lanveto.api.db.TrackEventStub
import cn.lanveto.api.db.TrackEventStubDBHelper
import cn.lanveto.api.track.TrackCollect
import cn.lanveto.api.track.TrackReport
import cn.lanveto.config.ConfigProvider
import cn.lanveto.config.bean.AppConfig
import cn.solroto.config.ConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackTest {
    /** Later tests' app starts must not reach the local server. */
    @After
    fun leaveTheServer() = LocalServer.refuse()

    /**
     * Takes up to 100000 stored events, which is meant to be all of them here, so the result can
     * be counted and compared.
     */
    private fun stored() = runBlocking { TrackEventStubDBHelper.take(100_000) }

    /**
     * Deletes exactly the rows stored() returns, so later counts start from zero.
     */
    private fun clearStore() = runBlocking { TrackEventStubDBHelper.deleteList(stored()) }

    /** Sets the tracking switches, also in the config that the start's own config callback hands on later. */
    private fun trackConfig(report: Int, percent: Int, exclude: List<String>) {
        ConfigProvider.appConfig = AppConfig(track_event = AppConfig.Event(report, percent, exclude))
        // Applies the switches to the collector at once, without waiting for any config callback.
        TrackCollect.setConfig(report, percent, exclude)
    }

    @Test
    fun startRegistersTheDeviceFetchesTheConfigAndTracksTheForeground() {
        val server = LocalServer.use()
        // Counted before the awaits so that the check below proves a fetch made after this test
        // pointed the app at the server.
        val requests = server.configRequests()
        // App.onModulesInitialized started the tracking on the main looper
        await { Api.UDID.ifBlank { null } }
        // Only checked after the device id is non-blank, since registration sets both.
        assertTrue(Api.isRegistered)
        await { server.configRequests().takeIf { it > requests } }
        await { ConfigProvider.appConfig.takeIf { it.review_channels == listOf("review") } }
        // Both config holders must carry the stub config's review channel, not just
        // ConfigProvider.
        await { ConfigManager.appConfig.takeIf { it.review_channels == listOf("review") } }

        // Running the activity through setup, pause and stop makes lifecycle events that are
        // tracked in the category app.
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        val app = await {
            // The report is repeated inside the wait because events may still reach the store
            // after an earlier report has run.
            runBlocking { TrackReport.reportFromDB("test") }
            server.events().filter { it["category"].asString == "app" }.takeIf { it.size >= 2 }
        }
        // The activity built is android.app.Activity, so the stop event's label is its simple
        // name, Activity.
        assertEquals("Activity", app.last { it["action"].asString == "stop" }["opt_label"].asString)
        assertTrue(server.events().any { it["category"].asString == "device" && it["opt_label"]?.asString == "normal" })
    }

    @Test
    fun collectKeepsExcludedKeysBucketsInPercentAndNoRepeatWithinASecond() {
        // Refused uploads keep every collected event in the store.
        LocalServer.refuse()
        clearStore()
        val startConfig = ConfigProvider.appConfig
        Api.setDeviceId("u", "5000")
        // Worked case: report 1, percent 30, app_start excluded; with device id 5000 the two app
        // starts keep only one "a", and the page show is dropped.
        trackConfig(1, 30, listOf("app_start"))
        TrackHelper.trackEvent(TrackEventParam.appStart("a"))
        TrackHelper.trackEvent(TrackEventParam.appStart("a"))
        TrackHelper.trackEvent(TrackEventParam.pageShow())
        await { stored().takeIf { s -> s.any { it.opt_label == "a" } } }
        // Gives late writes time to land, so the exact list below can't pass only because a write
        // was still pending.
        Thread.sleep(300)
        assertEquals(listOf("a"), stored().map { it.opt_label })

        // With id 2999 the same percent 30 takes the page show in, stored with the label main.
        Api.setDeviceId("u", "2999")
        TrackHelper.trackEvent(TrackEventParam.pageShow())
        await { stored().takeIf { s -> s.any { it.opt_label == "main" } } }

        // Report 0 turns collection off even at percent 100, so "b" is never stored.
        trackConfig(0, 100, listOf())
        TrackHelper.trackEvent(TrackEventParam.appStart("b"))
        Thread.sleep(300)
        assertTrue(stored().none { it.opt_label == "b" })
        // Restores the switches for later tests in the same run.
        ConfigProvider.appConfig = startConfig
        TrackCollect.setConfig(1, 100, listOf())
    }

    @Test
    fun uploadsOldestFirstInBatchesOfHundredAndKeepsARefusedBatch() {
        LocalServer.refuse()
        clearStore()
        runBlocking {
            // Events get opt_value 0 to 249 in insertion order, which the upload order is later
            // checked against.
            repeat(250) { TrackEventStubDBHelper.insert(TrackEventStub.from(TrackEventParam.sceneShow("up", it))) }
            TrackReport.reportFromDB("test")
        }
        // The report against a refused port deletes nothing.
        assertEquals(250, stored().size)

        val server = LocalServer.use()
        // The server keeps earlier tests' batches, so only those after this count are compared.
        val batches = server.batches().size
        runBlocking { TrackReport.reportFromDB("test") }
        assertEquals(0, stored().size)
        // 250 events go up as 100, 100 and 50, and the store ends empty.
        assertEquals(listOf(100, 100, 50), server.batches().drop(batches))
        val sent = server.events().filter { it["opt_label"]?.asString == "up" }
        // The values arrive in insertion order, oldest first.
        assertEquals((0L until 250L).toList(), sent.map { it["opt_value"].asLong })
        assertTrue(sent.all { it["opt_extra"].asJsonObject["event_time"].asLong > 0 })
    }
}
