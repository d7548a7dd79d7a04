/*
 * Starts Azktbb1Activity under Robolectric and checks that its content view includes tv_text,
 * showing its layout inflated.
 */
package cn.zallanex.look.plg

import android.widget.TextView
import cn.zallanex.look.R
import cn.zallanex.look.plg.zpmtqn13.Azktbb1Activity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlgActivityTest {
    @Test
    fun showsItsLayout() {
        // setup() runs create, start, resume and visible, so the content view is set by the time
        // it is searched.
        val activity = Robolectric.buildActivity(Azktbb1Activity::class.java).setup().get()
        assertNotNull(activity.findViewById<TextView>(R.id.tv_text))
    }
}
