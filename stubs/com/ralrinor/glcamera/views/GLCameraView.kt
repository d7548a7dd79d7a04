// Stand-in for the GL camera view (a camera preview drawn through an OpenGL renderer with filters),
// a device that can't be had here: it keeps what it is told (lens, filter, zoom, torch, recording)
// and takes a picture as a plain frame of the view's size, so the callers' save code runs. It
// records nothing. The one-letter members are the names CameraV2Fragment calls.
package com.ralrinor.glcamera.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import vendor.glcamera.core.callback.CaptureCallback
import vendor.glcamera.core.callback.RecordFinishedListener
import vendor.glcamera.core.type.FilterType

class GLCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var recording = false
    var frontLens = false
        private set
    var currentFilter = FilterType.Original
        private set
    var zoom = 0f
        private set
    var torchOn = false
        private set
    var cameraActive = false
        private set
    private var recordFinishedListener: RecordFinishedListener? = null

    init {
        setBackgroundColor(Color.BLACK)
    }

    fun setrecordFinishedListnener(listener: RecordFinishedListener) {
        recordFinishedListener = listener
    }

    fun setCameraActive(active: Boolean) {
        cameraActive = active
    }

    fun onPermissionsGranted() = setCameraActive(true)

    fun switchCamera() {
        frontLens = !frontLens
    }

    fun setFilter(filter: FilterType) {
        currentFilter = filter
    }

    /** [ratio] from 0 (widest) to 1 (closest). */
    fun setZoomRatio(ratio: Float) {
        zoom = ratio
    }

    fun setTorchMode(on: Boolean) {
        torchOn = on
    }

    fun takePicture(callback: CaptureCallback) = callback.onCaptured(a())

    /** The current frame as a bitmap of the view's size. */
    @Throws(InterruptedException::class)
    fun a(): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    fun b(record: Boolean) {
        recording = record
    }

    fun c() = onPermissionsGranted()

    fun d() = switchCamera()

    fun f(filter: FilterType) = setFilter(filter)
}
