package common.core.ext

/** This string, or [default] when it is null. */
fun String?.orDefault(default: String): String = this ?: default
