package common.ad.banner

import android.view.ViewGroup
import androidx.annotation.StringRes
import com.mc.mad.model.AdSize
import sdk.ad.core.BannerAds

/** Shows the banner of the placement named by the string resource [key] in this container. */
fun ViewGroup.load(@StringRes key: Int, size: AdSize) {
    BannerAds.show(this, context.getString(key))
}
