/*
 * Runs a StatefulRequest's load through a stateful view model, using the request's two loading
 * flags to pick how loading is shown. Each branch calls viewModel.load with this request and
 * stores its result, or LoadResult.error holding the thrown exception, in viewModel.result.
 */
package com.ixnovik.vm_action.loadable

import com.library.stateful.result.LoadResult
import com.ixnovik.vm_action.stateful.IStatefulViewModel
import kotlinx.coroutines.launch

// Requests that show both loading kinds at once are ignored.
fun StatefulRequest.requestWithStateful(viewModel: IStatefulViewModel<*>) {
    // With neither flag set, the load runs in viewModelScope with no loading indicator.
    if (!this.showDataLoading() && !this.showRefreshLoading()) {
        viewModel.viewModelScope.launch {
            val data = viewModel.result
            val result = try {
                // A ClassCastException from this cast is caught below and stored as an error
                // result.
                viewModel.load(this@requestWithStateful) as LoadResult
            } catch (e: Throwable) {
                e.printStackTrace()
                LoadResult.error(this@requestWithStateful, e)
            }
            data.value = result
        }
    } else if (this.showDataLoading() && !this.showRefreshLoading()) {
        // Exceptions from the first lambda are passed to the second, which logs them and stores an
        // error result.
        viewModel.withDataLoading({
            viewModel.result.value = viewModel.load(this@requestWithStateful)
        }, {
            it.printStackTrace()
            viewModel.result.value = LoadResult.error(this@requestWithStateful, it)
        })
    } else if (!this.showDataLoading() && this.showRefreshLoading()) {
        viewModel.withRefreshLoading({
            viewModel.result.value = viewModel.load(this@requestWithStateful)
        }, {
            it.printStackTrace()
            viewModel.result.value = LoadResult.error(this@requestWithStateful, it)
        })
    }
}
