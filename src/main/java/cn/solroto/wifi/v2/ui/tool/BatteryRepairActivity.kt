/*
 * Plays the battery-repair progress animation, then shows a success toast and closes itself, while
 * Back presses are ignored.
 */
package cn.solroto.wifi.v2.ui.tool

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.solroto.wifi.databinding.WifiActivityBatteryRepairBinding
import com.ixnovik.base.binding.BindingActivity
import feature.base.ui.awaitProgress
import feature.base.ui.showToast
import kotlinx.coroutines.launch

/**
 * 电池修复动画页
 */
class BatteryRepairActivity : BindingActivity<WifiActivityBatteryRepairBinding>() {
    override fun onBackPressed() {
        // Back is ignored while the animation runs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finishing waits for awaitProgress, and lifecycleScope drops this work if the activity is
        // destroyed first.
        lifecycleScope.launch {
            binding.myProgressBar.awaitProgress()
            showToast("电池修复成功")
            finish()
        }
    }
}
