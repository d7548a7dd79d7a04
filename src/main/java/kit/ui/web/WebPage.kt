package kit.ui.web

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.tencent.smtt.sdk.WebView

/** A page that shows a web view in its content root, below its title view. */
interface PageView {
    val contentRoot: ViewGroup
    fun getTitleView(): View?
}

object Factory {
    /** Makes a web view that opens links in itself and adds it to the page's content root. */
    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(page: PageView): WebView {
        val webView = WebView(page.contentRoot.context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        page.contentRoot.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return webView
    }

    /** Takes the page's web view out of its root and destroys it. */
    fun onDestroy(page: PageView) {
        val root = page.contentRoot
        for (i in root.childCount - 1 downTo 0) {
            (root.getChildAt(i) as? WebView)?.let {
                root.removeView(it)
                it.destroy()
            }
        }
    }
}
