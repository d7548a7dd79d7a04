package cn.lanveto.api

import android.provider.Settings
import common.common.util.util.AppInfo

/** The headers that tell the servers which device and app build call them. */
object HeaderFactory {
    fun create(): Map<String, String> = mapOf(
        "udid" to Api.UDID,
        "android-id" to (Settings.Secure.getString(Api.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""),
        "package" to Api.context.packageName,
        "version" to AppInfo.getVersionName(Api.context),
    )
}
