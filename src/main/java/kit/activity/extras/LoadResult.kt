package kit.activity.extras

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** Activity properties read from the starting intent's extras. */
object LoadResult {
    /** The string extra [key]; empty when the intent has none. */
    fun string(key: String) = ReadOnlyProperty<Activity, String> { activity, _ ->
        activity.intent.getStringExtra(key) ?: ""
    }
}
