/*
 * Builds the personal-center screen. It shows the formatted app version and wires three rows to
 * open SimpleWebViewActivity with a title and a URL taken from string resources. It also loads a
 * banner ad sized to the screen into a container and supplies its own spring toolbar as the title
 * view.
 */
package com.ixnovik.magnifier.ui.personal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mc.mad.model.AdSize
import com.ixnovik.base.base.go2Next
import com.ixnovik.base.binding.BindingActivity
import com.ixnovik.magnifier.R
import com.ixnovik.magnifier.databinding.MfActivityPersonalCenterBinding
import com.ixnovik.magnifier.ui.web.SimpleWebViewActivity
import com.ixnovik.widget.springToolbar
import common.ad.banner.load
import common.core.app.build.BuildInfo
import common.core.app.info.AppInfo
import common.core.ext.dp
import common.core.ext.screenWidth
import com.ixnovik.ext.setOnClick

class PersonalCenterActivity : BindingActivity<MfActivityPersonalCenterBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The version row's right text is BuildInfo.versionName() passed through AppInfo.format,
        // and it is set once, at creation.
        binding.itemVersion.setRightText(AppInfo.format(BuildInfo.versionName()))
        // The three row handlers differ only in the title and the URL resource, and each passes
        // them as extras under the keys "title" and "url".
        binding.itemPrivacy.setOnClick {
            go2Next<SimpleWebViewActivity> {
                putExtras(
                    bundleOf(
                        "title" to "隐私政策",
                        "url" to getString(R.string.PRIVACY)
                    )
                )
            }
        }
        binding.itemService.setOnClick {
            go2Next<SimpleWebViewActivity> {
                putExtras(
                    bundleOf(
                        "title" to "用户协议",
                        "url" to getString(R.string.USER)
                    )
                )
            }
        }
        binding.itemFeedback.setOnClick {
            go2Next<SimpleWebViewActivity> {
                putExtras(
                    bundleOf(
                        "title" to "用户反馈",
                        "url" to getString(R.string.FEEDBACK)
                    )
                )
            }
        }

        // The banner width is the screen width less 20.dp, and AdSize.width receives that width
        // for the ad loaded with the R.string.ad_wifi_setting resource.
        val bannerW = screenWidth() - 20.dp
        binding.adContainer.load(R.string.ad_wifi_setting, AdSize.width(bannerW))
    }

    /**
     * The title bar comes from springToolbar rather than from the bound layout.
     */
    override fun getTitleView(): View {
        return springToolbar("个人中心")
    }
}
