package lib.wifi.core.connect.web

import java.io.Serializable

/** The page the web screen opens: its address and the title shown above it. */
data class WebPageInfo(val url: String, val title: String) : Serializable
