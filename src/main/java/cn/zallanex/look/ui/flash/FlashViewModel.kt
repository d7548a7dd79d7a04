package cn.zallanex.look.ui.flash

import android.app.Activity
import androidx.lifecycle.ViewModel

class FlashViewModel : ViewModel() {
    /**
     * Runs [next] while [activity] is still alive; a splash that was closed in the meantime opens
     * nothing.
     */
    fun showProtection(activity: Activity, next: () -> Unit) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            next()
        }
    }
}
