/*
 * Shows a dismissible agreement dialog that greets the user by the app name. Its body text turns
 * the two bracketed policy titles into tappable spans, and each span opens a web page with a title
 * and a URL from string resources. The agree and disagree buttons both dismiss the dialog before
 * calling their callback, if one is set. The callbacks live only in plain fields, so they must be
 * assigned before the dialog is shown, and a newly created instance starts with both null.
 */
package cn.zallanex.look.ui.flash

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.zallanex.look.R
import cn.zallanex.look.databinding.DialogUserProtocolBinding
import core.framework.common.PageView as BaseView
import com.ixnovik.base.base.go2Next
import com.ixnovik.base.binding.BindingDialogFragment
import com.ixnovik.ext.addClickSpan
import com.ixnovik.ext.setOnClick
import com.ixnovik.ext.setSpannableText
import com.ixnovik.magnifier.ui.web.SimpleWebViewActivity

class ProtocolDialogFragment : BindingDialogFragment<DialogUserProtocolBinding>() {

    /**
     * Runs after the "no" button dismisses the dialog; if null, tapping only closes it.
     */
    var onDisagree: (() -> Unit)? = null

    /**
     * 协议同意回调
     */
    var onAgree: (() -> Unit)? = null

    /**
     * Back can close the dialog, and this path does not go through either button handler below.
     */
    override fun isBackCancelable(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val appName = context.getString(R.string.app_name)
        binding.tvTitle.text = "欢迎您使用${appName}"

        renderingContent(context, binding.tvContent)

        // Dismissing first means the dialog is already closing when the callback runs, for example
        // when ProtocolHelper opens its follow-up dialog.
        binding.yes.setOnClick {
            dismissAllowingStateLoss()
            onAgree?.invoke()
        }

        binding.no.setOnClick {
            dismissAllowingStateLoss()
            onDisagree?.invoke()
        }
    }

    /**
     * Each title passed to addClickSpan is copied from the content text, so any change to the text
     * must match those strings.
     */
    fun renderingContent(context: Context, tvContent: TextView) {
        val appName = context.getString(R.string.app_name)

        val contentColor = ContextCompat.getColor(context, R.color.primary)
        val content = """
                感谢您使用$appName！为了给您提供更优质的体验，我们将使用您的个人信息，请在使用前查看并同意《隐私政策》及《用户协议》，若不同意将无法使用我们的产品及服务。此外我们将根据您使用的不同功能，在首次安装时，向您询问是否授权您的如下权限：
                1、相机权限：用于查看您的相册进行放大文字；
                2、设备权限：用于正常识别手机设备，保证账号安全；
                3、存储权限：用于放大文字、照片；
                """.trimIndent()
        val contentWithLink: SpannableString = SpannableString.valueOf(content)
        // The `as` cast throws ClassCastException on tap unless the context is a BaseView.
        contentWithLink.addClickSpan("《隐私政策》", contentColor) {
            (context as BaseView).go2Next<SimpleWebViewActivity>(
                "title" to "隐私政策",
                "url" to context.getString(R.string.protocol_privacy)
            )
        }
        contentWithLink.addClickSpan("《用户协议》", contentColor) {
            (context as BaseView).go2Next<SimpleWebViewActivity>(
                "title" to "用户协议",
                "url" to context.getString(R.string.protocol_app)
            )
        }

        tvContent.setSpannableText(contentWithLink)
    }

}
