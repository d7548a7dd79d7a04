/*
 * Dialog-fragment counterpart of the activity base: the view model class comes from the generic
 * argument, and it is kept in the store that provideViewModelStore returns, resolved on first
 * getViewModel. initViews runs once the view exists.
 */
package com.ixnovik.base.vm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.ixnovik.base.binding.BindingDialogFragment
import common.base.reflect.generic.GenericUtils
import kotlin.reflect.KClass

abstract class VMDialogFragment<VM : BaseViewModel, B : ViewBinding>
    : BindingDialogFragment<B>() {

    private val viewModel = createViewModelLazy()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()

    fun createViewModelLazy(): Lazy<VM> {
        return ViewModelLazy(getVmClass(),
            { provideViewModelStore() },
            { defaultViewModelProviderFactory }
        )
    }

    // Resolves the ViewModel class from this fragment's generic superclass
    open fun getVmClass(): KClass<VM> {
        return GenericUtils.getSuperByGeneric(this)
    }

    fun getViewModel(): VM {
        return viewModel.value
    }

    /**
     * Overriding this moves the view model to another store and shares it with that store's owner;
     * it matters only before first access.
     */
    open fun provideViewModelStore(): ViewModelStore {
        return viewModelStore
    }
}
