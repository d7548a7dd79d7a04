/*
 * Supplies an Executor that posts work to the main thread, plus a helper that sends a block
 * through it.
 */
package com.ixnovik.vm_action.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

val MAIN_THREAD_EXECUTOR: Executor by lazy {
    object : Executor {
        /**
         * Bound to the main Looper, so posting works from any thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}

fun runOnMainThread(block: () -> Unit) {
    MAIN_THREAD_EXECUTOR.execute { block() }
}
