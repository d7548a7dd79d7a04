// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat): keeps what it is given in memory, so a test
// can read it; nothing is sent anywhere.
package com.baidu.mobstat

import android.app.Activity
import android.content.Context

object StatService {
    /** Each event as "code|label" plus its attributes, in the order received. */
    val events = mutableListOf<Pair<String, Map<String, String>>>()
    val settings = mutableMapOf<String, Any?>()

    @JvmStatic fun setOaid(context: Context, oaid: String?) { settings["oaid"] = oaid }
    @JvmStatic fun setAuthorizedState(context: Context, authorized: Boolean) { settings["authorized"] = authorized }
    @JvmStatic fun setAppChannel(context: Context, channel: String, withVersion: Boolean) { settings["channel"] = channel }
    @JvmStatic fun setDebugOn(on: Boolean) { settings["debug"] = on }
    @JvmStatic fun setPushId(context: Context, platform: MtjConfig.PushPlatform, pushId: String?) { settings["pushId"] = pushId }
    @JvmStatic fun start(context: Context) { settings["started"] = true }
    @JvmStatic fun onResume(activity: Activity) {}
    @JvmStatic fun onPause(activity: Activity) {}

    @JvmStatic
    @Synchronized
    fun onEvent(context: Context, code: String, label: String, count: Int = 1, attributes: Map<String, String> = emptyMap()) {
        events += "$code|$label" to attributes
    }

    @JvmStatic @Synchronized fun onEventStart(context: Context, code: String, label: String) { events += "$code|$label|start" to emptyMap() }
    @JvmStatic @Synchronized fun onEventEnd(context: Context, code: String, label: String) { events += "$code|$label|end" to emptyMap() }
}

class MtjConfig {
    enum class PushPlatform { GETUI }
}
