/*
 * Shows a WebPageInfo passed as the serializable "web" extra. Its title goes into the title bar
 * and its url is loaded. The chrome client's progress callbacks drive the thin loading bar.
 */
package cn.solroto.wifi.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import cn.solroto.wifi.databinding.ActivityWebpageBinding
import lib.wifi.core.connect.web.WebPageInfo

/** Shows the page of the "web" extra under its title; back steps through the page's history first. */
class WebActivity : AppCompatActivity() {
    private val binding by lazy { ActivityWebpageBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // If the extra is missing or of another type, this cast throws, so every caller must
        // supply a WebPageInfo under "web".
        val page = intent.getSerializableExtra("web") as WebPageInfo
        binding.webpageTitleBar.titlebarTitleTv.text = page.title
        // The left icon goes through onBackPressed, so it steps back through page history first;
        // the close icon finishes at once.
        binding.webpageTitleBar.titlebarLeftIv.setOnClickListener { onBackPressed() }
        binding.webpageTitleBar.titlebarCloseIv.setOnClickListener { finish() }
        val indicator = binding.webPageWeb.jsbridgeCoolIndicator
        binding.webPageWeb.jsbridgeLwWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                indicator.progress = newProgress
                // Progress 40 shows the bar at 40, and a later 100 hides it.
                indicator.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webPageWeb.jsbridgeLwWebview.loadUrl(page.url)
    }

    override fun onBackPressed() {
        val webView = binding.webPageWeb.jsbridgeLwWebview
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
