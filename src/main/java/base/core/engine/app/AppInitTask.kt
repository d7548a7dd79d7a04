package base.core.engine.app

import android.app.Application

/**
 * The clean module's deferred start-up in the main process, posted by CleanModule once the settings
 * store is ready. It has nothing further to start.
 */
class AppInitTask(private val lifecycles: AppLifecyclesImpl, private val application: Application) : Runnable {
    override fun run() {}
}
