// Stand-in for CameraX's camera-view PreviewView (see androidx.camera.core.CameraX.kt): the view the
// preview shows in; the stand-in camera sends it no frames, so it shows its background.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var preview: Preview? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { preview = it }
}
