/*
 * Immutable paging request that implements LceRequest by returning its constructor values; the
 * three display and reset flags default to false.
 */
package com.ixnovik.vm_action.loadable

data class DefaultLceRequest(
    val pageIndex: Int,
    val pageSize: Int,
    val pageStart: Int,
    val showRefreshLoading: Boolean = false,
    val showDataLoading: Boolean = false,
    val resetData: Boolean = false
) : LceRequest {

    /**
     * The start-page check is passed to the LceRequest companion function with this request, so
     * the rule there decides the result.
     */
    override fun isStartPage(): Boolean = LceRequest.Companion.isStartPage(this)

    override fun pageIndex(): Int = pageIndex

    override fun pageSize(): Int = pageSize

    override fun pageStart(): Int = pageStart

    override fun showRefreshLoading(): Boolean = showRefreshLoading

    override fun showDataLoading(): Boolean = showDataLoading

    override fun resetData(): Boolean = resetData
}
