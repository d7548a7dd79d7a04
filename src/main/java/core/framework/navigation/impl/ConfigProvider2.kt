package core.framework.navigation.impl

import android.app.Activity
import java.util.Stack

/** The pages' navigator: the stack of activities bound to it, top last. */
class ConfigProvider2 private constructor() {
    val activities = Stack<Activity>()

    fun topActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    companion object {
        @JvmStatic
        val instance = ConfigProvider2()
    }
}
