package lib.kit.result.launcher

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts an activity from a fragment and hands its result to a callback, through a view-less
 * fragment added to the caller's child fragments for the time of the request.
 */
object ActivityResultHelper {

    @JvmStatic
    fun getActivity(fragment: Fragment): Activity = fragment.requireActivity()

    /** Starts [intent]; [callback] gets the result code and data when the activity finishes. */
    @JvmStatic
    fun startForResult(fragment: Fragment, intent: Intent, callback: ((Int, Intent?) -> Unit)?) {
        if (callback == null) {
            fragment.startActivity(intent)
            return
        }
        val request = ResultFragment()
        request.callback = callback
        fragment.childFragmentManager.beginTransaction().add(request, ResultFragment.TAG).commitNow()
        @Suppress("DEPRECATION")
        request.startActivityForResult(intent, ResultFragment.REQUEST_CODE)
    }

    @JvmStatic
    fun launch(fragment: Fragment, intent: Intent, callback: ((Int, Intent?) -> Unit)?) =
        startForResult(fragment, intent, callback)

    class ResultFragment : Fragment() {
        var callback: ((Int, Intent?) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != REQUEST_CODE) return
            val callback = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            callback?.invoke(resultCode, data)
        }

        companion object {
            const val TAG = "ActivityResultHelper"
            const val REQUEST_CODE = 0x5e1
        }
    }
}
