package obfuscation.strings.codec

/** The app's hidden-string decoder. Here it decodes nothing: each string is returned as written. */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}
