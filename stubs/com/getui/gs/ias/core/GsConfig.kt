// Stand-in for Getui's GS statistics configuration (com.getui.gs): keeps what it is given.
package com.getui.gs.ias.core

object GsConfig {
    var debug = false
    var channel: String? = null

    @JvmStatic fun setDebugEnable(enabled: Boolean) { debug = enabled }
    @JvmStatic fun setInstallChannel(channel: String) { this.channel = channel }
}
