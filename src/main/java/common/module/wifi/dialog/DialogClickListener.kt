package common.module.wifi.dialog

/** The two answers of a confirm dialog. */
interface DialogClickListener {
    fun onConfirm()

    fun onCancel()
}
