/*
 * Extensions on PageView that start an activity and hand its result Intent to a callback. The
 * reified go2Next builds an Intent for the target class from key-value extras and a setup block,
 * then passes it to the Intent-based go2Next. That overload adds a new ResultFragment to the host
 * activity's fragmentManager and starts the activity through it. findActivity resolves the host
 * for both overloads.
 */
package com.ixnovik.base.base

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import core.activity.result.BrightnessUtils
import core.activity.result.ResultFragment
import core.framework.common.PageView

fun PageView.go2Next(intent: Intent, callback: ((Intent) -> Unit)?) {
    with(BrightnessUtils) {
        val activity = findActivity()
        // If the PageView is neither a FragmentActivity nor a Fragment attached to an activity,
        // nothing starts and callback is never invoked.
        activity?.let {
            val fm = activity.fragmentManager
            // requestCode comes from the BrightnessUtils scope and grows by one on each call, so
            // successive launches use different codes.
            requestCode++
            // a headless fragment receives the result and removes itself afterwards
            val fragment = ResultFragment()
            fragment.startForResult(requestCode, intent) {
                callback?.invoke(it)
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            fm.beginTransaction()
                    .add(fragment, ResultFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
        }
    }

}

/**
 * Throws IllegalStateException for any PageView that is neither a FragmentActivity nor a Fragment.
 */
fun PageView.findFragmentManager(): FragmentManager {
    return when (this) {
        is FragmentActivity -> this.supportFragmentManager
        is Fragment -> this.childFragmentManager
        else -> throw IllegalStateException("find fm failed!")
    }
}

fun PageView.findActivity(): FragmentActivity? {
    return when (this) {
        is FragmentActivity -> this
        is Fragment -> this.activity
        else -> null
    }
}

/**
 * Opens [T] with the given extras; [block] may set up the intent further, [callback] gets the
 * result.
 */
inline fun <reified T : Activity> PageView.go2Next(
    vararg extras: Pair<String, Any?>,
    noinline callback: ((Intent) -> Unit)? = null,
    block: Intent.() -> Unit = {}
) {
    // Returns silently when there is no host activity.
    val activity = findActivity() ?: return
    val intent = Intent(activity, T::class.java).putExtras(bundleOf(*extras)).apply(block)
    go2Next(intent, callback)
}
