package cn.lanveto.api

import android.annotation.SuppressLint
import android.content.Context
import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The device's identity with the servers (udid, bucket, registration, kept across restarts in MMKV)
 * and the Retrofit services that talk to them.
 *
 * The system property `look.api.url`, when set, points every service at that server (scheme, host and
 * port) instead of the one its caller names (used to reach the local server on this machine).
 */
@SuppressLint("StaticFieldLeak")
object Api {
    const val BASE_URL_PROPERTY = "look.api.url"

    lateinit var context: Context

    fun mmkv(): MMKV = MMKV.mmkvWithID("Api")

    var UDID: String
        get() = mmkv().decodeString("deviceId") ?: ""
        private set(value) { mmkv().encode("deviceId", value) }

    var isRegistered: Boolean
        get() = mmkv().decodeBool("isRegistered")
        set(value) { mmkv().encode("isRegistered", value) }

    var activationTime: String
        get() = mmkv().decodeString("activationTime") ?: ""
        set(value) { mmkv().encode("activationTime", value) }

    var marketCode: String?
        get() = mmkv().decodeString("marketCode")
        set(value) { mmkv().encode("marketCode", value) }

    var riskLevel: Int?
        get() = mmkv().decodeInt("riskLevel", -1).takeIf { it >= 0 }
        set(value) { mmkv().encode("riskLevel", value ?: -1) }

    fun getBucketId(): String? = mmkv().decodeString("bucketId")

    fun setDeviceId(udid: String, bucketId: String) {
        UDID = udid
        mmkv().encode("bucketId", bucketId)
    }

    fun <T> createService(baseUrl: String, service: Class<T>): T {
        // The setting is read at each request, so it also reaches services made before it was set.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val local = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { HttpUrl.get(it) }
            chain.proceed(
                if (local == null) request
                else request.newBuilder().url(request.url().newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build()).build()
            )
        }.build()
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
