// Stand-in for CameraX (androidx.camera:camera-core), which no registry here serves: the members the
// app calls, over a plain stand-in camera device. The device has a 1x-8x zoom and a torch, keeps its
// state in LiveData as CameraX does, and a capture writes a JPEG of a plain frame to the file asked for.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** A future that is done when it is made. */
class ImmediateFuture<V>(private val value: V) : ListenableFuture<V> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get(): V = value
    override fun get(timeout: Long, unit: TimeUnit): V = value
}

interface ZoomState {
    val zoomRatio: Float
    val maxZoomRatio: Float
    val minZoomRatio: Float
    val linearZoom: Float
}

interface CameraInfo {
    val zoomState: LiveData<ZoomState>
    val torchState: LiveData<Int>
}

interface CameraControl {
    fun setZoomRatio(ratio: Float): ListenableFuture<Void?>
    fun enableTorch(torch: Boolean): ListenableFuture<Void?>
}

interface Camera {
    val cameraInfo: CameraInfo
    val cameraControl: CameraControl
}

object TorchState {
    const val OFF = 0
    const val ON = 1
}

/**
 * CameraX's ImageCaptureException also carries an integer error code; this one has only a message
 * and a cause.
 */
class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

abstract class UseCase {
    internal var camera: StandInCamera? = null
}

class Preview private constructor() : UseCase() {
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        // The provider is called at once with the Preview itself, whereas CameraX calls it with a
        // SurfaceRequest once the preview is bound.
        provider?.onSurfaceRequested(this)
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested(preview: Preview)
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCapture private constructor() : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        fun build() = ImageCapture()
    }

    /** Captures a frame of the bound camera into the file; fails when no camera is bound. */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val camera = camera
        if (camera == null) {
            executor.execute { callback.onError(ImageCaptureException("Not bound to a valid Camera", null)) }
            return
        }
        val result = runCatching {
            // The saved picture is a flat 640x480 grey frame, darker for the back lens, not an
            // image from a camera.
            val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
            frame.eraseColor(if (camera.lensFacing == CameraSelector.LENS_FACING_BACK) Color.DKGRAY else Color.GRAY)
            options.file.parentFile?.mkdirs()
            options.file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        executor.execute {
            result.onSuccess { callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file))) }
                .onFailure { callback.onError(ImageCaptureException("Capture failed", it)) }
        }
    }
}

/** The stand-in camera device. */
class StandInCamera(val lensFacing: Int) : Camera, CameraInfo, CameraControl {
    private val zoom = MutableLiveData<ZoomState>(state(1f))
    private val torch = MutableLiveData(TorchState.OFF)

    override val cameraInfo: CameraInfo get() = this
    override val cameraControl: CameraControl get() = this
    override val zoomState: LiveData<ZoomState> get() = zoom
    override val torchState: LiveData<Int> get() = torch

    override fun setZoomRatio(ratio: Float): ListenableFuture<Void?> {
        // An out-of-range ratio throws here at the call, whereas CameraX returns a future that
        // fails with IllegalArgumentException.
        require(ratio in MIN_ZOOM..MAX_ZOOM) { "Requested zoomRatio $ratio is not within valid range" }
        zoom.value = state(ratio)
        return ImmediateFuture(null)
    }

    override fun enableTorch(torch: Boolean): ListenableFuture<Void?> {
        this.torch.value = if (torch) TorchState.ON else TorchState.OFF
        return ImmediateFuture(null)
    }

    private fun state(ratio: Float) = object : ZoomState {
        override val zoomRatio = ratio
        override val maxZoomRatio = MAX_ZOOM
        override val minZoomRatio = MIN_ZOOM
        override val linearZoom = (ratio - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM)
    }

    companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 8f
    }
}
