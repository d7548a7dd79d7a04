/*
 * Wraps the Umeng, Getui GS and Baidu Mobile Statistics SDKs behind one singleton. `init` must run
 * first, because it fills the lateinit fields that every other method reads; calling anything
 * earlier throws UninitializedPropertyAccessException. `startSdks` then starts all three SDKs with
 * the stored key and channel, and hooks Baidu into activity pause and resume. The event methods
 * launch onto a shared IO coroutine scope, so callers never block on SDK work. `getOAID` turns
 * Umeng's OAID callback into a suspend call that gives up after two seconds.
 */
package cn.lanveto.statistics.simple

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.baidu.mobstat.MtjConfig
import com.baidu.mobstat.StatService
import com.getui.gs.ias.core.GsConfig
import com.getui.gs.sdk.GsManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

import com.shared.device.identity.util.LoadResult.getCUID
import com.storage.prefs.helper.getSharedPrefs

@SuppressLint("StaticFieldLeak")
object Statistics {

    /**
     * This scope is never cancelled, so it lives as long as the object. Each event method launches
     * into it, so the Baidu calls run off the caller's thread.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    lateinit var channel: String
    lateinit var umengKey: String
    lateinit var context: Context

    /**
     * Passes the OAID on to Baidu statistics.
     * @param oaid String
     */
    fun setOaid(oaid: String?) {
        StatService.setOaid(context, oaid)
    }

    /**
     * Sends an event with a count of 1 and a single key/value attribute under the "custom" label.
     */
    fun recordEventWithValue(eventCode: String, key: String, value: String) {
        scope.launch {
            StatService.onEvent(
                context, eventCode, "custom", 1,
                mapOf(key to value)
            )
        }
    }

    fun getCuid(): String {
        return getCUID(context)
    }

    fun init(context: Context, umengKey: String, channel: String) {
        // Only the application context is kept in this static field, which is why the
        // StaticFieldLeak lint warning is suppressed on the object.
        Statistics.context = context.applicationContext
        Statistics.umengKey = umengKey
        Statistics.channel = channel
        // Only pre-initialises Umeng; full startup and data collection wait for `startSdks`.
        UMConfigure.preInit(context, umengKey, channel)
    }

    fun startSdks() {
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(context, umengKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        //gs
        GsConfig.setDebugEnable(false);
        GsConfig.setInstallChannel(channel);
        GsManager.getInstance().init(context);

        // Baidu Mobile Statistics
        StatService.setAuthorizedState(context, true)
        StatService.setAppChannel(context, channel, true)
        StatService.setDebugOn(false)
        // The OAID arrives asynchronously and may reach Baidu only after `StatService.start` below
        // has already run.
        UMConfigure.getOaid(context) { oaid: String? ->
            setOaid(oaid)
        }
        // Reads the Getui client id from the "global" preferences and falls back to an empty
        // string when none has been saved.
        StatService.setPushId(
            context, MtjConfig.PushPlatform.GETUI,
            (context.getSharedPrefs("global", Context.MODE_PRIVATE))
                .getString("getui_cid", "")
        )
        StatService.start(context)
        // The lifecycle hooks are registered only when the stored context is an Application.
        // Otherwise the method returns here and Baidu gets no page pause or resume reports.
        val application = context as? Application ?: return

        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            // Baidu times each page from these paired pause and resume calls; the other callbacks
            // are left empty.
            override fun onActivityPaused(activity: Activity) {
                StatService.onPause(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                StatService.onResume(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }
        })

    }

    /**
     * Baidu pairs this call with `endEvent` only when both pass the same eventCode and the
     * "view_page" label.
     */
    fun startEvent(eventCode: String) {
        scope.launch {
            StatService.onEventStart(context, eventCode, "view_page")
        }
    }

    fun recordEvent(eventCode: String) {
        scope.launch {
            StatService.onEvent(context, eventCode, "custom")
        }
    }

    fun endEvent(eventCode: String) {
        scope.launch {
            StatService.onEventEnd(context, eventCode, "view_page")
        }
    }

    private fun recordEventWithMap(eventCode: String, map: MutableMap<String, String>) {
        scope.launch {
            StatService.onEvent(context, eventCode, "custom", 1, map)
        }
    }

    suspend fun getOAID(): String {
        // If the callback has not fired within 2000 ms, `withTimeout` throws
        // TimeoutCancellationException. A null OAID becomes "".
        return withTimeout(2000) {
            suspendCancellableCoroutine<String> { cont ->
                UMConfigure.getOaid(context) { oaid: String? ->
                    if (cont.isActive)
                        try {
                            cont.resume(oaid ?: "")
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                }

            }
        }
    }

}
