/*
 * Adds coroutine-driven loading state to a view model. withDataLoading and withRefreshLoading run
 * a suspend block in viewModelScope and publish its start, completion or failure to dataLoading or
 * refreshLoading. The observe methods subscribe a lifecycle owner to those LiveData and pass each
 * state to private handlers, which call the matching DataView or RefreshView method. load wraps
 * the value from fetch in a LoadResult.
 */
package com.ixnovik.vm_action.stateful

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.viewmodel.support.data.DataView
import app.viewmodel.support.loadable.LoadResult
import app.viewmodel.support.refresh.RefreshView
import com.ixnovik.vm_action.loadable.LoadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 基础组件
 */
interface IStatefulViewModel<M> {

    val refreshLoading: MutableLiveData<RefreshLoading>

    val dataLoading: MutableLiveData<DataLoading>

    fun withDataLoading(block: suspend CoroutineScope.() -> Unit,
        exceptionHandler: ((Throwable)->Unit)? = null) {
        viewModelScope.launch {
            // The loading state is published before the block runs, so observers see loading
            // first.
            dataLoading.value = DataLoading.getLoading()
            try {
                block()
                dataLoading.value = DataLoading.getData()
            } catch (e: Throwable) {
                e.printStackTrace()
                // The error state carries e.message, which may be null; exceptionHandler runs only
                // after this state is published.
                dataLoading.value = DataLoading(DataLoading.STATE_ERROR, e.message)
                exceptionHandler?.invoke(e)
            }
        }
    }

    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit,
        exceptionHandler: ((Throwable)->Unit)? = null) {
        viewModelScope.launch {
            refreshLoading.value = RefreshLoading.getShow()
            try {
                block()
                // Ends the refresh as a success; handleRefreshLoading forwards the success flag to
                // showRefreshSuccess.
                refreshLoading.value = RefreshLoading(false, true)
            } catch (e: Throwable) {
                e.printStackTrace()
                refreshLoading.value = RefreshLoading(false, false)
                exceptionHandler?.invoke(e)
            }
        }
    }

    val viewModelScope: CoroutineScope

    /**
     * 普通加载
     */
    val result: MutableLiveData<LoadResult<M>>

    suspend fun fetch(request: LoadRequest): M

    suspend fun load(request: LoadRequest): LoadResult<M> {
        // fetch runs before LoadResult.of, so an exception from fetch reaches the caller and no
        // result is built.
        return LoadResult.of(request, fetch(request))
    }

    /**
     * 普通加载监听
     */
    fun observeRefreshLoading(owner: LifecycleOwner,
        view: RefreshView?) {
        // A null view still observes, but no UI method is called.
        refreshLoading.observe(owner) { loadingData ->
            handleRefreshLoading(view, loadingData)
        }
    }

    /**
     * 数据加载监听
     */
    fun observeDataLoading(owner: LifecycleOwner,
        view: DataView?) {
        dataLoading.observe(owner) {
            handleDataLoading(view, it)
        }
    }
}

private fun handleDataLoading(view: DataView?, data: DataLoading) {
    // A state other than the three constants is ignored.
    when(data.state) {
        DataLoading.STATE_LOADING -> {
            view?.showDataLoading()
        }
        DataLoading.STATE_DATA -> {
            view?.hideDataLoading()
        }
        DataLoading.STATE_ERROR -> {
            view?.showDataError(data.errMsg)
        }
        else -> {

        }
    }
}

private fun handleRefreshLoading(view: RefreshView?, data: RefreshLoading) {
    if (data.isLoading) {
        view?.showRefreshLoading()
    } else {
        view?.showRefreshSuccess(data.success)
    }
}
