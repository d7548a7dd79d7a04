/*
 * Robolectric tests for the splash activity and first-run consent. launch() builds FlashActivity
 * and drains the main looper. dialog() finds the newest attached dialog fragment, click() taps a
 * view inside its dialog, and answerPermissions() checks the two requested permissions and replies
 * for the system. The tests cover agreeing, declining twice, agreeing on the second chance, a
 * start with consent already stored, and the two links in the consent text. Each path that
 * continues ends with MainActivity started and the splash finishing.
 */
package cn.zallanex.look.ui.flash

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.zallanex.look.R
import cn.zallanex.look.ui.main.MainActivity
import cn.zallanex.look.util.HongBaoCache
import com.umeng.commonsdk.UMConfigure
import com.ixnovik.magnifier.ui.web.SimpleWebViewActivity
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
import org.robolectric.android.controller.ActivityController

/** Splash and first-run consent, from the launcher activity as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class FlashActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Draining the looper after setup runs work posted during startup, such as showing the consent
     * dialog or moving on to main.
     */
    private fun launch(): ActivityController<FlashActivity> =
        Robolectric.buildActivity(FlashActivity::class.java).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun FlashActivity.dialog(): DialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded }

    private fun DialogFragment.click(id: Int) {
        // requireDialog throws if the fragment has no dialog. Idling afterwards lets the click's
        // posted work, such as the next dialog, take effect.
        requireDialog().findViewById<TextView>(id)!!.performClick()
        idle()
    }

    /** The system's answer to the permission request, which Robolectric leaves to the test. */
    private fun FlashActivity.answerPermissions() {
        val asked = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        // Every permission is answered as PERMISSION_DENIED, and the agree tests still expect main
        // to open after this.
        onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
    }

    private fun assertOpenedMain(activity: FlashActivity) {
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstRunAgreeStoresConsentStartsSdksAndOpensMain() {
        val activity = launch().get()
        val dialog = activity.dialog() as ProtocolDialogFragment

        dialog.click(R.id.yes)
        activity.answerPermissions()

        assertTrue(HongBaoCache.userClickProtocol)
        // Agreeing also initializes UMConfigure, the SDK start this test checks.
        assertTrue(UMConfigure.initialized)
        assertOpenedMain(activity)
    }

    @Test
    fun declineShowsSecondChanceWhoseDeclineClosesTheApp() {
        val activity = launch().get()
        activity.dialog()!!.click(R.id.no)
        val sorry = activity.dialog() as SorryDialogFragment

        sorry.click(R.id.no)

        assertTrue(activity.isFinishing)
        // After two declines no activity has been started and consent stays false.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(HongBaoCache.userClickProtocol)
    }

    @Test
    fun agreeOnSecondChanceContinuesToMain() {
        val activity = launch().get()
        activity.dialog()!!.click(R.id.no)

        (activity.dialog() as SorryDialogFragment).click(R.id.yes)
        activity.answerPermissions()

        assertTrue(HongBaoCache.userClickProtocol)
        assertOpenedMain(activity)
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // With consent already stored, the next start is expected to skip the dialog and go
        // straight to main.
        HongBaoCache.userClickProtocol = true

        val activity = launch().get()

        assertNull(activity.dialog())
        assertOpenedMain(activity)
    }

    @Test
    fun protocolLinksOpenTheWebPageWithTheirUrls() {
        val activity = launch().get()
        val content = activity.dialog()!!.requireDialog().findViewById<TextView>(R.id.tv_content)!!
        val text = content.text as Spanned
        // Spans are sorted by their start offset so the links are compared in text order: the
        // privacy page first, then the app agreement.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }

        val opened = links.map { link ->
            link.onClick(content)
            idle()
            shadowOf(app).nextStartedActivity
        }

        assertEquals(listOf(SimpleWebViewActivity::class.java.name, SimpleWebViewActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(listOf("隐私政策", "用户协议"), opened.map { it.getStringExtra("title") })
        assertEquals(listOf(app.getString(R.string.protocol_privacy), app.getString(R.string.protocol_app)), opened.map { it.getStringExtra("url") })
    }
}
