package base.core.common.notify

import android.app.Service

/**
 * Posted by NotificationService when the user has switched the resident notification off: the
 * service keeps running but takes its foreground notification away.
 */
class DelayedNotificationTask(private val service: Service) : Runnable {
    override fun run() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }
}
