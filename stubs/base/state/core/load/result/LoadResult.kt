// Stand-in for the ad SDK's splash state (whether a splash ad is on screen); the stand-in splash
// finishes at once, so none is.
package base.state.core.load.result

object LoadResult {
    @JvmStatic
    fun isLoaded(): Boolean = false
}
