// Stand-in for Umeng's common SDK (com.umeng.commonsdk): records its set-up in memory; there is no
// OAID on this machine, so getOaid answers null.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1
    var appKey: String? = null
    var channel: String? = null
    var initialized = false

    @JvmStatic fun preInit(context: Context, appKey: String, channel: String) { this.appKey = appKey; this.channel = channel }
    @JvmStatic fun setLogEnabled(enabled: Boolean) {}
    @JvmStatic fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String?) { initialized = true }
    @JvmStatic fun getOaid(context: Context, listener: (String?) -> Unit) { listener(null) }
}
