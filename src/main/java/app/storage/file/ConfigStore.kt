package app.storage.file

import cn.zallanex.look.App
import com.ixnovik.magnifier.util.PhotoUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Names a new photo file in the magnifier's photo folder, which the picture zoom lists. */
object ConfigStore {
    @JvmStatic
    fun createImageFile(): File = File(
        PhotoUtils.photoOutputDirectory(App.context),
        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(System.currentTimeMillis()) + ".jpg"
    )

    @JvmStatic
    fun newPhotoFile(): File = createImageFile()
}
