package app.feature.wifi.tools.battery.support

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import cn.zallanex.look.R
import shared.widget.ext.lib.internal.general.dp

/** Fills the battery picture of the info panel to the charge of [status]. */
class BatteryBarUpdater(private val fragment: Fragment, private val status: BatteryReceiver.BatteryStatus) : Runnable {
    override fun run() {
        val view = fragment.view ?: return
        val battery = view.findViewById<ImageView>(R.id.bgBattery) ?: return
        val power = view.findViewById<ImageView>(R.id.bgPower) ?: return
        // The battery's cap and border (32dp) are not filled.
        val fillable = battery.height - dp(32)
        (power.layoutParams as ConstraintLayout.LayoutParams).height = (status.power / 100f * fillable).toInt()
        power.requestLayout()
    }
}
