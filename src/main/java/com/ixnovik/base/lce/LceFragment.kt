/*
 * Connects a lazily built LCE controller to a paging view model. The fragment binds itself to the
 * view model in initViews, and the controller observes data once the view is created. Load results
 * and errors are handed to the controller with the state delegate's lifecycle owner. Lists are
 * shown by replacing the contents of the controller's adapter. Subclasses configure the recycler
 * adapter through setupAdapter.
 */
package com.ixnovik.base.lce

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixnovik.adapter.AppAdapter
import com.ixnovik.base.stateful.StatefulFragment
import com.ixnovik.vm_action.loadable.LoadRequest
import lib.mvvm.action.lce.LceController
import lib.mvvm.action.lce.LoadingAdapter
import lib.mvvm.action.lce.PagedLceView
import lib.mvvm.action.lce.source.LceModel
import lib.mvvm.action.lce.source.VoidFunction
import lib.mvvm.action.load.LoadResult
import lib.mvvm.adapter.loading.binder.LoadingCallbacks

abstract class LceFragment<VM : LceViewModel, B : ViewBinding> :
    StatefulFragment(),
    PagedLceView<Any> {

    // 懒加载控制器
    val mLceDelegate by lazy { createLceController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is created here on first access, because getLceController reads the lazy
        // mLceDelegate.
        getLceController().observeData(requireContext())
    }

    override fun createDataSource(): LceModel<Any> = VoidFunction(this, pageSize(), pageStart())

    /**
     * The controller's adapter must be a BaseBinderAdapter, or this cast throws
     * ClassCastException.
     */
    override fun createAdapter(): LoadingAdapter.Callbacks =
        LoadingCallbacks(getLceController().adapter as BaseBinderAdapter)

    /**
     * setupAdapter receives the newly built adapter as its receiver.
     */
    override fun createRecyclerAdapter(): RecyclerView.Adapter<*> = buildAdapter { setupAdapter(this) }

    abstract fun setupAdapter(baseBinderAdapter: AppAdapter)

    override fun initViews() {
        // The cast throws unless getViewModel returns an LceViewModel.
        super.initViews()
        (getViewModel() as LceViewModel).bindView(this, this)
    }

    override fun onLoadResult(loadResult: LoadResult) {
        getLceController().handleResult(loadResult, getStateDelegate().getLifecycleOwner())
    }

    override fun onLoadError(throwable: Throwable, loadRequest: LoadRequest) {
        getLceController().showError(throwable, loadRequest, getStateDelegate().getLifecycleOwner())
    }

    override fun submitList(data: List<Any>) {
        (getLceController().adapter as BaseBinderAdapter).setList(data)
    }

    // 此页面不应调用该方法
    override fun showContent(data: List<Any>) {
        // showContent always throws, so lists must come in through submitList.
        throw IllegalArgumentException("do not call this method in " + javaClass.simpleName)
    }

    override fun getLceController(): LceController<Any> = mLceDelegate
}
