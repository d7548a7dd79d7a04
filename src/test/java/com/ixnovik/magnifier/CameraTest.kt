/*
 * Tests the camera magnifier and the picture zoom screen, which share PhotoUtils' photo directory.
 * The first test grants camera permission and drives zoom, brightness, torch and capture through
 * the fragment's views. It then opens PicScaleActivity and finds the saved photo listed and
 * selected. The second test writes three files with rising modification times, then checks that
 * the list is newest first and that delete removes the selected photo and selects the next one.
 */
package com.ixnovik.magnifier

import android.Manifest
import android.os.Looper
import androidx.camera.core.TorchState
import com.ixnovik.magnifier.ui.camera.CameraActivity
import com.ixnovik.magnifier.ui.camera.CameraFragment
import com.ixnovik.magnifier.ui.photo.PhotoThumbnailData
import com.ixnovik.magnifier.ui.photo.PicScaleActivity
import com.ixnovik.magnifier.ui.photo.PicScaleFragment
import com.ixnovik.magnifier.util.PhotoUtils
import androidx.camera.core.Camera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The camera magnifier and the picture zoom over the photo folder they share. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun CameraFragment.camera(): Camera =
        CameraFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(this) as Camera

    @Test
    fun cameraZoomsSetsBrightnessTogglesTorchAndSavesAPhotoThatPictureZoomLists() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        val binding = fragment.binding

        binding.tvIncreaseZoom.performClick()
        idle()
        // After one tap, the zoom ratio must be within 0.01 of 1.7 and the zoom seek bar must read
        // 10.
        assertEquals(1f + 7f * 0.1f, fragment.camera().cameraInfo.zoomState.value!!.zoomRatio, 0.01f)
        assertEquals(10, binding.seekBarZoom.progress)

        binding.seekBarBrightness.setProgress(30)
        binding.tvIncreaseBrightness.performClick()
        // From brightness progress 30, one increase tap must leave the window's screenBrightness
        // at 0.4, within 0.01.
        assertEquals(0.4f, activity.window.attributes.screenBrightness, 0.01f)

        binding.torch.performClick()
        assertEquals(TorchState.ON, fragment.camera().cameraInfo.torchState.value)

        binding.capture.performClick()
        idle()
        // loadPhotoPaths lists the shared folder. Exactly one non-empty file shows that the
        // capture wrote one photo.
        val saved = PhotoUtils.loadPhotoPaths(app)
        assertEquals(1, saved.size)
        assertTrue(File(saved[0]).length() > 0)

        binding.photo.performClick()
        idle()
        assertEquals(PicScaleActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val pictures = Robolectric.buildActivity(PicScaleActivity::class.java).setup().get()
        idle()
        val list = pictures.supportFragmentManager.fragments.filterIsInstance<PicScaleFragment>().single().thumbnailAdapter.data
        // The only photo is expected in the list with its selected flag set.
        assertEquals(listOf(PhotoThumbnailData(saved[0], true)), list)
    }

    @Test
    fun deleteRemovesTheSelectedPhotoAndSelectsItsNeighbour() {
        val dir = PhotoUtils.photoOutputDirectory(app)
        // Modification times of 1000, 2000 and 3000 ms make p3 the newest, so the list starts with
        // p3, and p3 is the photo the delete removes.
        val files = (1..3).map { File(dir, "p$it.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(it * 1000L) } }
        val activity = Robolectric.buildActivity(PicScaleActivity::class.java).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PicScaleFragment>().single()
        assertEquals(files.reversed().map { it.path }, fragment.thumbnailAdapter.data.map { (it as PhotoThumbnailData).path })

        activity.binding.tvDel.performClick()
        idle()

        assertFalse(files[2].exists())
        val left = fragment.thumbnailAdapter.data.map { it as PhotoThumbnailData }
        // After p3 is deleted, p2 moves to the top and becomes selected while p1 stays unselected.
        assertEquals(listOf(files[1].path to true, files[0].path to false), left.map { it.path to it.selected })
    }
}
