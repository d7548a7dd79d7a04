package lib.support.common.text

object StringHelper {
    /** The text to show for a value that may be missing: empty when it is. */
    @JvmStatic
    fun format(value: String?): String = value ?: ""
}
