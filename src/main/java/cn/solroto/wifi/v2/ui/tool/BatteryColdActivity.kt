/*
 * Plays the battery-cooling progress animation, then shows a success toast and closes itself, with
 * Back blocked so the user cannot leave early.
 */
package cn.solroto.wifi.v2.ui.tool

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.solroto.wifi.databinding.WifiActivityBatteryColdBinding
import com.ixnovik.base.binding.BindingActivity
import feature.base.ui.awaitProgress
import feature.base.ui.showToast
import kotlinx.coroutines.launch

/**
 * 电池降温动画页
 */
class BatteryColdActivity : BindingActivity<WifiActivityBatteryColdBinding>() {

    override fun onBackPressed() {
        // Back is ignored while the animation runs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope cancels this wait if the activity is destroyed first, so the toast and
        // finish run only after awaitProgress returns.
        lifecycleScope.launch {
            binding.myProgressBar.awaitProgress()
            showToast("电池降温成功")
            finish()
        }
    }
}
