/*
 * An Application.ActivityLifecycleCallbacks whose callbacks are all empty, with a static slot for
 * holding one instance.
 */
package base.core.engine.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** The activity callbacks CleanModule registers once; they record nothing. */
class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * Nothing in this class assigns it, so it stays null until other code sets it, and readers
         * must allow for null.
         */
        @JvmField
        var instance: ActivityLifecycleTracker? = null
    }
}
