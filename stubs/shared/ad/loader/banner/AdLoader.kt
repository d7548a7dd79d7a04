// Stand-in for the ad SDK's banner loader: hands on to the banner stand-in (sdk.ad.core.BannerAds),
// which shows one placeholder view in the container.
package shared.ad.loader.banner

import android.view.ViewGroup
import com.mc.mad.model.AdSize
import sdk.ad.core.BannerAds

object AdLoader {
    @JvmStatic
    fun loadBanner(container: ViewGroup, keyRes: Int, size: AdSize) =
        BannerAds.show(container, container.context.getString(keyRes))
}
