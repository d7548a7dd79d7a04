/*
 * A magnifier screen built on CameraX. It binds a preview and a still-capture use case to the
 * fragment lifecycle, and lets the user zoom by pinch, seek bar or +/- buttons, change window
 * brightness, toggle the torch, switch lenses and save JPEG photos. Control runs from
 * onViewCreated through the permission check to startCamera, which waits for the provider future
 * and then calls bindUseCases. Binding stores the Camera and observes its ZoomState, which keeps
 * minZoomRatio, maxZoomRatio and the zoom seek bar in step. Every zoom path ends in setZoomRatio
 * on the stored camera, so zooming does nothing until a binding has succeeded.
 */
package com.ixnovik.magnifier.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ScaleGestureDetector
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.common.util.concurrent.ListenableFuture
import com.ixnovik.base.base.findActivity
import com.ixnovik.base.base.go2Next
import com.ixnovik.base.binding.BindingFragment
import com.ixnovik.magnifier.databinding.MfFragmentCameraBinding
import com.ixnovik.magnifier.ui.photo.PicScaleActivity
import com.ixnovik.ext.setOnClick
import com.toolkit.util.helper.BrightnessUtils
import com.ixnovik.magnifier.util.PhotoUtils
import com.toolkit.util.helper.ConfigProvider2
import com.threading.executor.factory.ExecutorUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService

class CameraFragment: BindingFragment<MfFragmentCameraBinding>(){

    /**
     * toggleTorch flips this before each enableTorch call; a rebound camera starts with its torch
     * off, so binding clears it.
     */
    private var torchOn = false
    private var outputDirectory: File? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var cameraExecutor: ExecutorService? = null

    /**
     * Refreshed from every ZoomState; until the first update both stay 1, so the range is 0 and
     * setLinearZoom falls back to ratio 1.0.
     */
    private var minZoomRatio = 1f
    private var maxZoomRatio = 1f
    /**
     * Read by bindUseCases on every bind; toggleCamera flips it and rebinds.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    override fun onDestroy() {
        super.onDestroy()
        // The executor is created in onViewCreated; the safe call covers a fragment whose view was
        // never created.
        cameraExecutor?.shutdown()
    }

    companion object{

        /**
         * The same array is used both to request and to check permissions, with request code 10.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    }

    /**
     * Doubles how far a pinch factor is from 1. Example: 1.1 gives 1.2 and 0.9 gives 0.8. A factor
     * below 0.5 gives a negative value, which zoomBy then clamps to the minimum ratio.
     */
    private fun mapScale(factor: Float): Float {
        val noScale = 1.0f
        // 增强 2 倍
        val strength = 2.0f
        return if (factor > noScale) {
            noScale + strength * (factor - noScale)
        } else {
            noScale - strength * (noScale - factor)
        }
    }

