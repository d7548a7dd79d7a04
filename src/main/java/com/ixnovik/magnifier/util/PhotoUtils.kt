package com.ixnovik.magnifier.util

import android.content.Context
import java.io.File

/** The magnifier's photo folder: the camera saves into it and the picture zoom lists it. */
object PhotoUtils {
    fun photoOutputDirectory(context: Context): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, "photos").apply { mkdirs() }

    /** The saved photos, newest first. */
    fun loadPhotoPaths(context: Context): List<String> =
        photoOutputDirectory(context).listFiles { file -> file.isFile && file.extension.equals("jpg", true) }
            ?.sortedByDescending { it.lastModified() }
            ?.map { it.absolutePath }
            ?: emptyList()

    /** Removes a deleted photo from the folder, so it is listed no more. */
    fun markDeleted(path: String) {
        File(path).delete()
    }
}
