/*
 * Hosts GLCameraFragment and CameraV2Fragment in a bare AppCompatActivity under Robolectric and
 * takes a picture with each. It checks that exactly one non-empty photo was saved among the paths
 * PhotoUtils keeps. host() commits the fragment synchronously and idles the main looper, so its
 * view and camera setup are done before any click. The GL test also detaches and reattaches the
 * fragment to check its filter list, then follows the share action to the chooser intent and its
 * file-provider URI.
 */
package com.solroto.magnifier.module.camera

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.zallanex.look.R
import com.ixnovik.magnifier.util.PhotoUtils
import com.ralrinor.glcamera.ui.GLCameraFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The camera screens of other versions, which the program hosts nowhere: each in a plain activity. */
@RunWith(RobolectricTestRunner::class)
class OtherCameraFragmentsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the same fragment it was given, so a test can read its views and fields straight
     * after hosting.
     */
    private fun <T : Fragment> host(fragment: T): T {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun savedPhoto(): File {
        // Requires exactly one saved path, so each test must take a single picture before calling
        // it.
        val saved = PhotoUtils.loadPhotoPaths(app)
        assertEquals(1, saved.size)
        return File(saved[0]).also { assertTrue(it.length() > 0) }
    }

    @Test
    fun glCameraCaptureSavesAPhotoShowsItAndSharesItThroughTheFileProvider() {
        // Granted before hosting, so the fragment finds both permissions already held when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = host(GLCameraFragment())
        // a recreated view lists each filter once
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals(19, fragment.rv.adapter!!.itemCount)
        val root = fragment.requireView()

        root.findViewById<View>(R.id.camera_btn)!!.performClick()
        // The save runs on posted work, so the looper must be idled before the photo is looked
        // for.
        idle()
        val photo = savedPhoto()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_preview)!!.visibility)

        root.findViewById<View>(R.id.album_layout)!!.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("cn.zallanex.look.fileprovider", uri.authority)
        // The URI's last segment must be the saved file's own name, which ties the share to the
        // photo just taken.
        assertEquals(photo.name, uri.lastPathSegment)
    }

    @Test
    fun cameraV2CaptureSavesAPhotoOnceItsPermissionIsGranted() {
        // Reads the fragment's private static permission list by reflection, so the test grants
        // exactly what the fragment asks for.
        val required = CameraV2Fragment::class.java.getDeclaredField("REQUIRED_PERMISSIONS")
            .apply { isAccessible = true }.get(null) as Array<String>
        shadowOf(app).grantPermissions(*required)
        val fragment = host(CameraV2Fragment())

        // Capture goes through the view binding's button, and idle() below lets the posted save
        // finish.
        fragment.binding.capture.performClick()
        idle()
        savedPhoto()
    }
}
