package common.core.tools.action

import com.mc.methodchannel.MethodChannel

/** Opens a feature of the clean module (e.g. "trash_clean", "kill_virus") by its key. */
object FeatureRouter {
    fun open(key: String) {
        MethodChannel("clean").invokeMethod(key)
    }
}
