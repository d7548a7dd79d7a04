package lib.core.push

import android.content.Context
import com.igexin.sdk.message.GTNotificationMessage
import java.util.concurrent.atomic.AtomicReference

/** Holds the handler that GetuiIntentService hands a clicked push notification to, if one is set. */
object PushClickHandler {
    @JvmField
    val handler = AtomicReference<(Context, GTNotificationMessage) -> Unit>()
}
