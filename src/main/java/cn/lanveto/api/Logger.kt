package cn.lanveto.api

import android.util.Log

/** The one logger of the tracking code. */
fun log(tag: String, msg: String) {
    Log.d(tag, msg)
}
