package cn.lanveto.api

import android.util.Log

/** The one logger of the tracking code; its files import it as debugLog, debugTrack and trackLog too. */
fun log(tag: String, msg: String) {
    Log.d(tag, msg)
}
