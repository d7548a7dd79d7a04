package common.core.tools.action

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log

/** The device torch, through the platform camera service. */
object FlashlightToggle {
    var isOn = false
        private set

    fun turnOn(context: Context) = set(context, true)

    fun turnOff(context: Context) = set(context, false)

    /** Flips the torch: on when it is off, off when it is on. */
    fun toggle(context: Context) = set(context, !isOn)

    fun toggleFlashlightState(context: Context) = toggle(context)

    private fun set(context: Context, on: Boolean) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val id = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: manager.cameraIdList.firstOrNull() ?: return
            manager.setTorchMode(id, on)
            isOn = on
        } catch (e: Exception) {
            Log.e("FlashlightToggle", "torch unavailable", e)
        }
    }
}
