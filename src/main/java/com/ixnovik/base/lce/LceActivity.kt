/*
 * Base activity for paged load, content and error screens that show items in a RecyclerView. Every
 * loader callback goes through a single LceController, created lazily. onCreate makes it observe
 * data, onLoadSuccess and onLoadError forward to it together with stateHost.liveData, and
 * submitData replaces the list in its adapter. initViews binds the LceViewModel to this page, and
 * onCreateAdapter builds the adapter with appAdapter, letting subclasses set it up in
 * configureAdapter.
 */
package com.ixnovik.base.lce

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixnovik.adapter.AppAdapter
import com.ixnovik.base.stateful.StatefulActivity
import com.ixnovik.vm_action.loadable.LoadRequest
import core.ui.lce.paging.LceController
import core.ui.lce.paging.PagedLceView
import core.ui.lce.paging.loader.Loader
import core.ui.lce.paging.loader.PagedLoader
import core.ui.lce.paging.module.AdapterModule
import core.ui.lce.result.LoadResult
import core.ui.page.list.adapter.BinderAdapterModule

abstract class LceActivity<VM : LceViewModel, B : ViewBinding> : StatefulActivity(),
    PagedLceView<Any> {
    /**
     * Built by createLceDelegate on first access; resolveDelegate returns this same instance every
     * time.
     */
    val mLceDelegate: LceController<Any> by lazy {
        createLceDelegate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate starts observing only after super.onCreate has run.
        resolveDelegate().observeData(this)
    }

    /**
     * Each call creates a new PagedLoader from pageSize and pageStart.
     */
    override fun createLoader(): Loader<Any> =
        PagedLoader(this, pageSize(), pageStart())

    override fun onLoadError(throwable: Throwable, loadRequest: LoadRequest) {
        resolveDelegate().dispatchError(throwable, loadRequest, stateHost.liveData)
    }

    override fun onLoadSuccess(loadResult: LoadResult) {
        resolveDelegate().dispatchResult(loadResult, stateHost.liveData)
    }

    /**
     * Called inside onCreateAdapter's appAdapter block, with the newly built adapter.
     */
    abstract fun configureAdapter(adapter: AppAdapter)

    override fun createBinderAdapter(): AdapterModule {
        // The cast requires the delegate's adapter to be a BaseBinderAdapter; any other adapter
        // throws ClassCastException.
        return BinderAdapterModule(resolveDelegate().adapter as BaseBinderAdapter)
    }

    override fun createItemDecoration(context: Context): RecyclerView.ItemDecoration {
        return super.createItemDecoration(context)
    }

    override fun reload() {
        super.reload()
    }

    override fun isLoadMoreEnabled(): Boolean = super.isLoadMoreEnabled()
    override fun isRefreshEnabled(): Boolean = super.isRefreshEnabled()

    override fun pageSize(): Int = super.pageSize()
    override fun pageStart(): Int = super.pageStart()

    /**
     * setList replaces the adapter's whole list instead of appending to it.
     */
    override fun submitData(data: List<Any>) {
        (resolveDelegate().adapter as BaseBinderAdapter).setList(data)
    }

    override fun createLceDelegate(): LceController<Any> {
        return super.createLceDelegate()
    }

    override fun resolveDelegate(): LceController<Any> {
        return mLceDelegate
    }

    override fun onRetry() {
        super.onRetry()
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return super.createLayoutManager(context)
    }

    /**
     * The view model must be an LceViewModel, or the cast throws; it is bound after
     * super.initViews.
     */
    override fun initViews() {
        super.initViews()
        (getViewModel() as LceViewModel).bindView(this, this)
    }

    override fun onContentLoaded(data: List<Any>) {
        // Throws on every call, so loaded data has to reach the list through submitData.
        throw IllegalArgumentException("do not call this method in " + javaClass.simpleName)
    }

    override fun onCreateAdapter(): RecyclerView.Adapter<*> {
        return appAdapter {
            // Inside the block, this is the adapter, so the activity's configureAdapter needs the
            // qualified this@LceActivity.
            this@LceActivity.configureAdapter(this)
        }
    }
}
