package base.core.engine.misc

import android.content.Context

/** The clean module's context, set when CleanModule is built. */
object ContextHolder {
    @JvmField
    var context: Context? = null
}
