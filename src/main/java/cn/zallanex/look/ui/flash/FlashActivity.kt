/*
 * Splash screen that either shows a protocol dialog or goes straight to a splash ad, then leaves
 * for the main screen. Accepting the protocol clears the pending flag and requests permissions,
 * and any permission result triggers business initialization and then the ad. When the ad
 * finishes, a hot start just closes the activity, while a cold start passes through the view
 * model's protection step before opening MainActivity. startTime is reset before the ad loads, so
 * the two recorded durations cover separate stages.
 */
package cn.zallanex.look.ui.flash

import ad.splash.core.ActivityTracker
import sdk.ad.core.AppRouter
import ad.splash.core.callback.LoadResult
import adhost.lifecycle.core.AdLifecycle
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import cn.zallanex.look.App
import cn.zallanex.look.R
import cn.zallanex.look.databinding.ActivityFlashBinding
import cn.zallanex.look.ui.main.MainActivity
import cn.lanveto.statistics.simple.Statistics
import com.ixnovik.base.binding.BindingActivity

class FlashActivity : BindingActivity<ActivityFlashBinding>() {
    private val viewModel: FlashViewModel by viewModels()

    /**
     * Set from the "hot" extra; it picks the hot or cold ad keys and decides whether jumpToMain
     * only finishes or opens MainActivity.
     */
    private var isHot = false
    private var startTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whether or not permissions were granted, so a denial still proceeds to the ad.
        App.instance.businessInit {
            showSplashAd()
        }
    }


    override fun onStop() {
        super.onStop()
        AdLifecycle.release()
    }

    private fun initView() {
        startTime = System.currentTimeMillis()
        Log.d("AppTime", "FlashActivity initView")
        isHot = intent.getBooleanExtra("hot", false)
        window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        if (ProtocolHelper.shouldShowProtocol()) {
            ProtocolHelper.showProtocol(this, {
                ProtocolHelper.setProtocolPending(false)
                requestAppPermissions()
            }, {
                // Declining the protocol closes the splash without loading any ad.
                finish()
            })
        } else {
            showSplashAd()
        }
    }


    private fun initData() {
    }


    private fun jumpToMain() {
        Statistics
            .recordEventWithValue("start_jump_duration_new", "result_home", (System.currentTimeMillis() - startTime).toString())


        // A hot start just finishes, uncovering the activity below, with transition animations
        // turned off.
        if (isHot) {
            finish()
            overridePendingTransition(0, 0)
            return
        }
        viewModel.showProtection(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun requestAppPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            0
        )
    }


    private fun showSplashAd() {
        Statistics
            .recordEventWithValue("start_jump_duration_new", "initialize_screen", (System.currentTimeMillis() - startTime).toString())
        val key =
                if (isHot) getString(R.string.ad_start_hot) else getString(R.string.ad_start_cold)
        val priKey =
                if (isHot) getString(R.string.ad_start_hot_two) else getString(R.string.ad_start_cold_two)
        // Reset here so the duration recorded in jumpToMain covers only the ad stage, not the
        // protocol or permission stage.
        startTime = System.currentTimeMillis()

        AppRouter.loadSplashAd(
            key,
            priKey,
            binding.adContainer,
            object : LoadResult {
                override fun onFinished() {
                    jumpToMain()
                }
            })
    }

    companion object {
        fun isFlashTop(): Boolean {
            val topActivity = ActivityTracker.getTopActivity() ?: return false
            // Compares exact class names, so a subclass of FlashActivity on top gives false.
            return topActivity::class.java.name == FlashActivity::class.java.name

        }
    }
}
