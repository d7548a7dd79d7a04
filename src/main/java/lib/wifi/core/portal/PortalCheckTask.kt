package lib.wifi.core.portal

import android.os.Handler
import android.os.Looper
import cn.solroto.wifi.presenter.WifiViewModel
import java.net.HttpURLConnection
import java.net.URL

/**
 * Checks on its own thread whether the network sits behind a captive portal: any answer other than
 * 204 from the check page means a portal. The result goes to [WifiViewModel.openPortal] on the main
 * thread; a network that can't be reached counts as no portal.
 */
class PortalCheckTask(private val params: PortalParams) {

    fun execute() {
        Thread {
            val isPortal = try {
                val connection = URL(params.url).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                try {
                    connection.responseCode != HttpURLConnection.HTTP_NO_CONTENT
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                false
            }
            Handler(Looper.getMainLooper()).post { WifiViewModel.openPortal(params.context, isPortal) }
        }.start()
    }
}
