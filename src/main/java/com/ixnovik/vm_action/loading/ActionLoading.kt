/*
 * Serializable loading flag, with two shared instances for showing or hiding loading.
 */
package com.ixnovik.vm_action.loading

import java.io.Serializable

/**
 * ActionLoading
 * 加载中
 */
data class ActionLoading (val isLoading: Boolean) : Serializable {
    companion object {
        /**
         * Data class equality makes these equal to any instance with the same flag.
         */
        val show = ActionLoading(true)
        val hide = ActionLoading(false)
    }
}
