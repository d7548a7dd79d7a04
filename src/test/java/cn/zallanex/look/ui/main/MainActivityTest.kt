/*
 * Tests MainActivity's tab bar and back press. launch() starts the activity and drains the main
 * looper. shownTag() returns the tag of the one container fragment that is not hidden, which the
 * assertions compare with page class names and LoadResult tags. The first test switches tabs and
 * checks that the home page's torch goes off and that pages are kept and hidden rather than
 * recreated. The second checks that the wallpaper chooser opens only on the first back press.
 */
package cn.zallanex.look.ui.main

import android.app.WallpaperManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import com.ixnovik.magnifier.ui.main.MagnifierMainFragment
import home.ui.common.home.ui.LoadResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The main screen: its tab bar over the page store, and the back press. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private val MainActivity.tabs get() = binding.tabBar

    private fun MainActivity.shownTag() =
        supportFragmentManager.fragments.single { it.id == com.mc.methodchannel.R.id.container && !it.isHidden }.tag

    @Test
    fun tabBarShowsThePagesAndSwitchesOnATap() {
        val activity = launch()
        val tabs = activity.tabs
        // A RecyclerView creates no item views until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition would return null.
        tabs.measure(0, 0); tabs.layout(0, 0, 1080, 150)

        assertEquals(LoadResult.pages.size, tabs.adapter!!.itemCount)
        assertEquals(MagnifierMainFragment::class.java.name, activity.shownTag())

        // The home tab's flashlight goes off when another tab is shown.
        val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Camera "0" is given a flash unit so the flashlight tile has a torch to switch.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics()
            .also { shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true) })
        val home = activity.supportFragmentManager.findFragmentByTag(MagnifierMainFragment::class.java.name) as MagnifierMainFragment
        home.binding.groupFlashlight.performClick()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))

        val second = tabs.findViewHolderForAdapterPosition(1)!!.itemView
        second.performClick()
        // Idling runs the fragment transaction the tab tap posted.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LoadResult.pages[1].tag, activity.shownTag())
        assertEquals(false, shadowOf(cameraManager).getTorchMode("0"))
        assertTrue(tabs.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        assertFalse(tabs.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)

        tabs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MagnifierMainFragment::class.java.name, activity.shownTag())
        // Returning to home leaves two container fragments, showing that a switch hides and shows
        // existing pages rather than adding new ones.
        assertEquals(2, activity.supportFragmentManager.fragments.count { it.id == com.mc.methodchannel.R.id.container })
    }

    @Test
    fun backPressOpensWallpaperSettingOnceThenFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val first = launch()
        first.onBackPressed()
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(app).nextStartedActivity.action)
        assertTrue(first.isFinishing)

        // A second launch in the same test opens no chooser, so the once-only rule outlives a
        // single activity instance.
        val second = launch()
        second.onBackPressed()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(second.isFinishing)
    }
}
