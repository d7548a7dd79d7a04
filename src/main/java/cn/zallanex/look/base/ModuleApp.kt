/*
 * Application delegate that installs multidex and the Tinker loader on attach, then on create runs
 * the subclass start hook and, only in the main process, builds each registered module by
 * reflection. Subclasses supply the module classes, an early start hook and a callback that runs
 * once modules exist. The process name is resolved lazily and compared with the package name to
 * decide whether modules are built.
 */
package cn.zallanex.look.base

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.multidex.MultiDex
import com.tencent.bugly.beta.Beta
import com.tencent.tinker.entry.DefaultApplicationLike

abstract class ModuleApp(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent?
) : DefaultApplicationLike(
    application,
    tinkerFlags,
    tinkerLoadVerifyFlag,
    applicationStartElapsedTime,
    applicationStartMillisTime,
    tinkerResultIntent
) {
    /**
     * Computed on first access and then cached; if the reflective lookup fails, it falls back to
     * the package name, so the process counts as the main one.
     */
    val currentProcessName: String by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // Before API 28 the process name is only reachable through the hidden ActivityThread
            try {
                val clazz = Class.forName("android.app.ActivityThread")
                val method = clazz.getDeclaredMethod("currentProcessName")
                method.invoke(null) as String
            } catch (e: Throwable) {
                application.packageName
            }
        }
    }

    /**
     * Assigned only in the main process during onCreate; reading it elsewhere, or earlier, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modules: List<ContextWrapper>
    abstract fun registerModules(): List<Class<out ContextWrapper>>
    abstract fun onStart()
    abstract fun onModulesInitialized()

    override fun onBaseContextAttached(base: Context?) {
        super.onBaseContextAttached(base)
        Log.d("AppTime", "ModuleApp onBaseContextAttached")
        MultiDex.install(base)
        Beta.installTinker(this)
        Log.d("AppTime", "ModuleApp onBaseContextAttached end")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("AppTime", "ModuleApp onCreate")
        onStart()
        Log.d("AppTime", "ModuleApp onStart end")
        if (currentProcessName == application.packageName) {
            modules = registerModules().map {
                // Each registered class needs a constructor taking exactly one Context; without
                // one this throws NoSuchMethodException and aborts onCreate.
                val constructor = it.getDeclaredConstructor(Context::class.java)
                constructor.newInstance(application)
            }
            Log.d("AppTime", "ModuleApp modules initialized")

            onModulesInitialized()
        }
        Log.d("AppTime", "ModuleApp onCreate end")
    }
}
