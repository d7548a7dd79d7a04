/*
 * Checks that starting the test application builds exactly one CleanModule among
 * App.instance.modules, based on the Robolectric application and returned by
 * CleanModule.getContext(). It also checks that ActivityLifecycleTracker.instance exists
 * afterwards.
 */
package com.solroto.clean

import base.core.engine.app.ActivityLifecycleTracker
import cn.zallanex.look.App
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CleanModuleTest {
    @Test
    fun builtAtStart() {
        val module = App.instance.modules.filterIsInstance<CleanModule>().single()
        assertSame(RuntimeEnvironment.getApplication(), module.baseContext)
        assertSame(module, CleanModule.getContext())
        assertNotNull(ActivityLifecycleTracker.instance)
    }
}
