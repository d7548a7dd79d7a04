// Stand-in for the ad SDK's load callback: told of the ad once it has loaded.
package sdk.ad.core.callback

import com.solroto.adsdk.model.AdInfo

interface AdCallback {
    fun onAdLoaded(adInfo: AdInfo)
}
