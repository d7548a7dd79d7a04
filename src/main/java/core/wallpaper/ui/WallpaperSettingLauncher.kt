package core.wallpaper.ui

import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Intent

/** Opens the system's wallpaper setting. */
object WallpaperSettingLauncher {
    fun launch(activity: Activity) {
        try {
            activity.startActivity(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_SET_WALLPAPER))
        }
    }
}
