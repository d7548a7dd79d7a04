package com.ixnovik.utils

import android.graphics.Bitmap
import java.io.File

object PreferenceDelegates {
    object FileUtils {
        /** Writes the bitmap to the file as a JPEG. */
        fun saveBitmap(bitmap: Bitmap, file: File) {
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }
}
