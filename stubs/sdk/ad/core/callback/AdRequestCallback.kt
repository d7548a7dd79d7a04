// Stand-in for the ad SDK's interstitial request callback (see sdk.ad.core.AppRouter).
package sdk.ad.core.callback

abstract class AdRequestCallback {
    open fun onAdLoaded() {}
    open fun onAdShow() {}
    open fun onAdClose() {}
    open fun onAdFailed(message: String) {}
}
