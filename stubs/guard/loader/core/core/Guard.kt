// Stand-in for the app-protection loader (guard.loader.core.core): a native hardening library that
// cannot be had here. Each call does nothing; TinkerApp's start order stays as written.
package guard.loader.core.core

import android.app.Application

object NativeLibLoader {
    @JvmStatic
    fun load() {}
}

object ProtectionInitializer {
    @JvmStatic
    fun init(key: String) {}
}

object ApplicationHookInitializer {
    @JvmStatic
    fun install(application: Application) {}
}
