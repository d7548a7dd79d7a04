package lib.app.clean.ui.toolbox.model

/** The four sections of the Wi-Fi security result. */
enum class WifiResultType { SPEED, DEVICE, SECURITY, DETAIL }

/** One section of the result: its icon, title, kind and rows. */
class WifiResultGroup(
    val state: Int,
    val icon: Int,
    val title: String,
    val type: WifiResultType,
    val items: List<WifiResultItem>
)

/** One row of a section, made of the parts it shows. */
class WifiResultItem(vararg val parts: Part) {
    sealed class Part

    /** Speed level, 1 (slowest) to 4. */
    class Speed(val level: Int) : Part()

    /** This phone, the network it is on and the other devices found on that network. */
    class Device(val name: String, val network: String, val devices: List<*>) : Part()

    /** One security check (0: the network, 1: this device). */
    class Security(val check: Int) : Part()

    class Detail(
        val bssid: String,
        val signal: String,
        val latency: String,
        val encryption: String,
        val ip: String,
        val ssid: String
    ) : Part()
}
