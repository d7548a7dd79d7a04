package cn.zallanex.look

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.annotation.StringRes
import cn.lanveto.api.Api
import cn.lanveto.api.TrackHelper
import cn.lanveto.config.ConfigProvider
import cn.lanveto.config.bean.AppConfig
import cn.lanveto.statistics.simple.Statistics
import cn.solroto.config.ConfigManager
import cn.solroto.wifi.WifiModule
import cn.zallanex.look.base.AppActiveListener
import cn.zallanex.look.base.ModuleApp
import cn.zallanex.look.ui.flash.ProtocolHelper
import cn.zallanex.look.ui.main.MainActivity
import cn.zallanex.look.util.HongBaoCache
import com.mob.guard.MobGuard
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The application delegate that TinkerApp loads: sets up storage and analytics on start, builds the
 * modules, and starts the SDKs once the user has agreed to the protocol (businessInit).
 */
class App(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent?
) : ModuleApp(
    application,
    tinkerFlags,
    tinkerLoadVerifyFlag,
    applicationStartElapsedTime,
    applicationStartMillisTime,
    tinkerResultIntent
) {
    private var businessStarted = false

    override fun registerModules(): List<Class<out ContextWrapper>> = listOf(WifiModule::class.java)

    override fun onStart() {
        instance = this
        context = application
        startTime = System.currentTimeMillis()
        MMKV.initialize(application)
        if (HongBaoCache.app_channel.isEmpty()) {
            HongBaoCache.app_channel = DEFAULT_CHANNEL
        }
        Statistics.init(application, UMENG_KEY, HongBaoCache.app_channel)
        Api.context = application
        ConfigProvider.init(application, HongBaoCache.app_channel)
        ConfigManager.init(application, HongBaoCache.app_channel)
    }

    override fun onModulesInitialized() {
        // Registers the device first: the config is fetched only for a registered device.
        CoroutineScope(Dispatchers.Main).launch {
            TrackHelper.initTrack(MainActivity::class.java, true)
            val track = { config: AppConfig ->
                config.track_event.let { TrackHelper.trackExcluded(it.enabled, it.percent, it.exclude) }
            }
            ConfigProvider.addUpdateCallback(track)
            ConfigProvider.updateAppConfig(callback = track)
            ConfigManager.updateAppConfig()
        }
        // A user who agreed on an earlier run gets the SDKs at once; a new user only after agreeing.
        if (!ProtocolHelper.shouldShowProtocol()) {
            businessInit {}
        }
    }

    /** Starts what needs the user's consent, once per process, then runs [block]. */
    fun businessInit(block: () -> Unit) {
        if (!businessStarted) {
            businessStarted = true
            Statistics.startSdks()
            MobGuard.setOnAppActiveListener(application, AppActiveListener())
        }
        block()
    }

    companion object {
        const val DEFAULT_CHANNEL = "official"
        const val UMENG_KEY = "look"

        lateinit var instance: App
        lateinit var context: Context
        var startTime = 0L

        fun getString(@StringRes resId: Int): String = context.getString(resId)
    }
}
