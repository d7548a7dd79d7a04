package common.core.app.info

object AppInfo {
    /** A version name as the app shows it, e.g. "V1.0.0". */
    fun format(versionName: String): String = "V$versionName"
}
