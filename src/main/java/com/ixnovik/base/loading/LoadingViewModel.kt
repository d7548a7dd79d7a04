/*
 * A base ViewModel that lazily creates one MutableLiveData of loading actions and exposes it as
 * the loading LiveData property, and runs its coroutines in viewModelScope.
 */
package com.ixnovik.base.loading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnovik.base.vm.BaseViewModel
import com.ixnovik.vm_action.loading.ActionLoading

import kotlinx.coroutines.CoroutineScope

import vmkit.core.component.loading.BrightnessUtils

abstract class LoadingViewModel : BaseViewModel(), BrightnessUtils {
    val _actionLoading: MutableLiveData<ActionLoading> by lazy {
        MutableLiveData<ActionLoading>()
    }

    override val actionLoadingLiveData: MutableLiveData<ActionLoading>
        get() = _actionLoading

    /**
     * Subclasses may override this to launch their work in another scope.
     */
    open val scope: CoroutineScope
        get() = viewModelScope
}
