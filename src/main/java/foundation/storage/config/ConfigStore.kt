package foundation.storage.config

import android.app.Application
import com.tencent.mmkv.MMKV
import core.util.common.prefs.PrefsHelper

/**
 * The user's switches (push, resident notification, personalised content), kept with the app's other
 * small settings in [PrefsHelper]; a switch that was never saved reads as its default.
 */
object ConfigStore {
    @JvmStatic
    fun init(application: Application) {
        MMKV.initialize(application)
    }

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = PrefsHelper.get(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = PrefsHelper.putBoolean(key, value)
}
