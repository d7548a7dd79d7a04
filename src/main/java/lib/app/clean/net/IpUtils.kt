package lib.app.clean.net

/** Tag of the IP address lookup's log lines. */
object IpUtils {
    const val TAG = "IpUtils"
}
