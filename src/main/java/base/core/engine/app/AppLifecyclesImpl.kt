package base.core.engine.app

import android.app.Application
import android.os.Handler
import android.os.Looper

/** The clean module's start-up state: the application it runs in and the main-thread handler its tasks are posted on. */
class AppLifecyclesImpl {
    companion object {
        @JvmField
        var application: Application? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
    }
}
