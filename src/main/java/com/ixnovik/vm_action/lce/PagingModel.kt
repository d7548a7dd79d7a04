/*
 * Serializable paging state: next page number and whether load-more has ended.
 */
package com.ixnovik.vm_action.lce

import java.io.Serializable

data class PagingModel(
    val nextPage: Int,
    val isLoadMoreEnd: Boolean
) : Serializable
