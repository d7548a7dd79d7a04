/*
 * Uploads stored tracking events from a background loop on the IO dispatcher, first after five
 * seconds and then every five seconds. A mutex makes timed runs and any other calls to
 * reportFromDB run one at a time.
 */
package cn.lanveto.api.track

import cn.lanveto.api.bean.TrackEventParam
import cn.lanveto.api.db.TrackEventStubDBHelper
import cn.lanveto.api.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackReport {
    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.IO)
    fun start() {
        scope.launch {
            delay(5000)
            while (true) {
                reportFromDB("timing")
                delay(5000)
            }
        }
    }

    suspend fun reportFromDB(reason: String) {
        mutex.withLock {
            try {
                // Stored events are uploaded in batches of 100
                val count = TrackEventStubDBHelper.count()
                // The pass count is count / 100 + 1, so 250 rows give 3 passes, and an empty table
                // still gets one pass that finds nothing.
                val loopCount = count / 100 + 1
                for (index in 1..loopCount) {
                    val list = TrackEventStubDBHelper.take(100)
                    log("__debug_track", "reportFromDB, reason = $reason, loopCount = $loopCount, loopIndex = $index, 数据库中共 $count 条数据, 本次从数据库中取出${list.size}条数据")
                    if (list.isNotEmpty()) {
                        val report = TrackApiClient.batchReport(list.map { TrackEventParam.fromStub(it) })
                        if (report) {
                            log("__debug_track", "reportFromDB, 批量上报成功, 从数据库中删除")
                            // Rows are deleted only after a successful upload, so a failed batch
                            // stays stored for a later run.
                            TrackEventStubDBHelper.deleteList(list)
                        } else {
                            log("__debug_track", "reportFromDB, 批量上报失败, 结束本次轮询")
                            // A failed upload skips the remaining passes until the next call.
                            break
                        }
                    }
                }
            } catch (error: Throwable) {
                // Errors are caught inside the lock, so the polling loop keeps running.
                error.printStackTrace()
                log("__debug_track", "reportFromDB, ${error.message}")
            }
        }
    }
}
