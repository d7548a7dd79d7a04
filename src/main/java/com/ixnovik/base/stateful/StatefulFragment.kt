/*
 * Base fragment for screens that load one model and show content, error or loading state around
 * its own view. onCreateView passes the superclass view and the context to wrapWithState.
 * initViews then has the view model observe data and refresh for this fragment. It also observes
 * dataLive and sends each LoadResult to onLoadSuccess or onLoadError by isSuccess. Subclasses must
 * implement showContent; errors only print a stack trace unless overridden.
 */
package com.ixnovik.base.stateful

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixnovik.base.loading.LoadingFragment
import com.ixnovik.vm_action.loadable.LoadRequest
import com.ixnovik.vm_action.loadable.StatefulRequest
import com.ixnovik.vm_action.loadable.requestWithStateful
import com.quatatec.babycare.base.databinding.BaseErrorViewBinding
import pagestate.core.state.result.DataView
import pagestate.core.state.result.LoadResult
import pagestate.core.state.view.ConfigProvider2
import pagestate.core.state.view.StatefulView

abstract class StatefulFragment<VM : StatefulViewModel<M>, B : ViewBinding, M> :
    LoadingFragment<VM, B>(), StatefulView, DataView<M> {

    /**
     * Lazy, so createStateDelegate runs once on first access and statefulDelegate returns that
     * same instance every time.
     */
    val stateDelegate by lazy { createStateDelegate() }
    open fun onLoadError(throwable: Throwable, loadRequest: LoadRequest) {
        throwable.printStackTrace()
    }


    open fun onLoadSuccess(loadResult: LoadResult<M>) {
        val result = loadResult.result
        showContent(result)
    }

    abstract fun showContent(result: M)

    // Runs the request through the view model's stateful loading handling
    override fun bindRequest(loadRequest: LoadRequest) {
        (loadRequest as StatefulRequest).requestWithStateful(viewModel)
    }

    /**
     * The error view starts GONE, and tapping tvReload calls retryLoad.
     */
    override fun createErrorView(context: Context): View {
        return BaseErrorViewBinding.inflate(layoutInflater).apply {
            tvReload.setOnClickListener { retryLoad() }
        }.root.apply {
            visibility = View.GONE
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): View {
        val view = super.onCreateView(layoutInflater, container)
        return wrapWithState(requireContext(), view)
    }

    override fun initViews() {
        super.initViews()
        viewModel.observeData(this, this)
        viewModel.observeRefresh(this,this)
        observe(viewModel.dataLive) {
            if (it.isSuccess) {
                onLoadSuccess(it)
            } else {
                // A failed result must carry both error and request, because the !! throws
                // NullPointerException if either is null.
                onLoadError(it.error!!, it.request!!)
            }
        }
    }

    override val statefulDelegate: ConfigProvider2
        get() = stateDelegate

}
