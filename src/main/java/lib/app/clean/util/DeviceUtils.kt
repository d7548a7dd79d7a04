package lib.app.clean.util

/** Device lookups of the clean module; the result page reads only its state. */
object DeviceUtils {
    const val STATE = 0
}
