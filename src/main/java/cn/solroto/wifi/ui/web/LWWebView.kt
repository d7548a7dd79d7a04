package cn.solroto.wifi.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/** The web view of the web page screen: runs the pages' scripts and opens their links in itself. */
@SuppressLint("SetJavaScriptEnabled")
class LWWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}
