package common.module.wifi.util

import android.content.Context
import android.os.Handler
import java.io.IOException
import java.net.InetAddress
import kotlin.concurrent.thread

/**
 * Pings [host] once on a background thread (the system's reachability probe) and reports the round
 * trip in ms on the main thread; the probe carries no payload of its own, so the size reported is 0.
 */
class PingTask(context: Context, host: String, callback: Callback) {
    interface Callback {
        fun onLatency(time: Long, packetSize: Int)

        fun onError(error: String?)
    }

    init {
        val handler = Handler(context.mainLooper)
        thread {
            try {
                val address = InetAddress.getByName(host)
                val start = System.nanoTime()
                val reachable = address.isReachable(3000)
                val time = (System.nanoTime() - start) / 1_000_000
                handler.post { if (reachable) callback.onLatency(time, 0) else callback.onError("$host unreachable") }
            } catch (e: IOException) {
                handler.post { callback.onError(e.message) }
            }
        }
    }
}
