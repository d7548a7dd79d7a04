// Stand-in for CameraX's camera-lifecycle (see androidx.camera.core.CameraX.kt): binds use cases to the
// stand-in camera device of the lens asked for.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImmediateFuture
import androidx.camera.core.StandInCamera
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    /**
     * The owner is ignored, so unlike CameraX, use cases are not unbound when its lifecycle is
     * destroyed.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?): Camera {
        val camera = StandInCamera(selector.lensFacing)
        useCases.filterNotNull().forEach { it.camera = camera; bound += it }
        return camera
    }

    fun unbindAll() {
        bound.forEach { it.camera = null }
        bound.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = ImmediateFuture(instance)
    }
}
