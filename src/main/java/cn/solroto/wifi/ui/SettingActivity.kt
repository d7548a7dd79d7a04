/*
 * Settings screen with three switches backed by ConfigStore booleans, web links, the app version
 * and an ad banner. Each switch writes its flag, then calls ConfigManager.updateAppConfig(true).
 * The notification switch also sends "openNotification" over a MethodChannel named "wifi". The
 * privacy, user-agreement and feedback rows open WebActivity with a WebPageInfo built from a
 * string resource and a title. The listeners are attached before the stored states are applied.
 */
package cn.solroto.wifi.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import shared.ad.loader.banner.AdLoader
import sdk.ad.core.callback.AdCallback
import com.gyf.immersionbar.ImmersionBar
import cn.zallanex.look.R
import cn.solroto.config.ConfigManager
import cn.solroto.wifi.databinding.ActivitySettingBinding
import cn.solroto.wifi.ui.web.WebActivity
import com.solroto.adsdk.model.AdInfo
import com.mc.methodchannel.MethodChannel
import foundation.storage.config.ConfigStore
import lib.wifi.core.connect.web.WebPageInfo

class SettingActivity : AppCompatActivity() {

    val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    /**
     * Each access reads or writes ConfigStore directly with no cached copy, and an unset key reads
     * as true.
     */
    var push: Boolean
        get() = ConfigStore.getBoolean("push_switch", true)
        set(value) = ConfigStore.putBoolean("push_switch", value)

    var notification: Boolean
        get() = ConfigStore.getBoolean("notification_switch", true)
        set(value) = ConfigStore.putBoolean("notification_switch", value)

    var personalize: Boolean
        get() = ConfigStore.getBoolean("personalize_switch", true)
        set(value) = ConfigStore.putBoolean("personalize_switch", value)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
        setContentView(binding.root)
        // The "web" extra carries the page address, read from a string resource, together with its
        // title.
        binding.privacy.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra(
                "web",
                WebPageInfo(getString(R.string.PRIVACY), "隐私政策")
            )
            startActivity(intent)
        }
        binding.userService.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra(
                "web",
                WebPageInfo(getString(R.string.USER), "用户协议")
            )
            startActivity(intent)
        }
        binding.feedback.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra(
                "web",
                WebPageInfo(getString(R.string.FEEDBACK), "问题反馈")
            )
            startActivity(intent)
        }
        // The stored flag is written before updateAppConfig runs.
        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            push = isChecked
            ConfigManager.updateAppConfig(true)
        }
        binding.notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            notification = isChecked
            // The checked state is sent as the call argument.
            MethodChannel("wifi").invokeMethod("openNotification", isChecked)
            ConfigManager.updateAppConfig(true)
        }
        binding.personalizeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            personalize = isChecked
            ConfigManager.updateAppConfig(true)
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }
        // A CompoundButton notifies its listener only when its state changes. If the stored value
        // differs from the layout's initial state, these calls fire the listeners, which write the
        // same value and call updateAppConfig again.
        binding.pushSwitch.setChecked(push)
        binding.notificationSwitch.setChecked(notification)
        binding.personalizeSwitch.setChecked(personalize)
        // Reads this app's own package with flags 0 to get its versionName.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        binding.versionText.setText(packageInfo.versionName)

        val ad = getString(R.string.ad_wifi_setting)
        // Only onAdLoaded is overridden, so the ad is placed into adContainer once it loads.
        AdLoader.loadAd(ad, object : AdCallback {
            override fun onAdLoaded(ad: AdInfo) {
                val adContainer = binding.adContainer
                ad.showAd(adContainer)
            }
        })
    }
}
