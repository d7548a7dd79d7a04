/*
 * Keeps one process-wide AppConfig, seeded at init from a JSON copy stored in MMKV and refreshed
 * from ConfigApi on IO coroutines. init must run before any fetch, because fetching reads context
 * for the config code. updateAppConfig serves the cached copy and starts a background fetch once
 * the timestamp is an hour old. Each successful fetch rewrites the cache, replaces appConfig and
 * notifies registered callbacks.
 */
package cn.solroto.config

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import cn.zallanex.look.R
import cn.lanveto.config.bean.AppConfig

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import remote.remote.service.api.ConfigApi
import cn.lanveto.api.Api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

@SuppressLint("StaticFieldLeak")
object ConfigManager {
    const val CACHE_DURATION: Int = 60 * 60 * 1000//1hour
    lateinit var context: Context
    /**
     * Held only in memory and starting at 0, so after process start the first cached read counts
     * as stale.
     */
    var lastCacheTime: Long = 0L
    private val ioScope = CoroutineScope(Dispatchers.IO)
    val API_FAT: String = "https://api.config.example"
    val api: ConfigApi = Api.createService(API_FAT, ConfigApi::class.java)
    val cache: MMKV = MMKV.mmkvWithID("ConfigApi")
    val gson: Gson = Gson()
    var appConfig = AppConfig()
    var channel: String = ""

    /**
     * A copy-on-write list lets callbacks be added or removed while a fetch iterates over them on
     * an IO thread.
     */
    private val updateCallbacks = CopyOnWriteArrayList<(AppConfig) -> Unit>()

    private suspend fun fetchAppConfig() {
        val newAppConfig = try {
            api.getAppConfig(context.getString(R.string.CONFIG_CODE)).data
        } catch (e: Throwable) {
            Log.e("ConfigApi", "get app config error", e)
            null
        }
        // A failed request or null data leaves appConfig, the cache and lastCacheTime unchanged,
        // and no callback fires.
        newAppConfig?.let {
            lastCacheTime = System.currentTimeMillis()
            cache.encode("getAppConfig", gson.toJson(it))
            appConfig = it
            updateCallbacks.forEach { callback ->
                callback(appConfig)
            }

        }
    }

    private fun loadLocalConfig(): AppConfig? {
        // A missing key or malformed JSON yields null, so callers keep their current config.
        return try {
            val cacheData = cache.decodeString("getAppConfig")
            gson.fromJson(cacheData, AppConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun init(context: Context, channel: String) {
        this.context = context
        this.channel = channel
        loadLocalConfig()?.let {
            appConfig = it
        }
    }

    fun addUpdateCallback(callback: (AppConfig) -> Unit) {
        updateCallbacks.add(callback)
    }

    fun enableInfoTab(): Boolean {
        return appConfig.totalOpen && appConfig.switch.info_tab == 1
    }

    fun removeUpdateCallback(callback: (AppConfig) -> Unit) {
        updateCallbacks.remove(callback)
    }

    fun updateAppConfig(isRequestNow: Boolean = false, onSuccess: (AppConfig) -> Unit = {}) {
        // Without a device id no config is requested
        if ((Api.mmkv().decodeString("deviceId") ?: "").isBlank()) {
            return
        }

        ioScope.launch {
            if (isRequestNow) {
                fetchAppConfig()
                // Runs even when the fetch failed, passing the previous config.
                onSuccess(appConfig)
            } else {
                val localConfig = loadLocalConfig()
                if (localConfig == null) {
                    fetchAppConfig()
                } else {
                    appConfig = localConfig
                }

                if (System.currentTimeMillis() - lastCacheTime >= CACHE_DURATION) {
                    // Launched separately, so onSuccess below receives the cached config without
                    // waiting.
                    ioScope.launch { fetchAppConfig() } // 确保更新在后台执行
                }
                onSuccess(appConfig)
            }
        }
    }
}
