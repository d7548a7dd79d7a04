/*
 * Keeps the app's remote configuration in a process-wide singleton, loading it from an MMKV store
 * on init and refreshing it over the network on IO coroutines. init must run before any fetch,
 * since fetching reads the stored context for the config code. Each successful fetch stamps the
 * time, writes the JSON to the cache, replaces appConfig and notifies every registered callback.
 */
package cn.lanveto.config

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import cn.lanveto.api.Api
import cn.lanveto.config.bean.AppConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import remote.remote.service.api.ConfigApi

@SuppressLint("StaticFieldLeak")
object ConfigProvider {


    lateinit var context: Context
    /**
     * One hour in milliseconds (60 * 60 * 1000 = 3,600,000).
     */
    const val CACHE_DURATION = 60 * 60 * 1000
    /**
     * Held only in memory, so the first non-forced update in a process starts a background fetch
     * unless a fetch has already succeeded.
     */
    var lastCacheTime: Long = 0
    private val ioScope = CoroutineScope(Dispatchers.IO)
    val API_FAT = "https://xad-api.example"

    val api = Api.createService(API_FAT, ConfigApi::class.java)
    val cache: MMKV = MMKV.mmkvWithID("ConfigApi")
    val gson = Gson()

    var appConfig: AppConfig = AppConfig()

    /**
     * Copy-on-write lets callbacks be added or removed while a fetch iterates them on an IO
     * thread.
     */
    private val updateCallbacks = CopyOnWriteArrayList<(AppConfig) -> Unit>()

    var channel = ""

    fun addUpdateCallback(callback: (AppConfig) -> Unit) {
        updateCallbacks.add(callback)
    }

    fun init(context: Context,channel: String){
        this.context = context
        this.channel = channel
        loadLocalConfig()?.let {
            appConfig = it
        }
    }

    fun removeUpdateCallback(callback: (AppConfig) -> Unit) {
        updateCallbacks.remove(callback)
    }

    fun updateAppConfig(force: Boolean = false, callback: (AppConfig) -> Unit = {}) {
        // While the UDID is blank nothing is fetched and the callback never runs.
        if(Api.UDID.isBlank()) return
        ioScope.launch {
            if (force) {
                fetchAppConfig()
                callback(appConfig)
            } else {
                loadLocalConfig()?.let {
                    appConfig = it
                } ?: run {
                    fetchAppConfig()
                }
                // Refresh in the background once the cached config is older than CACHE_DURATION
                if (System.currentTimeMillis() - lastCacheTime >= CACHE_DURATION) {
                    // A separate coroutine lets the callback below receive the cached config
                    // without waiting for the network.
                    ioScope.launch {
                        fetchAppConfig()
                    }
                }
                callback(appConfig)
            }
        }
    }

    private fun loadLocalConfig(): AppConfig? {
        return try {
            gson.fromJson(cache.decodeString("getAppConfig"), AppConfig::class.java)
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun fetchAppConfig() {
        // A failed call, or null data, leaves appConfig, the cache and lastCacheTime unchanged.
        api.runCatching {
            getAppConfig(context.getString(R.string.CONFIG_CODE)).data
        }.onFailure {
            Log.e("ConfigApi", "get app config error", it)
        }.getOrNull()?.also { config ->
            lastCacheTime = System.currentTimeMillis()
            cache.encode("getAppConfig", gson.toJson(config))
            appConfig = config
            updateCallbacks.forEach { it(appConfig) }
        }
    }
}
