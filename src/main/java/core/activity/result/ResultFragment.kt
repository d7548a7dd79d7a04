package core.activity.result

import android.app.Fragment
import android.content.Intent
import android.os.Bundle

/** The request code of the last start for a result; each start takes the next one. */
object BrightnessUtils {
    var requestCode = 0
}

/**
 * A headless fragment that starts an intent for a result once it is attached and hands the
 * returned data (an empty intent when there is none) to its callback.
 */
@Suppress("DEPRECATION")
class ResultFragment : Fragment() {
    private var requestCode = 0
    private var intent: Intent? = null
    private var callback: ((Intent) -> Unit)? = null

    fun startForResult(requestCode: Int, intent: Intent, callback: (Intent) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { startActivityForResult(it, requestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            callback?.invoke(data ?: Intent().putExtra(RESULT_CODE, resultCode))
        }
    }

    companion object {
        const val RESULT_CODE = "resultCode"
    }
}
