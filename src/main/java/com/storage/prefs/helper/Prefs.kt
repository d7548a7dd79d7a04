package com.storage.prefs.helper

import android.content.Context
import android.content.SharedPreferences

fun Context.getSharedPrefs(name: String, mode: Int): SharedPreferences = getSharedPreferences(name, mode)
