// Stand-in for the ad SDK's lifecycle holder: releasing drops nothing, as the stand-in holds no ad.
package adhost.lifecycle.core

object AdLifecycle {
    var released = 0
    @JvmStatic
    fun release() { released++ }
}
