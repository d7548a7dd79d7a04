// Stand-in for the ad SDK's activity tracker: follows the activities of the application it is first
// given (the splash hands it on) and answers the one on top.
package ad.splash.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()
    private var watched: Application? = null

    fun watch(context: Context) {
        val application = context.applicationContext as? Application ?: return
        if (watched === application) return
        watched?.unregisterActivityLifecycleCallbacks(this)
        activities.clear()
        watched = application
        application.registerActivityLifecycleCallbacks(this)
        (context as? Activity)?.let { activities += it }
    }

    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
    override fun onActivityDestroyed(activity: Activity) { activities -= activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
