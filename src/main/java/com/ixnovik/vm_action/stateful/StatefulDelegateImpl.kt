/*
 * Wraps a caller's content in a stacked layout of refresh container, error view and loading view,
 * then forwards show, error and load requests. createStatefulView must run first, because it fills
 * the lateinit views that the other methods and the lazy presenter read. Refresh gestures call
 * back into statefulView.requestLoading. Load requests cast statefulView to DataLoader.
 */
package com.ixnovik.vm_action.stateful

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixnovik.vm_action.center_view.CenterDataLoadingView
import com.ixnovik.vm_action.center_view.InCenter
import com.ixnovik.vm_action.loadable.StatefulRequest
import common.ui.state.core.ConfigProvider2
import common.ui.state.core.StatefulPresenter
import common.ui.state.core.StatefulView
import common.ui.state.load.DataLoader
import common.ui.state.refresh.LoadResult
import common.ui.state.refresh.SwipeRefreshResult

class StatefulDelegateImpl(
        private val statefulView: StatefulView
) : ConfigProvider2 {

    /**
     * Lazy because it needs the views that createStatefulView assigns; using it before that call
     * throws an uninitialized-property error.
     */
    private val presenter by lazy {
        createPresenter()
    }

    private lateinit var loadingView: View
    private lateinit var errorView: View
    private lateinit var refreshView: LoadResult

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun createStatefulView(context: Context, child: View): View {
        this.loadingView = statefulView.createLoadingView(context)
        this.errorView = statefulView.createErrorView(context)
        this.refreshView = statefulView.createRefreshView(context)
        val res = FrameLayout(context)
        val delegate=refreshView.getView()
        // The caller's content goes inside the refresh container, so the pull gesture applies to
        // it.
        delegate.addView(child)
        // Later children draw on top, so the loading view covers the error view, which covers the
        // refreshable content.
        res.addView(delegate, matchParentLayoutParams())
        res.addView(errorView, matchParentLayoutParams())
        res.addView(loadingView, matchParentLayoutParams())
        // Enablement is asked of statefulView, not of this delegate's own isRefreshEnabled.
        refreshView.setRefreshEnabled(statefulView.isRefreshEnabled())
        refreshView.setOnRefreshListener {
            statefulView.requestLoading()
        }
        return res
    }

    private fun matchParentLayoutParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    )


    override fun getRefreshView(): LoadResult {
        return refreshView
    }

    override fun refresh() {
        refreshView.refresh()
    }


    override fun createRefreshView(context: Context): LoadResult {
        return SwipeRefreshResult(SwipeRefreshLayout(context))
    }

    override fun createLoadingView(context: Context): View {
        val view = CenterDataLoadingView(context)
        view.inCenter = InCenter.CENTER_IN_SCROLL
        // Starts hidden so it does not cover the content layered beneath it.
        view.visibility = View.GONE
        return view
    }

    override fun showDataLoading() {
        presenter.showDataLoading()
    }

    // the stateful view is expected to also handle requests
    override fun requestLoading() {
        (statefulView as DataLoader).loadData(StatefulRequest.loading())
    }

    /**
     * Same cast as requestLoading, but it sends the data request instead of the loading one.
     */
    override fun requestShow() {
        (statefulView as DataLoader).loadData(StatefulRequest.data())
    }

    override fun showContent() {
        presenter.showDataView()
    }

    private fun getRefreshContent(): View {
        return refreshView.getView()
    }

    override fun showError(err: String?) {
        presenter.showErrorView(err)
    }

    override fun setRefreshing(refreshing: Boolean) {
        refreshView.setRefreshing(refreshing)
    }

    /**
     * The presenter gets the refresh container as its content view, not the raw child, so showing
     * content shows the whole pull-to-refresh wrapper.
     */
    private fun createPresenter(): StatefulImpl = StatefulImpl(
            getRefreshContent(),
            loadingView,
            errorView
    )

}
