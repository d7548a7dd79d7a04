package cn.lanveto.api.track

import cn.lanveto.api.bean.DeviceApiRes
import cn.lanveto.api.bean.OkBean
import cn.lanveto.api.bean.RegisterBean
import cn.lanveto.api.bean.TrackEventParam
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The tracking server: device registration and events, one at a time or in batches. */
interface TrackService {
    @POST("device/register")
    suspend fun register(@HeaderMap headers: Map<String, String>): DeviceApiRes<RegisterBean>

    @POST("track/batch")
    suspend fun batchReport(@Body list: List<TrackEventParam>): DeviceApiRes<OkBean>

    @POST("track/event")
    suspend fun trackEvent(@Body param: TrackEventParam): DeviceApiRes<OkBean>
}
