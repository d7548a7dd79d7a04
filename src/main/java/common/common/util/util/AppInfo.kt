package common.common.util.util

import android.content.Context

object AppInfo {
    /** The installed app's version name; empty when the package manager does not know it. */
    @JvmStatic
    fun getVersionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
}
