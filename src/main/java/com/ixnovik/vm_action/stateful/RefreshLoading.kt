/*
 * Serializable pull-to-refresh flag with a success result that defaults to true; getShow returns
 * one shared instance whose isLoading is true.
 */
package com.ixnovik.vm_action.stateful

import java.io.Serializable

data class RefreshLoading(
        val isLoading: Boolean,
        val success: Boolean = true
):Serializable{
    companion object {
        private val show = RefreshLoading(true)
        private val hide = RefreshLoading(false)
        fun getShow(): RefreshLoading {
            return show
        }
    }
}
