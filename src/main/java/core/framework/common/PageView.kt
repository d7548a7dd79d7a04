package core.framework.common

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.ixnovik.adapter.AppAdapter
import core.framework.navigation.impl.ConfigProvider2
import core.framework.ui.page.PageTypeProvider

/**
 * A page of the app (activity, fragment or dialog): its status bar, navigator, title view and list
 * adapters. The page extensions (go2Next, findActivity, findFragmentManager) work on it.
 */
interface PageView : PageTypeProvider {
    fun getRootPage(): ImmersionBar? = null

    fun getNavigator(): ConfigProvider2 = ConfigProvider2.instance

    /** The toolbar the page shows above its content; null for none. */
    fun getTitleView(): View? = null

    fun createAdapter(block: AppAdapter.() -> Unit): AppAdapter = AppAdapter().apply(block)
}
