/*
 * Drives a paged RecyclerView list for a PagedLceView. initLce pulls the recycler view, layout
 * manager, adapter, decoration, load-more control and page holder from the view and wires them
 * together, so it must run before any method that reads those lateinit fields. Pull-to-refresh and
 * error-view clicks build a reset request for the view's start page, while load-more builds one
 * from the current page state; each request goes to the view cast as a DataLoader. Results return
 * through onLoadDataSuccess and onLoadDataFailed, which update page data and toggle the refresh
 * and load-more controls.
 */
package com.ixnovik.vm_action.lce

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnovik.vm_action.loadable.DefaultLceRequest
import com.ixnovik.vm_action.loadable.LceRequest
import com.ixnovik.vm_action.loadable.LoadRequest
import app.core.list.lce.LceController
import app.core.list.lce.PagedLceView
import app.core.list.lce.page.IPage
import app.core.list.lce.loadmore.ILoadMore
import app.core.list.refresh.IRefresh
import app.core.list.load.DataLoader
import app.core.list.load.LoadResult

class LceDelegateImpl<M>(private val lceView: PagedLceView<M>): LceController<M> {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mIPage: IPage<M>

    private lateinit var mAdapter: RecyclerView.Adapter<*>
    /**
     * Stops the refresh indicator before fetching the next page; index, size and start come from
     * the current IPage rather than from the view.
     */
    override fun onLoadMore(iRefresh: IRefresh) {
        iRefresh.setRefreshing(false)
        val request = DefaultLceRequest(
            pageIndex = getPage().getPageIndex(),
            pageSize = getPage().pageSize(),
            pageStart = getPage().pageStart(),
        )
        log("onLoadMoreRequest, lceRequest = $request")
        // The view is expected to also act as the data loader.
        (lceView as DataLoader).loadData(request)
    }


    override fun getPage(): IPage<M> {
       return mIPage
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return mAdapter
    }

    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private  var itemDecoration: RecyclerView.ItemDecoration? = null
    lateinit var mILoadMore: ILoadMore
        private set
    override fun onLoadDataFailed(
        throwable: Throwable,
        loadRequest: LoadRequest,
        iRefresh: IRefresh
    ) {
        log("onLoadDataFailed, loadRequest = $loadRequest, error message = ${throwable.message}")
        // A request that is not an LceRequest throws ClassCastException here; a failed later page
        // re-enables refresh and marks the pending load-more complete.
        if ((loadRequest as LceRequest).isStartPage()) {
            mILoadMore.setEnabled(lceView.isLoadMoreEnabled)
        } else {
            iRefresh.setEnabled(lceView.isRefreshEnabled)
            mILoadMore.loadComplete()
        }
    }


    /**
     * Retries from the first page: pageIndex equals the view's pageStart, and resetData with
     * showDataLoading asks for a full reload.
     */
    override fun onErrorViewClicked() {
        val request = DefaultLceRequest(
            pageIndex = lceView.pageStart(),
            pageSize = lceView.pageSize(),
            pageStart = lceView.pageStart(),
            showDataLoading = true,
            resetData = true
        )
        log("onErrorViewClicked, lceRequest = $request")
        (lceView as DataLoader).loadData(request)
    }

    override fun initLce(context: Context) {
        mRecyclerView = lceView.getRecyclerView()
        mLayoutManager = lceView.createLayoutManager(context)
        mAdapter = lceView.createAdapter()
        itemDecoration = lceView.createItemDecoration(context)
        mILoadMore = lceView.getLoadMore()
        mIPage = lceView.createPage()
        // The load-more control follows the view's flag, and reaching the list end asks the view
        // for the next page.
        mILoadMore.setEnabled(lceView.isLoadMoreEnabled)
        mILoadMore.setOnLoadMoreListener {
            lceView.loadNextPage()
        }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = mLayoutManager
        itemDecoration?.let {
            mRecyclerView.addItemDecoration(it)
        }
    }

    /**
     * Same as the error retry, but shows the refresh indicator instead of the data-loading state.
     */
    override fun onRefreshViewPulled() {
        val request = DefaultLceRequest(
            pageIndex = lceView.pageStart(),
            pageSize = lceView.pageSize(),
            pageStart = lceView.pageStart(),
            showRefreshLoading = true,
            resetData = true
        )
        log("onRefreshViewPulled, lceRequest = $request")
        (lceView as DataLoader).loadData(request)
    }

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return null
    }

    /**
     * The !! and cast throw if the result carries no request or one that is not an LceRequest.
     */
    override fun onLoadDataSuccess(loadResult: LoadResult<List<M>>, iRefresh: IRefresh) {
        val lceRequest = loadResult.request!! as LceRequest
        log("onLoadDataSuccess, lceRequest = $lceRequest")
        if (lceRequest.isStartPage()) {
            // A start-page result replaces the list when resetData is set; otherwise it is
            // appended at that page index.
            if (lceRequest.resetData()) {
                getPage().setData(loadResult.data)
            } else {
                getPage().appendData(loadResult.data, lceRequest.pageIndex())
            }
            mILoadMore.setEnabled(lceView.isLoadMoreEnabled)
            // Auto-load is set only when load-more is enabled and the page reports more data.
            if (lceView.isLoadMoreEnabled && getPage().hasMore(loadResult)) {
                mILoadMore.setAutoLoad(lceView.isAutoLoadEnabled)
            }
        } else {
            // Later pages always append; loadEnd is called once hasMore is false, and refresh is
            // re-enabled either way.
            getPage().appendData(loadResult.data, lceRequest.pageIndex())
            if (getPage().hasMore(loadResult)) {
                mILoadMore.setAutoLoad(lceView.isAutoLoadEnabled)
            } else {
                mILoadMore.loadEnd()
            }
            iRefresh.setEnabled(lceView.isRefreshEnabled)
        }
    }

    /**
     * This controller reports load-more and auto-load as off.
     */
    override val isLoadMoreEnabled: Boolean
        get() = false

    override val isAutoLoadEnabled: Boolean
        get() = false


    /**
     * Defaults here are 20 items per page with the first page index 1.
     */
    override fun pageSize(): Int {
        return 20
    }

    override fun pageStart(): Int {
        return 1
    }

    companion object {
        // Logging is disabled; messages are discarded.
        fun log(msg: String) {
        }
    }
}
