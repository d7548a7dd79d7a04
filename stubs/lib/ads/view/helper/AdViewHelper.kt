// Stand-in for the ad SDK's banner view helper: hands on to the banner stand-in (sdk.ad.core.BannerAds),
// which shows one placeholder view in the container.
package lib.ads.view.helper

import android.view.ViewGroup
import com.mc.mad.model.AdSize
import sdk.ad.core.BannerAds

object AdViewHelper {
    @JvmStatic
    fun showAd(container: ViewGroup, keyRes: Int, size: AdSize) =
        BannerAds.show(container, container.context.getString(keyRes))
}
