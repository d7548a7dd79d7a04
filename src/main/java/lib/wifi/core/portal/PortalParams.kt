package lib.wifi.core.portal

import android.content.Context

/** What a captive-portal check needs: the context to open the portal in, and a page that answers 204 when the network is open. */
class PortalParams(val context: Context, val url: String = "http://connect.rom.miui.com/generate_204")
