/*
 * Tests the magnifier home tab, the pro tools tab and the personal center. setUp adds a camera
 * with a flash unit so the torch can be switched, and registers a handler that records each method
 * called on the "clean" channel. host() adds a fragment to a bare activity, and tap() clicks a
 * view, drains the looper and returns the class name of the activity started, or null.
 */
package com.ixnovik.magnifier

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.zallanex.look.ui.main.MagnifierProFragment
import com.ixnovik.magnifier.ui.camera.CameraActivity
import com.ixnovik.magnifier.ui.main.MagnifierMainFragment
import com.ixnovik.magnifier.ui.personal.PersonalCenterActivity
import com.ixnovik.magnifier.ui.photo.PicScaleActivity
import com.ixnovik.magnifier.ui.web.SimpleWebViewActivity
import com.ixnovik.base.base.go2Next
import com.mc.methodchannel.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The magnifier home tab, the pro tools tab and the personal center. */
@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val cameraManager get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * JUnit creates a new test-class instance for each test, so every test starts with an empty
     * list.
     */
    private val cleanCalls = mutableListOf<String>()

    @Before
    fun setUp() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", characteristics)
        // The clean tiles and menu items start no activity. They call methods on this channel, and
        // the handler records the method names in call order.
        MethodChannel("clean").addMethodCallHandler { call, _ -> cleanCalls += call.method }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(fragment: Fragment): ActivityController<AppCompatActivity> =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
            // commitNow adds the fragment at once, so its binding can be read straight after
            // host() returns.
            it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idle()
        }

    private fun View.tap(): String? {
        performClick()
        idle()
        // nextStartedActivity removes what it returns, so each tap sees only its own start. The
        // safe calls give null when nothing was started.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun homeTilesOpenTheirScreensAndFeatures() {
        val fragment = MagnifierMainFragment()
        val host = host(fragment)
        val binding = fragment.binding

        assertEquals(PersonalCenterActivity::class.java.name, binding.groupPersonal.tap())
        assertEquals(CameraActivity::class.java.name, binding.groupZoom.tap())
        assertEquals(PicScaleActivity::class.java.name, binding.groupPicScale.tap())
        // These two taps start no screen. Their effect is the pair of channel calls checked next,
        // in tap order.
        binding.groupTrashClean.tap()
        binding.groupKillVirus.tap()
        assertEquals(listOf("trash_clean", "kill_virus"), cleanCalls)

        binding.groupFlashlight.tap()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // Pausing the host activity must switch the torch off again.
        host.pause()
        assertEquals(false, shadowOf(cameraManager).getTorchMode("0"))

        // a page not on screen opens nothing
        MagnifierMainFragment().go2Next<CameraActivity>()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun proMenuShowsItsItemsAndHandsAClickOn() {
        val fragment = MagnifierProFragment()
        host(fragment)
        val menu = fragment.binding.rvProMenu
        // Measuring and laying out the list creates its item views, so position 1 can be found and
        // tapped.
        menu.measure(0, 0); menu.layout(0, 0, 1080, 1000)

        assertEquals(2, menu.adapter!!.itemCount)
        menu.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        assertEquals(listOf("kill_virus"), cleanCalls)

        fragment.binding.tvFlashlight.tap()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // A second tap on the same view switches the torch back off.
        fragment.binding.tvFlashlight.tap()
        assertEquals(false, shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(PicScaleActivity::class.java.name, fragment.binding.tvPicScale.tap())
    }

    @Test
    fun personalCenterRowsOpenTheWebPageWithTitleAndUrl() {
        val activity = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        val binding = activity.binding
        val rows = listOf(binding.itemPrivacy to "隐私政策", binding.itemService to "用户协议", binding.itemFeedback to "用户反馈")
        // urls follows the same order as rows, so index i pairs each row with its expected url.
        val urls = listOf(R.string.PRIVACY, R.string.USER, R.string.FEEDBACK).map { app.getString(it) }

        rows.forEachIndexed { i, (row, title) ->
            row.performClick()
            idle()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(SimpleWebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("title"))
            assertEquals(urls[i], intent.getStringExtra("url"))
        }
        // The version row's right-hand text must begin with "V".
        assertTrue(binding.itemVersion.binding.rightText.text.startsWith("V"))
    }
}
