/*
 * Sets up the main screen: it hides the navigation bar, binds the tab bar to a fragment container
 * and a page list, and starts the interaction ad manager. It records each resume time and routes
 * back presses through an optional one-time wallpaper prompt to AppRouter.
 */
package cn.zallanex.look.ui.main

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import cn.zallanex.look.ad.AppInteractionAdManager
import cn.zallanex.look.databinding.ActivityMainBinding
import cn.lanveto.config.ConfigProvider
import com.mc.methodchannel.R
import com.ixnovik.base.base.findFragmentManager
import com.ixnovik.base.binding.BindingActivity
import sdk.ad.core.AppRouter
import core.util.common.prefs.PrefsHelper
import core.wallpaper.ui.WallpaperSettingLauncher
import home.ui.common.home.ui.Factory
import home.ui.common.home.ui.LoadResult

/**
 * 主界面：TabBar + 隐藏导航栏 + 返回键拦截。
 */
class MainActivity : BindingActivity<ActivityMainBinding>() {

    /**
     * 底部页签的数据来源
     */
    val pageStore: LoadResult = LoadResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 隐藏导航栏，滑动时临时显示
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // setup must run before setTabs, since it supplies the fragment manager, the container id
        // and the factories for holders and pages.
        binding.tabBar.setup(this.findFragmentManager(), R.id.container, { MyTabHolder(it) }, { Factory.create(it) })

        val pages = pageStore.pages
        // The first page is built right away, so an empty page list would throw here.
        binding.tabBar.setTabs(pages, true, pages[0].create())


        AppInteractionAdManager.start()
    }


    override fun onResume() {
        super.onResume()
        PrefsHelper.putLong("lastMainShow", System.currentTimeMillis())

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The prompt shows at most once, because exitWpChecked is set right after launching.
        if (ConfigProvider.appConfig.switch.exit_wp_setting == 1 && !PrefsHelper.get("exitWpChecked", false)) {
            WallpaperSettingLauncher.launch(this)
            PrefsHelper.putBoolean("exitWpChecked", true)
        }
        // super is never called, so AppRouter.show runs on every back press.
        AppRouter.show(this, getString(2131755049))
    }

}
