/*
 * Sends app analytics events to TrackCollect. Config and single events pass straight through,
 * while initTrack sets registration state, starts reporting, installs lifecycle callbacks, then
 * registers and sends a ping. The callbacks emit page-show, app-start and app-stop events, and
 * share startTime and lastTrackTime.
 */
package cn.lanveto.api

import android.app.Activity
import app.app.lifecycle.LoadResult
import app.app.lifecycle.StatefulView
import cn.lanveto.api.bean.TrackEventParam
import cn.lanveto.api.track.TrackCollect
import cn.lanveto.api.track.TrackRegister
import cn.lanveto.api.track.TrackReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TrackHelper {
    /**
     * Set when the object initialises, so a background change before any foreground change still
     * measures from then.
     */
    private var startTime: Long = System.currentTimeMillis()
    private var lastTrackTime: Long = 0
    private val scope = CoroutineScope(Dispatchers.Main)

    fun trackExcluded(enabled: Int, percent: Int, exclude: List<String>) {
        TrackCollect.setConfig(enabled, percent, exclude)
    }

    fun trackEvent(param: TrackEventParam) {
        TrackCollect.collect(param)
    }

    // True for the given activity class at most once per minute
    private fun shouldTrackPage(activity: Activity, pageClass: Class<out Activity>): Boolean {
        if (activity.javaClass == pageClass) {
            val currentTime = System.currentTimeMillis()
            // lastTrackTime starts at 0, so the first matching resume passes. With resumes at t
            // and t+30s, only the first is collected; another one after t+60s would be.
            if (currentTime - lastTrackTime > 60_000) {
                lastTrackTime = currentTime
                return true
            }
        }
        return false
    }

    /**
     * Only resumes of exactly pageClass, not its subclasses, produce page-show events.
     */
    suspend fun initTrack(pageClass: Class<out Activity>, isProduction: Boolean) {
        TrackRegister.setRegistered(Api.isRegistered)
        TrackReport.start()
        LoadResult.setActivityListener(true, object : StatefulView {
            override fun onActivityResumed(activity: Activity) {
                // Launched on the Main scope because this callback cannot suspend, so registration
                // runs after the callback returns.
                scope.launch { TrackRegister.register("resume") }
                if (shouldTrackPage(activity, pageClass)) {
                    TrackCollect.collect(TrackEventParam.pageShow())
                }
            }

            override fun onForegroundChanged(isForeground: Boolean) {
                log("__debug_track", "isForeground = $isForeground")
                val title = LoadResult.currentActivity()?.javaClass?.simpleName
                if (isForeground) {
                    startTime = System.currentTimeMillis()
                    TrackCollect.collect(TrackEventParam.appStart(title))
                } else {
                    // Stop duration is milliseconds since the most recent foreground change set
                    // startTime.
                    val stop = if (startTime == 0L) 0L else System.currentTimeMillis() - startTime
                    TrackCollect.collect(TrackEventParam.appStop(title, stop))
                }
            }
        })
        // Awaited here, so the ping goes out only after this first registration call returns.
        TrackRegister.register("first")
        trackEvent(TrackEventParam.ping())
    }
}
