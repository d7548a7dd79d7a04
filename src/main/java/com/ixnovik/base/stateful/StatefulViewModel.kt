/*
 * Holds the three LiveData streams a stateful screen observes: data-loading state, refresh-loading
 * state and load results. It exposes them through the IStatefulViewModel properties. Each is
 * created lazily on first access, and each interface getter returns that same instance.
 */
package com.ixnovik.base.stateful

import androidx.lifecycle.MutableLiveData
import com.ixnovik.base.loading.LoadingViewModel
import com.ixnovik.vm_action.stateful.DataLoading
import com.ixnovik.vm_action.stateful.IStatefulViewModel
import com.ixnovik.vm_action.stateful.RefreshLoading
import pagestate.core.state.result.LoadResult

abstract class StatefulViewModel<M> : LoadingViewModel(), IStatefulViewModel<M> {

    val dataLoading by lazy { MutableLiveData<DataLoading>() }
    val refreshLoading by lazy { MutableLiveData<RefreshLoading>() }
    val data by lazy { MutableLiveData<LoadResult<M>>() }

    override val dataLoadingLive: MutableLiveData<DataLoading>
        get() = dataLoading
    override val refreshLoadingLive: MutableLiveData<RefreshLoading>
        get() = refreshLoading
    override val dataLive: MutableLiveData<LoadResult<M>>
        get() = data
}
