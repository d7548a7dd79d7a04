/*
 * Shows one web page whose url and title come from LoadResult string delegates. The WebView is
 * built by Factory.createWebView on first use, and onCreate loads the url into it. Back presses
 * step through the page history before closing the activity, and Factory.onDestroy is called once
 * the activity is destroyed.
 */
package com.ixnovik.magnifier.ui.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.tencent.smtt.sdk.WebView
import com.ixnovik.base.binding.BindingActivity
import com.ixnovik.magnifier.databinding.MfActivitySimpleWebviewBinding
import com.ixnovik.widget.springToolbar
import kit.activity.extras.LoadResult
import kit.ui.web.Factory
import kit.ui.web.PageView

/**
 * 简单的 WebView 页面
 */
class SimpleWebViewActivity : BindingActivity<MfActivitySimpleWebviewBinding>(), PageView {

    private val titleDelegate = LoadResult.string("title")
    private val urlDelegate = LoadResult.string("url")
    /**
     * Lazy, so the WebView is created on first read of _webView rather than while the activity is
     * constructed.
     */
    private val webViewDelegate = lazy { Factory.createWebView(this) }

    private val title: String by titleDelegate
    private val url: String by urlDelegate

    val _webView: WebView by webViewDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the activity is set up before the page starts loading.
        _webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // 返回时，如果 webView 可以后退则执行，否则执行自己的返回
        if (_webView.canGoBack()) {
            _webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Factory.onDestroy(this)
    }

    override fun getTitleView(): View = springToolbar(
        titleMsg = title
    )

    override val contentRoot: ViewGroup get() = binding.root
}
