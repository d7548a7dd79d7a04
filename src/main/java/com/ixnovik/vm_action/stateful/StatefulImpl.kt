/*
 * Switches among a data view, a loading view and an error view by passing all three to
 * ViewStateSwitcher, always inside runOnMainThread, so any thread may call these methods.
 */
package com.ixnovik.vm_action.stateful

import android.view.View
import com.ixnovik.vm_action.utils.runOnMainThread
import vmstate.support.view.MathUtils.PreferenceDelegates
import vmstate.support.view.MathUtils.ViewStateSwitcher

class StatefulImpl(
    val dataView: View,
    val loadingView: View,
    val errorView: View
) : PreferenceDelegates {

    /**
     * Posted rather than run inline, so the switch happens on a later main-loop pass even when
     * called from the main thread.
     */
    override fun showDataLoading() {
        runOnMainThread {
            ViewStateSwitcher.showLoading(loadingView, dataView, errorView)
        }
    }

    override fun showErrorView(message: String?) {
        runOnMainThread {
            ViewStateSwitcher.showError(loadingView, dataView, errorView)
        }
    }

    override fun showDataView() {
        runOnMainThread {
            ViewStateSwitcher.showData(loadingView, dataView, errorView)
        }
    }
}
