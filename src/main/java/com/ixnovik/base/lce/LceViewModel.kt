/*
 * Holds one lazily created LiveData of PagingModel and returns it as pagingLiveData, so every read
 * gets the same instance.
 */
package com.ixnovik.base.lce

import androidx.lifecycle.MutableLiveData
import com.ixnovik.base.stateful.StatefulViewModel
import com.ixnovik.vm_action.lce.PagingModel
import lib.mvvm.action.lce.PagingLoader

abstract class LceViewModel : StatefulViewModel<List<Any>>(), PagingLoader<Any> {
    val _pagingModel by lazy { MutableLiveData<PagingModel?>() }

    override val pagingLiveData: MutableLiveData<PagingModel?>
        get() = _pagingModel
}
