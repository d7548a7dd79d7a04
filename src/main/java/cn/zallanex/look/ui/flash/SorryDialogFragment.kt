/*
 * Shows a dialog with yes and no buttons that the back key can cancel. Callers set onAgree or
 * onDisagree before showing it.
 */
package cn.zallanex.look.ui.flash

import android.os.Bundle
import android.view.View
import cn.zallanex.look.databinding.DialogProtocolSorryBinding
import com.ixnovik.base.binding.BindingDialogFragment
import com.ixnovik.ext.setOnClick

class SorryDialogFragment : BindingDialogFragment<DialogProtocolSorryBinding>() {
    override fun isBackCancelable(): Boolean = true
    var onDisagree: (() -> Unit)? = null
    var onAgree: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.yes.setOnClick {
            // Each button dismisses the dialog before running its callback. The state-loss variant
            // avoids failing if the fragment's state has already been saved.
            dismissAllowingStateLoss()
            onAgree?.invoke()
        }
        binding.no.setOnClick {
            dismissAllowingStateLoss()
            onDisagree?.invoke()
        }
    }
}
