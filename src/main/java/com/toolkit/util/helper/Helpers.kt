package com.toolkit.util.helper

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.widget.Toast
import cn.zallanex.look.App

/** The window's brightness, 0..1. */
object BrightnessUtils {
    /** The system brightness as a fraction (the window follows it until set). */
    fun getBrightness(context: Context): Float =
        Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f

    fun setBrightness(activity: Activity, value: Float) {
        val params = activity.window.attributes
        params.screenBrightness = value.coerceIn(0.01f, 1f)
        activity.window.attributes = params
    }
}

object ConfigProvider2 {
    fun showToast(text: String) {
        Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show()
    }
}
