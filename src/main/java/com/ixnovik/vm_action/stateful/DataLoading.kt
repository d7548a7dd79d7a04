/*
 * Serializable value pairing an integer state code, one of the four STATE_ constants, with an
 * optional error message; the companion keeps message-free instances and hands out the shared
 * loading and data ones.
 */
package com.ixnovik.vm_action.stateful

import java.io.Serializable

data class DataLoading(
        val state: Int,
        val errMsg: String? = null
): Serializable {
    companion object {
        const val STATE_NONE = 0
        const val STATE_LOADING = 1
        const val STATE_DATA = 2
        const val STATE_ERROR = 3
        private val none = DataLoading(STATE_NONE)
        private val loading = DataLoading(STATE_LOADING)
        private val data = DataLoading(STATE_DATA)
        private val error = DataLoading(STATE_ERROR)
        fun getLoading(): DataLoading {
            return loading
        }

        fun getData(): DataLoading {
            return data
        }
    }
}
