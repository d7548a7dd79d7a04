// Stand-in for the ad SDK's router (splash, interstitial and exit ads): no ad network can be had here.
// The splash finishes at once, an interstitial request "shows" at once and closes, and the exit ad
// finishes the activity it was given, as a real one does when it closes. Requests are kept so a test
// can read them.
package sdk.ad.core

import android.app.Activity
import android.view.ViewGroup
import ad.splash.core.ActivityTracker
import ad.splash.core.callback.LoadResult
import sdk.ad.core.callback.AdRequestCallback

object AppRouter {
    val requests = mutableListOf<String>()

    @JvmStatic
    fun loadSplashAd(key: String, priKey: String, container: ViewGroup, result: LoadResult) {
        ActivityTracker.watch(container.context)
        requests += key
        result.onFinished()
    }

    @JvmStatic
    fun requestAd(key: String, callback: AdRequestCallback) {
        requests += key
        callback.onAdLoaded()
        callback.onAdShow()
        callback.onAdClose()
    }

    @JvmStatic
    fun show(activity: Activity, key: String) {
        requests += key
        activity.finish()
    }
}
