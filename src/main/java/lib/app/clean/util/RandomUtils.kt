package lib.app.clean.util

import kotlin.random.Random

object RandomUtils {
    /** A random number from [from] (inclusive) to [until] (exclusive). */
    @JvmStatic
    fun nextInt(from: Int, until: Int) = Random.nextInt(from, until)
}
