/*
 * Fragment base that binds a view, resolves its view model lazily from the generic type argument
 * and the store from provideViewModelStore, then runs initViews and initViewModel in that order
 * once the view is created.
 */
package com.ixnovik.base.vm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.ixnovik.base.binding.BindingFragment
import common.base.reflect.generic.GenericUtils
import kotlin.reflect.KClass

abstract class VMFragment<VM : BaseViewModel, B : ViewBinding>
    : BindingFragment<B>() {

    open fun initViews() {}

    /** Observes the view model; runs after initViews. */
    open fun initViewModel() {}

    private val viewModelLazy = createViewModelLazy()

    val viewModel: VM
        /**
         * JvmName keeps this getter from clashing on the JVM with the getViewModel function, which
         * has the same signature.
         */
        @JvmName("viewModel") get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    open fun provideViewModelStore(): ViewModelStore {
        return viewModelStore
    }

    fun createViewModelLazy(): Lazy<VM> {
        return ViewModelLazy(getVmClass(),
            { provideViewModelStore() },
            { defaultViewModelProviderFactory })
    }

    // Resolves the ViewModel class from this fragment's generic superclass
    open fun getVmClass(): KClass<VM> {
        return GenericUtils.getSuperByGeneric(this)
    }

    fun getViewModel(): VM {
        return viewModelLazy.value
    }

    /**
     * Uses viewLifecycleOwner, so observers are removed when the view is destroyed and this must
     * be called only while a view exists.
     */
    fun <T> LiveData<T>.observe(consumer: (T) -> Unit) {
        observe(viewLifecycleOwner) { consumer(it) }
    }

    fun <T> MutableLiveData<T>.observeLiveData(consumer: (T) -> Unit) {
        observe(viewLifecycleOwner) {
            consumer(it)
        }
    }
}
