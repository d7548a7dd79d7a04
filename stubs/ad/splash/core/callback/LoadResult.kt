// Stand-in for the ad SDK's splash callback (see sdk.ad.core.AppRouter).
package ad.splash.core.callback

interface LoadResult {
    fun onFinished()
}
