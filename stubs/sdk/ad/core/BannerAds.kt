// Stand-in for the ad SDK's banner and native ads: no ad network can be had here. A request for a
// placement answers with an AdInfo whose showAd(container) puts one plain placeholder view in the
// container. Requests are kept so a test can read them.
package sdk.ad.core

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.mc.mad.model.AdInfo

object BannerAds {
    val requests = mutableListOf<String>()

    /** Requests the ad of placement [key]; the answer comes at once. */
    @JvmStatic
    fun request(key: String, onLoaded: (AdInfo) -> Unit) {
        requests += key
        onLoaded(PlaceholderAd(key))
    }

    /** Requests the ad of placement [key] and shows it in [container]. */
    @JvmStatic
    fun show(container: ViewGroup, key: String) {
        request(key) { ad -> (ad as PlaceholderAd).showIn(container) }
    }

    /** The placeholder view of placement [key]. */
    @JvmStatic
    fun view(context: Context, key: String): TextView = TextView(context).apply {
        text = "广告"
        tag = key
        gravity = Gravity.CENTER
        minHeight = (context.resources.displayMetrics.density * 60).toInt()
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.rgb(0xE8, 0xE8, 0xE8))
    }

    private class PlaceholderAd(val key: String) : AdInfo() {
        override fun showAd(container: FrameLayout) = showIn(container)

        fun showIn(container: ViewGroup) {
            container.removeAllViews()
            container.addView(view(container.context, key), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (container.resources.displayMetrics.density * 60).toInt()))
        }
    }
}
