package remote.remote.service.api

import cn.lanveto.api.bean.DeviceApiRes
import cn.lanveto.config.bean.AppConfig
import retrofit2.http.GET
import retrofit2.http.Query

/** The config server: the app config for a config code. */
interface ConfigApi {
    @GET("config/app")
    suspend fun getAppConfig(@Query("code") code: String): DeviceApiRes<AppConfig>
}
