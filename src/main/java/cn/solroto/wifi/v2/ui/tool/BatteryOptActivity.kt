/*
 * Sizes a battery fill bar to the "power" extra and plays a progress animation, then shows a
 * success toast and closes once awaitProgress returns, with Back ignored throughout.
 */
package cn.solroto.wifi.v2.ui.tool

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cn.solroto.wifi.databinding.WifiActivityBatteryOptBinding
import com.ixnovik.base.binding.BindingActivity
import shared.widget.ext.lib.internal.general.dp
import feature.base.ui.awaitProgress
import feature.base.ui.showToast
import kotlinx.coroutines.launch

/**
 * 电池优化动画页
 */
class BatteryOptActivity: BindingActivity<WifiActivityBatteryOptBinding>() {
    override fun onBackPressed() {
        // Back is ignored while the animation runs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 100, which fills the whole usable height.
        val power = intent.getIntExtra("power", 100)
        // post defers sizing until bgBattery is laid out, because its height is still zero before
        // then.
        binding.bgBattery.post {
            val totalHeight = binding.bgBattery.height - dp(32)
            // For example, power 50 with a 232 px bgBattery and dp(32) at 32 px gives 0.5 * 200 =
            // 100 px.
            val distance = (power.toFloat() / 100f * totalHeight).toInt()
            (binding.bgPower.layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = distance
            }
            binding.bgPower.requestLayout()
        }
        
        lifecycleScope.launch {
            binding.myProgressBar.awaitProgress()
            showToast("电池优化成功")
            finish()
        }
    }
}
