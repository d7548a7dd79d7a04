package app.feature.wifi.tools.battery.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** Hands each battery broadcast on to [callback] as the charge percent and temperature. */
class BatteryReceiver : BroadcastReceiver() {

    class BatteryStatus(@JvmField val power: Int, @JvmField val temperature: Float)

    @JvmField
    var callback: ((BatteryStatus) -> Unit)? = null

    fun register(context: Context, callback: (BatteryStatus) -> Unit) {
        this.callback = callback
        // The battery broadcast is sticky: the current state arrives at once.
        context.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { onReceive(context, it) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
        // The temperature comes in tenths of a degree.
        val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f
        callback?.invoke(BatteryStatus(level * 100 / scale, temperature))
    }
}
