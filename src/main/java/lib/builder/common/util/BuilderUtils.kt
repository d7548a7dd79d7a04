package lib.builder.common.util

import android.content.Context
import android.content.SharedPreferences
import obfuscation.strings.codec.StringDecoder

/** Helpers that take their names and texts in the app's hidden form and decode them first. */
object BuilderUtils {
    /** An editor of the preferences file of that (hidden) name. */
    @JvmStatic
    fun edit(name: String, context: Context): SharedPreferences.Editor =
        context.getSharedPreferences(StringDecoder.decode(name), Context.MODE_PRIVATE).edit()

    /** [builder]'s text followed by the (hidden) [suffix]. */
    @JvmStatic
    fun buildString(suffix: String, builder: StringBuilder): String = builder.append(StringDecoder.decode(suffix)).toString()

    /** [builder] with [value] and then the (hidden) [label] appended. */
    @JvmStatic
    fun appendLabel(builder: StringBuilder, value: String, label: String): StringBuilder =
        builder.append(value).append(StringDecoder.decode(label))
}
