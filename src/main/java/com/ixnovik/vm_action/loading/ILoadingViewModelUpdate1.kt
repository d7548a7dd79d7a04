/*
 * Runs block in the caller's scope and assigns its result, null included, to liveData; any
 * throwable is printed and passed to exceptionHandler instead of propagating.
 */
package com.ixnovik.vm_action.loading

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 *   执行 block 并把结果写入 liveData，异常时打印并交给 exceptionHandler
 */
class ILoadingViewModelUpdate1<T : Any> internal constructor(
    private val liveData: MutableLiveData<T?>,
    private val block: suspend CoroutineScope.() -> T?,
    private val exceptionHandler: ((Throwable) -> Unit)?
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            // LiveData's value setter must be called on the main thread.
            liveData.value = block(this)
        } catch (t: Throwable) {
            t.printStackTrace()
            exceptionHandler?.invoke(t)
        }
    }
}
