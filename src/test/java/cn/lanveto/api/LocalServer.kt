package cn.lanveto.api

import android.os.Looper
import java.io.File
import java.net.ServerSocket
import local.server.ConfigTrackServer
import org.robolectric.Shadows.shadowOf

/** The config and tracking server of stubs/, started once for the test run on a free local port. */
object LocalServer {
    private val server by lazy { ConfigTrackServer(File("stubs/config")).start() }

    /** Points the app's services at the local server. */
    fun use(): ConfigTrackServer {
        System.setProperty(Api.BASE_URL_PROPERTY, server.url())
        return server
    }

    /** Points the app's services at a local port where nothing answers. */
    fun refuse() {
        System.setProperty(Api.BASE_URL_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    /** Runs the main looper until [value] gives non-null, for at most ten seconds. */
    fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
