/*
 * Reads and writes the agreement flag in HongBaoCache and chains the dialogs. A disagree in the
 * first dialog opens SorryDialogFragment with the caller's callbacks, and only a disagree there
 * reaches the caller's onDisagree.
 */
package cn.zallanex.look.ui.flash

import androidx.fragment.app.FragmentActivity
import cn.zallanex.look.util.HongBaoCache

object ProtocolHelper {
    fun shouldShowProtocol(): Boolean {
        // Returns true until the stored flag is set.
        return !HongBaoCache.userClickProtocol
    }

    /**
     * The value is inverted before storing, so passing false records agreement.
     */
    fun setProtocolPending(shouldShow: Boolean) {
        HongBaoCache.userClickProtocol = !shouldShow
    }

    fun showProtocol(
        activity: FragmentActivity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
    ) {
        val dialog = ProtocolDialogFragment()
        dialog.onAgree = onAgree
        dialog.onDisagree = {
            showSorryDialog(activity, onAgree, onDisagree)
        }
        dialog.showDialog(activity.supportFragmentManager)
    }

    private fun showSorryDialog(
        activity: FragmentActivity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
    ) {
        val sorryDialog = SorryDialogFragment()
        sorryDialog.onAgree = onAgree
        sorryDialog.onDisagree = onDisagree
        sorryDialog.showDialog(activity.supportFragmentManager)
    }
}
