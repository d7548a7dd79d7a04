// Stand-in for the ad SDK's banner loader: hands on to the banner stand-in (sdk.ad.core.BannerAds),
// which shows one placeholder view in the container; loadAd answers at once with a banner AdInfo
// holding that placeholder view.
package shared.ad.loader.banner

import android.view.ViewGroup
import cn.zallanex.look.App
import com.mc.mad.model.AdSize
import com.solroto.adsdk.model.AdInfo
import com.solroto.adsdk.model.AdType
import sdk.ad.core.BannerAds
import sdk.ad.core.callback.AdCallback

object AdLoader {
    @JvmStatic
    fun loadBanner(container: ViewGroup, keyRes: Int, size: AdSize) =
        BannerAds.show(container, container.context.getString(keyRes))

    @JvmStatic
    fun loadAd(key: String, size: com.solroto.adsdk.model.AdSize, callback: AdCallback) {
        BannerAds.requests += key
        callback.onAdLoaded(AdInfo(key, AdType.BANNER, size, view = BannerAds.view(App.context, key)))
    }

    @JvmStatic
    fun loadAd(key: String, callback: AdCallback) = loadAd(key, com.solroto.adsdk.model.AdSize(), callback)
}
