package com.threading.executor.factory

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ExecutorUtils {
    /** A single worker thread with the given name. */
    fun newSingleThreadExecutor(name: String): ExecutorService =
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, name) }
}
