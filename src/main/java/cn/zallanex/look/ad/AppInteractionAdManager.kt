package cn.zallanex.look.ad

import base.state.core.load.result.LoadResult
import cn.zallanex.look.App
import cn.zallanex.look.R
import cn.zallanex.look.ui.flash.FlashActivity
import cn.lanveto.config.ConfigProvider
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sdk.ad.core.AppRouter
import sdk.ad.core.callback.AdRequestCallback
import sdk.ad.core.util.BrightnessUtils
import sdk.ad.core.util.LoadResultHolder

/**
 * Schedules an interstitial request on a timer, capped per day by a count kept in MMKV. Each show
 * counts, and the count resets on another day.
 */
object AppInteractionAdManager {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    private val storage = MMKV.mmkvWithID("AppInteractionAdManager")

    fun start() {
        // Cancels the earlier loop so repeated calls keep a single chain running; checkNext keeps
        // its pending step in job too.
        job?.cancel()
        job = scope.launch {
            checkNext(true)
        }
    }

    /**
     * Stops scheduling once today's count reaches show_limit. The first try waits first_show
     * seconds, later ones show_interval seconds. An interval of zero or below ends the chain.
     */
    private fun checkNext(isFirst: Boolean = false) {
        val config = ConfigProvider.appConfig.home_insert_ad
        val showCount = getShowCount()
        if (config.show_limit <= showCount) {
            return
        }
        job = scope.launch {
            if (isFirst) {
                delay(config.first_show * 1000L)
            } else {
                if (config.show_interval <= 0) {
                    return@launch
                }
                delay(config.show_interval * 1000L)
            }
            tryShow()
        }
    }

    /**
     * Any blocking condition retries after the interval instead of requesting an ad.
     */
    private fun tryShow() {
        if (LoadResult.isLoaded()) {
            checkNext()
            return
        }
        if (LoadResultHolder.isLoaded()) {
            checkNext()
            return
        }
        if (FlashActivity.isFlashTop()) {
            checkNext()
            return
        }
        AppRouter.requestAd(App.getString(R.string.key_home_insert_ad), object : AdRequestCallback() {
            override fun onAdShow() {
                storage.encode("showCount", getShowCount() + 1)
                storage.encode("lastShowTime", System.currentTimeMillis())
            }

            override fun onAdClose() {
                checkNext()
            }
        })
    }

    fun getShowCount(): Int {
        val time = getLastShowTime()
        // The counter only applies to the day of the last show
        if (!BrightnessUtils.isSameDay(System.currentTimeMillis(), time)) {
            // Resets the count when the last show was on another day, so a limit of 3 allows three
            // shows per calendar day.
            storage.encode("showCount", 0)
            return 0
        }
        return storage.decodeInt("showCount")
    }

    private fun getLastShowTime(): Long = storage.decodeLong("lastShowTime")
}
