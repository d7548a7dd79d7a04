/*
 * Filters tracking events before they are stored. collect hands each event to an IO coroutine,
 * checkCollect runs shouldReport under the mutex, and accepted events become stubs inserted into
 * the database. shouldReport applies the on/off switch, bucket sampling and a per-key one-second
 * dedup.
 */
package cn.lanveto.api.track

import cn.lanveto.api.Api
import cn.lanveto.api.bean.TrackEventParam
import cn.lanveto.api.db.TrackEventStub
import cn.lanveto.api.db.TrackEventStubDBHelper
import cn.lanveto.api.log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * 这里做一次数据去重，同一个key在1秒内重复发送会被忽略
 */
object TrackCollect {

    private val scope = CoroutineScope(Dispatchers.IO)

    //记录同一个key的数据上次上报时间，用于数据去重
    private val lastReportTime = ConcurrentHashMap<String, Long>()

    //上报总开关
    private var enabled = true

    //上报百分比
    private var percent = 100

    //剔除名单
    private var excludes = listOf<String>()

    //检查是否上报时加锁，防止并发读写去重数据出问题
    private val mutex = Mutex()

    private fun shouldReport(param: TrackEventParam): Boolean {
        if (!enabled) {
            return false
        }

        // An out-of-range percent falls back to 100, so a bad config drops nothing by sampling.
        var newPercent = percent
        if (newPercent < 0 || newPercent > 100) {
            newPercent = 100
        }

        //检查剔除名单
        val key = param.excludeKey()
        val bucketId = Api.getBucketId()?.toIntOrNull() ?: 0
        // Keys matching an exclude entry skip sampling. Otherwise the threshold is percent*100:
        // with percent 30, bucket 2999 passes and 3000 is dropped. A missing or non-numeric bucket
        // counts as 0.
        if (!isExcluded(key) && bucketId >= newPercent * 100) {
            //不在名单中且不在百分比内
            return false
        }

        val cKey = param.cacheKey()
        val lastReport = lastReportTime[cKey] ?: 0L
        val time = System.currentTimeMillis()
        // Only accepted events refresh the timestamp, and a repeat exactly 1000 ms later is still
        // rejected.
        if (time - lastReport > 1000) {
            lastReportTime[cKey] = time
            return true
        }


        return false
    }

    private fun isExcluded(key: String): Boolean {
        excludes.forEach {
            // Substring match, so an empty exclude list matches nothing.
            if (key.contains(it)) {
                return true
            }
        }
        return false
    }

    private suspend fun checkCollect(param: TrackEventParam) {
        // The lock makes the read and update of lastReportTime atomic across concurrent
        // coroutines.
        mutex.lock()
        val needReport = try {
            shouldReport(param)
        } finally {
            mutex.unlock()
        }
        log("__debug_track", "checkCollect, needReport = $needReport, param = $param")
        if (!needReport) {
            return
        }

        val stub = TrackEventStub.from(param)
        TrackEventStubDBHelper.insert(stub)
    }

    fun collect(param: TrackEventParam) {
        scope.launch {
            checkCollect(param)
        }
    }

    fun setConfig(report: Int, percent: Int, exclude: List<String>) {
        log("__debug_track", "setConfig, report = $report, percent = $percent, exclude = $exclude")
        // Any value other than 1 disables reporting. percent is range-checked only when events are
        // checked.
        this.enabled = report == 1
        this.percent = percent
        this.excludes = exclude
    }
}
