/*
 * A base activity that shows loaded data together with loading and error states. After the parent
 * sets up the view model, it observes the view model's data, load requests and load results, and
 * sends each result to either the success path or the error path. The content view is wrapped
 * through decorate. The error view's reload button calls reload(), and each request is passed on
 * to requestWithStateful along with the view model.
 */
package com.ixnovik.base.stateful

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.ixnovik.base.loading.LoadingActivity
import com.ixnovik.vm_action.loadable.LoadRequest
import com.ixnovik.vm_action.loadable.StatefulRequest
import com.ixnovik.vm_action.loadable.requestWithStateful
import com.ixnovik.vm_action.stateful.IStatefulViewModel
import com.quatatec.babycare.base.databinding.BaseErrorViewBinding

import vmkit.core.component.loadable.Factory
import vmkit.core.component.loadable.LoadResult
import vmkit.core.component.stateful.StatefulDelegate
import vmkit.core.component.stateful.StatefulView

abstract class StatefulActivity<VM : StatefulViewModel<M>, B : ViewBinding, M> : LoadingActivity<VM, B>(), StatefulView, Factory<M> {
    /**
     * Built by createStatefulDelegate the first time it is read, and the same instance is reused
     * after that.
     */
    val _mStatefulDelegate: StatefulDelegate by lazy {
        createStatefulDelegate()
    }

    override val statefulDelegate: StatefulDelegate
        get() = _mStatefulDelegate

    open fun onLoadSuccess(loadResult: LoadResult<M>) {
        onDataReady(loadResult.result)
    }

    /**
     * 加载数据出错
     */
    open fun onLoadError(throwable: Throwable, loadRequest: LoadRequest) {
        throwable.printStackTrace()
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.observeData(this, this)
        viewModel.observeLoadRequest(this, this)
        observe(viewModel.loadResult) {
            if (it.isSuccess) {
                onLoadSuccess(it)
            } else {
                // A failed result must carry both a throwable and a loadRequest, or the !!
                // operator throws a NullPointerException.
                onLoadError(it.throwable!!, it.loadRequest!!)
            }
        }
    }

    override fun createErrorView(context: Context): View {
        val errorBinding = BaseErrorViewBinding.inflate(layoutInflater)
        // 点击重新加载
        errorBinding.tvReload.setOnClickListener {
            reload()
        }
        // The error view starts hidden when it is returned.
        errorBinding.root.visibility = View.GONE
        return errorBinding.root
    }

    override fun request(loadRequest: LoadRequest) {
        // Both casts throw a ClassCastException if the request is not a StatefulRequest or the
        // view model does not implement IStatefulViewModel.
        requestWithStateful(loadRequest as StatefulRequest, viewModel as IStatefulViewModel<*>)
    }

    // 用状态视图包裹内容视图
    override fun onCreateContentView(layoutInflater: LayoutInflater, group: ViewGroup?): View {
        return decorate(this, super.onCreateContentView(layoutInflater, group))
    }

    /**
     * Receives loadResult.result for each successful load unless onLoadSuccess is overridden.
     */
    abstract fun onDataReady(data: M)
}
