package com.ixnovik.util_kit.encode

/**
 * Formats one byte as two uppercase hex digits; negative bytes are treated as unsigned, so -1
 * gives FF.
 */
val hex: ((Byte) -> CharSequence) = { String.format("%02X", it) }
