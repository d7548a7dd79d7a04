/*
 * Registers the device with a server: register() lets one caller at a time call TrackApiClient,
 * stores the returned ids and attributes on Api, then reports a register event.
 */
package cn.lanveto.api.track

import cn.lanveto.api.Api
import cn.lanveto.api.bean.RegisterBean
import cn.lanveto.api.bean.TrackEventParam
import cn.lanveto.api.log
import kotlinx.coroutines.sync.Mutex

object TrackRegister {
    /**
     * A coroutine Mutex suspends waiting callers instead of blocking threads.
     */
    private val mutex = Mutex()
    @JvmField
    var isRegistered = false

    fun setRegistered(value: Boolean) {
        isRegistered = value
    }

    suspend fun register(reason: String) {
        // Skips the lock once Api reports registration.
        if (Api.isRegistered) return

        mutex.lock()
        try {
            // Another caller may have finished registering while we waited for the lock
            if (Api.isRegistered) return

            val registerBean: RegisterBean? = TrackApiClient.register()
            log(
                "__debug_track",
                "register, reason = $reason, success = ${registerBean != null}, registerBean = $registerBean"
            )

            // A null response leaves Api unchanged, so a later call tries again.
            if (registerBean == null) return

            // Missing bucket or udid values are passed to Api.setDeviceId as empty strings.
            val bucketId = registerBean.bucket_id ?: ""
            val udid = registerBean.udid ?: ""
            Api.setDeviceId(udid, bucketId)
            Api.activationTime = registerBean.activation_time ?: ""
            Api.marketCode = registerBean.market_code
            Api.riskLevel = registerBean.risk_level

            // This checks this object's own flag, set through setRegistered, not Api.isRegistered.
            if (!isRegistered()) {
                Api.isRegistered = true
            }
            TrackCollect.collect(TrackEventParam.registerDevice(!isRegistered()))
        } finally {
            // Unlocking in finally keeps early returns or a failing client call from leaving the
            // mutex held.
            mutex.unlock()
        }
    }

    fun isRegistered(): Boolean {
        return isRegistered
    }
}
