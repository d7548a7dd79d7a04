/*
 * Base activity that pairs a view binding with a lazily created view model whose class comes from
 * the generic type argument, then calls initViews after the superclass's onCreate. The view model
 * lives in the activity's own store.
 */
package com.ixnovik.base.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.ixnovik.base.binding.BindingActivity
import common.base.reflect.generic.GenericUtils
import kotlin.reflect.KClass

abstract class VMActivity<VM : BaseViewModel, B : ViewBinding>
    : BindingActivity<B>() {

    /**
     * Created at construction, but the store and factory are read only on the first getViewModel
     * call.
     */
    private val viewModel = createViewModelLazy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    abstract fun initViews()

    fun createViewModelLazy(): Lazy<VM> {
        return ViewModelLazy(getVmClass(),
            { viewModelStore },
            { defaultViewModelProviderFactory })
    }

    fun getViewModel(): VM {
        return viewModel.value
    }

    // Resolves the ViewModel class from this activity's generic superclass
    open fun getVmClass(): KClass<VM> {
        return GenericUtils.getSuperByGeneric(this)
    }

    fun <T> MutableLiveData<T>.observeLiveData(consumer: (T) -> Unit) {
        observe(this@VMActivity) {
            consumer(it)
        }
    }
}
