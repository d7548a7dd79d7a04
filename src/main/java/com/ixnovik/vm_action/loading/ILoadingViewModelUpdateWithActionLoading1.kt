/*
 * Runs block in the caller's scope and assigns its result to liveData; a throw propagates to the
 * caller and leaves liveData unchanged.
 */
package com.ixnovik.vm_action.loading

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 *   执行 block 并把结果写入 liveData，异常直接抛出
 */
class ILoadingViewModelUpdateWithActionLoading1<T : Any> internal constructor(
    private val liveData: MutableLiveData<T?>,
    private val block: suspend CoroutineScope.() -> T
) {
    suspend operator fun CoroutineScope.invoke() {
        liveData.value = block(this)
    }
}
