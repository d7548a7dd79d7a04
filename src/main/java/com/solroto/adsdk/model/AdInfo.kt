/*
 * Holds one loaded ad for a position together with the means to show it: a ready View or a splash,
 * interstitial or reward adapter. Setting isValid to true stamps loadTime, so the age of a usable
 * ad can be measured. showAd(ViewGroup) tries the View first, then the splash adapter, then the
 * interstitial adapter, then the reward adapter. Banners and native templates are sized and scaled
 * from adSize, and hideAd only detaches the View.
 */
package com.solroto.adsdk.model

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import obfuscation.strings.codec.StringDecoder
import sdk.ad.core.callback.AdCallback
import sdk.ad.core.util.LogUtils
import sdk.ad.core.util.ScreenUtils
import com.qq.e.mediation.interfaces.BaseInterstitialAd
import com.qq.e.mediation.interfaces.BaseRewardAd
import com.qq.e.mediation.interfaces.BaseSplashAd

data class AdInfo(
    val adPositionId: String,
    val adType: AdType,
    var adSize: AdSize = AdSize(), // 广告宽高属性
    var union: String = "", // 广告所属联盟
    var codeId: String = "", // 广告id
    var view: View? = null,
    var splashAdapter: BaseSplashAd? = null, // 接入层对象
    var interstitialAdapter: BaseInterstitialAd? = null, // 插屏广告
    var rewardVideoAdapter: BaseRewardAd? = null, // 激励视频广告
    var isRewarded: Boolean = false
) {

    /**
     * 是否有效的广告
     */
    var isValid: Boolean = false // 是否有效的广告，标志位
        set(value) {
            // Each assignment of true resets loadTime to now, while false keeps the old stamp.
            field = value
            if (value) {
                loadTime = System.currentTimeMillis()
            }
        }

    var cacheCallback: AdCallback? = null

    var loadTime = 0L

    private fun addInView(parent: ViewGroup) {
        val childView = view ?: return
        try {
            // A non-positive width, such as the default -1, falls back to the screen default;
            // height is passed through, so WRAP_CONTENT by default.
            val width = if (adSize.width > 0) adSize.width else ScreenUtils.defaultWidth()
            val height = adSize.height
            val scale = adSize.scale

            // Scale is set only while scaleX is still 1, so a later scale is not overwritten; the
            // pivot at 0,0 keeps the scaled content anchored to the top-left corner.
            if (childView.scaleX == 1f) {
                childView.pivotX = 0f
                childView.pivotY = 0f
                childView.scaleX = scale
                childView.scaleY = scale
            }
            parent.addView(childView, ViewGroup.LayoutParams(width, height))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun hideAd() {
        view?.let {
            removeFromParent(it)
        }
    }

    fun showAd() {
        LogUtils.log(StringDecoder.decode("1ImP1KO71YGk1ZWKHw==") + "${adPositionId}/${adType}/$union/${codeId}")
        // The interstitial adapter wins when both adapters are set.
        if (interstitialAdapter != null) {
            interstitialAdapter?.show()
            LogUtils.log(StringDecoder.decode("1ImP1KO71YGk1ZWK1rmi1LqvHg==") + "${adPositionId}/$adType/$union/${codeId}")
        } else if (rewardVideoAdapter != null) {
            rewardVideoAdapter?.showAD()
        }
    }

    fun showAd(activity: Activity) {
        LogUtils.log(StringDecoder.decode("1ImP1KO71YGk1ZWKHw==") + "${adPositionId}/${adType}/$union/${codeId}")
        if (interstitialAdapter != null) {
            interstitialAdapter?.show(activity)
            LogUtils.log(StringDecoder.decode("1ImP1KO71YGk1ZWK1rmi1LqvHg==") + "${adPositionId}/$adType/$union/${codeId}")
        } else if (rewardVideoAdapter != null) {
            rewardVideoAdapter?.showAD()
        }
    }

    fun showAd(viewGroup: ViewGroup) {
        viewGroup.visibility = View.VISIBLE
        view?.let {
            // The view is detached first because addView throws for a child that already has a
            // parent; clearing the container leaves only this ad.
            removeFromParent(it)
            viewGroup.removeAllViews()
            if (adType == AdType.NATIVE_TEMPLATE || adType == AdType.BANNER) {
                addInView(viewGroup)
            } else {
                viewGroup.addView(it)
            }
        } ?: let {
            // 接入层
            splashAdapter?.let {
                it.showAd(viewGroup)
            } ?: let {
                if (interstitialAdapter != null) {
                    interstitialAdapter?.show()
                } else if (rewardVideoAdapter != null) {
                    rewardVideoAdapter?.showAD()
                }
            }
        }
    }
}
