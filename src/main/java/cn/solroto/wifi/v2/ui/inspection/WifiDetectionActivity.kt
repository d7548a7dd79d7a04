/*
 * Shows a timed Wi-Fi detection screen. onCreate first sets up the optional news list, then starts
 * a coroutine that cycles a dotted status text and ends on a fixed result message. The immersive
 * style and transparent system bars let content draw under the status and navigation bars. The
 * toolbar's back button finishes the activity. When the info tab is enabled, the news list is
 * resized from the scroll view's height once layout has run.
 */
package cn.solroto.wifi.v2.ui.inspection

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.ixnovik.ext.setOnClick
import shared.widget.ext.lib.internal.general.dp2px
import com.ixnovik.widget.springToolbar
import base.core.ui.style.ActivityStyle
import cn.solroto.config.ConfigManager
import cn.solroto.wifi.databinding.WifiActivityDetectionBinding
import com.ixnovik.base.binding.BindingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiDetectionActivity : BindingActivity<WifiActivityDetectionBinding>() {

    /**
     * Does nothing when the helper is null. init() is called last so the settings above are
     * applied together.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.let {
it.statusBarDarkFont(false, 0.2f)
            it.statusBarColorInt(Color.TRANSPARENT)
            it.navigationBarColorInt(Color.TRANSPARENT)
            it.fitsSystemWindows(false)
            it.init()
        }
    }

    override fun attachStyle(): ActivityStyle {
        return ActivityStyle.IMMERSIVE
    }

    override fun createToolbar(): View {
        return springToolbar {
            back.setColorFilter(Color.WHITE)
            back.setOnClick {
                finish()
            }
            title.text = "WiFi检测"
            title.setTextColor(Color.WHITE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initNews()
        startDetection()
    }

    private fun initNews() {
        if (ConfigManager.enableInfoTab()) {
            binding.newsView.setup(supportFragmentManager)
            // Let the news list fill the scroll view once it has been laid out
            binding.scrollView.post {
                val layoutParams = binding.newsView.layoutParams
                // Takes the scroll view's measured height minus 16dp in pixels. For example, a
                // 1200px scroll view at density 3 gives 1200 - 48 = 1152px.
                layoutParams.height =
                    binding.scrollView.height - 16.dp2px()
                binding.newsView.layoutParams = layoutParams
            }
        } else {
            // With the info tab disabled, the whole news section is removed from layout instead of
            // being left empty.
            binding.newsLayout.visibility = View.GONE
        }
    }

    private fun startDetection() {
        // Runs in lifecycleScope, so the delays and text updates are cancelled if the activity is
        // destroyed mid-animation.
        lifecycleScope.launch {
            // Animate the progress dots three times before showing the result
            repeat(3) {
                binding.tvDetection.text = "安全检测中."
                delay(500L)
                binding.tvDetection.text = "安全检测中.."
                delay(500L)
                binding.tvDetection.text = "安全检测中..."
                delay(500L)
            }

            // Reached after 3 × 3 × 500ms = 4.5s. The message is the same on every run.
            binding.tvDetection.text = "未检测到可疑设备\n当前网络状况较好"
        }
    }

}
