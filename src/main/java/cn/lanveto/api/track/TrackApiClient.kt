/*
 * Sends tracking calls through a service built lazily for a fixed base URL. Each call catches any
 * Throwable, prints it and returns null or false, so callers receive a fallback value instead of
 * an exception.
 */
package cn.lanveto.api.track

import cn.lanveto.api.Api
import cn.lanveto.api.HeaderFactory
import cn.lanveto.api.bean.RegisterBean
import cn.lanveto.api.bean.TrackEventParam

import kotlinx.coroutines.delay

object TrackApiClient {

    private val mApi by lazy {
        Api.createService(getBaseUrl(), TrackService::class.java)
    }

    private fun getBaseUrl(): String {
        return "https://tracker.example"
    }

    suspend fun register(): RegisterBean? {

        return try {
            mApi.register(HeaderFactory.create()).data
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    suspend fun batchReport(list: List<TrackEventParam>) : Boolean {
        return try {
            val res = mApi.batchReport(list)
            // code 400001 is treated as a successful report
            val ok = res.code == 400001 || (res.data?.ok ?: false)
            // The one-second pause runs only after a response arrives; the failure path returns at
            // once.
            delay(1000)
            ok
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }

    suspend fun trackEvent(param: TrackEventParam) : Boolean {
        return try {
            // A null data or ok field counts as failure, giving false.
            mApi.trackEvent(param).data?.ok ?: false
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }
}