    /**
     * Runs on the main executor after the future completes, so get() returns at once. Each call
     * builds a new Preview and ImageCapture, so takePhoto always uses the latest binding.
     */
    private fun bindUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
        // Preview
        val preview = Preview.Builder()
            .build()
            .also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
        // ImageCapture
        imageCapture = ImageCapture.Builder().build()
        // Select back camera as a default
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        // unbindAll releases the previous lens's use cases before the new selector is bound; any
        // failure is only logged.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Bind use cases to camera
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )
            torchOn = false
            // A new observer is attached on each rebind, scoped to the view lifecycle.
            camera?.cameraInfo?.zoomState?.observe(viewLifecycleOwner, Observer { zoomState->
                onZoomStateChanged(zoomState)
            })
        } catch (exc: Exception) {
            Log.e("CameraXBasic", "Use case binding failed", exc)
        }
    }

    /**
     * Converts the current ratio to 0..100 progress. Example: min 1, max 8, ratio 4.5 gives 3.5 /
     * 7 * 100 = 50. If min equals max, 0/0 is NaN, and toInt turns it into 0.
     */
    private fun onZoomStateChanged(zoomState: ZoomState){
        minZoomRatio = zoomState.minZoomRatio
        maxZoomRatio = zoomState.maxZoomRatio
        val scaleRange = maxZoomRatio - minZoomRatio
        val zoomRatio = zoomState.zoomRatio
        val progress   = ((zoomRatio - minZoomRatio) / scaleRange * 100).toInt()
        binding.seekBarZoom.setProgress(progress)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBack.setOnClick {
            requireActivity().onBackPressed()
        }
        binding.switchCamera.setOnClick {
            toggleCamera()
        }
        // Only user drags set the zoom, so the setProgress call in onZoomStateChanged does not
        // loop back into the camera.
        binding.seekBarZoom.setProgressCallback {progress, fromUser->
            if(fromUser){
                val value = progress.toFloat()/100
                setLinearZoom(value)
            }
        }
        // Each press moves 10% of the zoom range. Example: progress 95 becomes 105, value 1.05,
        // which setLinearZoom clamps to 1.
        binding.tvIncreaseZoom.setOnClick {
            val progress = binding.seekBarZoom.getProgress()+10
            binding.seekBarZoom.setProgress(progress)
            val value = progress.toFloat()/100
            setLinearZoom(value)
        }
        binding.tvDecreaseZoom.setOnClick {
            val progress = binding.seekBarZoom.getProgress()-10
            binding.seekBarZoom.setProgress(progress)
            val value = progress.toFloat()/100
            setLinearZoom(value)
        }
        val brightness = BrightnessUtils.getBrightness(requireContext())
        // Brightness is treated as 0..1 and scaled to the seek bar's 0..100.
        binding.seekBarBrightness.setProgress((brightness*100).toInt())
        // fromUser is ignored here, so any progress change reported to this listener sets
        // brightness; the +/- buttons below only move the seek bar.
        binding.seekBarBrightness.setProgressCallback {progress, fromUser->
            BrightnessUtils.setBrightness(requireActivity(), progress.toFloat()/100)
        }

        binding.tvIncreaseBrightness.setOnClick {
            binding.seekBarBrightness.setProgress(binding.seekBarBrightness.getProgress()+10)
        }
        binding.tvDecreaseBrightness.setOnClick {
            binding.seekBarBrightness.setProgress(binding.seekBarBrightness.getProgress()-10)
        }
        // scaleFactor is relative to the previous event, so zoomBy multiplies the current ratio by
        // it.
        val scaleDetector = ScaleGestureDetector(requireContext(), object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                if(detector == null)return false
                val factor = detector.scaleFactor
                zoomBy(factor)
                return true
            }
        }, Handler(Looper.getMainLooper()))
        // Returns the detector's result so pinch touches are consumed.
        binding.viewFinder.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
        }
        binding.photo.setOnClick {
            val intent = Intent(findActivity(), PicScaleActivity::class.java)
            intent.putExtras(bundleOf())
            go2Next(intent, null)
        }
        binding.torch.setOnClick {
            toggleTorch()
        }
        // If the permission is missing, the camera starts later from onRequestPermissionsResult.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            requestPermissions(
                REQUIRED_PERMISSIONS, 10)
        }
        // Setup the listener for take photo button
        binding.capture.setOnClickListener { takePhoto() }
        outputDirectory = PhotoUtils.photoOutputDirectory(requireContext())
        cameraExecutor =  ExecutorUtils.newSingleThreadExecutor("\u200bcom.ixnovik.magnifier.ui.camera.CameraFragment")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Rechecks the real permission state instead of reading grantResults.
        if (requestCode == 10) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                ConfigProvider2.showToast( "为保障功能正常运行,请允许相关权限")
            }
        }
    }

    /**
     * Returns silently before the first successful bind. The file name is a millisecond timestamp
     * inside outputDirectory. The callbacks run on the main executor, so the toasts are shown on
     * the UI thread.
     */
    fun takePhoto() {
        val imageCapture = imageCapture ?: return
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA
            ).format(System.currentTimeMillis()) + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    ConfigProvider2.showToast("失败")
                    Log.e("CameraXBasic", "Photo capture failed: ${exc.message}", exc)
                }
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    ConfigProvider2.showToast("已保存")
                    Log.d("CameraXBasic", "Photo capture succeeded: $savedUri")
                }
            })
    }

    /**
     * Rebinding through startCamera also attaches a zoom observer to the new camera, which resyncs
     * the seek bar.
     */
    private fun toggleCamera() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
        startCamera()
    }

    /**
     * Returns while the camera or its first ZoomState is missing. Example: ratio 2 with factor 1.1
     * gives 2 * 1.2 = 2.4, clamped to the camera's min..max.
     */
    private fun zoomBy(factor: Float) {
        val currentZoom = camera?.cameraInfo?.zoomState?.value ?: return
        // 计算新的 zoom 值
        val newZoom = (currentZoom.zoomRatio * mapScale(factor))
            .coerceAtLeast(currentZoom.minZoomRatio)
            .coerceAtMost(currentZoom.maxZoomRatio)
        kotlin.runCatching {
            camera?.cameraControl?.setZoomRatio(newZoom)
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Binding waits for the provider future and runs on the main thread, as bindToLifecycle
        // needs.
        cameraProviderFuture.addListener({
            bindUseCases(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Maps a 0..1 position linearly onto the cached min..max. Example: min 1, max 8 and 0.5 gives
     * 4.5.
     */
    private fun setLinearZoom(linear: Float) {
        // 确保输入在 0..1 范围
        val clamped = when {
            linear < 0f -> 0f
            linear > 1f -> 1f
            else -> linear
        }
        val min = minZoomRatio
        val max = maxZoomRatio
        val range = max - min
        val ratioToSet = if (range <= 0f) {
            // 如果 CameraX 未返回 min/max（可能不支持），退为 1.0
            1.0f
        } else {
            // 线性映射到真实倍数
            min + range * clamped
        }
        // 防止映射错误时崩溃
        kotlin.runCatching {
            camera?.cameraControl?.setZoomRatio(ratioToSet)
        }.onFailure {
            it.printStackTrace()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun toggleTorch(){
        torchOn = !torchOn
        camera?.cameraControl?.enableTorch(torchOn)
    }
    
}
