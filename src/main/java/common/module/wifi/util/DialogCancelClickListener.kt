package common.module.wifi.util

import android.app.Dialog
import android.view.View
import common.module.wifi.dialog.DialogClickListener

/** The dialog's cancel button: closes the dialog and tells the listener. */
class DialogCancelClickListener(private val dialog: Dialog, private val listener: DialogClickListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        listener.onCancel()
    }
}
