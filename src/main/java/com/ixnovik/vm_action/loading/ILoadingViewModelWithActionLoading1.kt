/*
 * Shows action loading on the view model while block runs; failures are printed and passed to
 * exceptionHandler, and finally sets hide even if the handler throws.
 */
package com.ixnovik.vm_action.loading

import kotlinx.coroutines.CoroutineScope

/**
 *   执行 block 期间显示 actionLoading，结束后（包括异常）恢复
 */
class ILoadingViewModelWithActionLoading1<T : Any> internal constructor(
    private val viewModel: ILoadingViewModel,
    private val block: suspend CoroutineScope.() -> T,
    private val exceptionHandler: ((Throwable) -> Unit)?
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.actionLoading().value = ActionLoading.show
        try {
            // The block's result is discarded.
            block(this)
        } catch (t: Throwable) {
            t.printStackTrace()
            exceptionHandler?.invoke(t)
        } finally {
            viewModel.actionLoading().value = ActionLoading.hide
        }
    }
}
