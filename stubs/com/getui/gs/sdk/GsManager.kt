// Stand-in for Getui's GS statistics manager (com.getui.gs): remembers that it was started.
package com.getui.gs.sdk

import android.content.Context

class GsManager private constructor() {
    var initialized = false

    fun init(context: Context) { initialized = true }

    companion object {
        private val instance = GsManager()
        @JvmStatic fun getInstance(): GsManager = instance
    }
}
