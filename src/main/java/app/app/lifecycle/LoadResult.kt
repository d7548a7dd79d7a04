package app.app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.lanveto.api.Api
import java.lang.ref.WeakReference

/** Told when an activity resumes and when the app comes to or leaves the foreground. */
interface StatefulView {
    fun onActivityResumed(activity: Activity) {}
    fun onForegroundChanged(isForeground: Boolean) {}
}

/** Follows the app's activities: the one on top, and whether any is started (the app in the foreground). */
object LoadResult : Application.ActivityLifecycleCallbacks {
    private val listeners = mutableListOf<StatefulView>()
    private var current: WeakReference<Activity>? = null
    private var started = 0
    private var application: Application? = null

    /** Adds [listener] when [enable], else removes it; the first call starts following Api's application. */
    fun setActivityListener(enable: Boolean, listener: StatefulView) {
        val app = Api.context.applicationContext as Application
        if (application !== app) {
            application?.unregisterActivityLifecycleCallbacks(this)
            app.registerActivityLifecycleCallbacks(this)
            application = app
            started = 0
            listeners.clear()
        }
        if (enable) listeners += listener else listeners -= listener
    }

    fun currentActivity(): Activity? = current?.get()

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
        listeners.toList().forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) listeners.toList().forEach { it.onForegroundChanged(true) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) listeners.toList().forEach { it.onForegroundChanged(false) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
