/*
 * Pairs an ad union with its code position ID, and builds a custom toString from both.
 */
package com.solroto.adsdk.model

import obfuscation.strings.codec.StringDecoder
import lib.builder.common.util.BuilderUtils

/**
 * 广告代码位
 */
data class AdCodeIdModel(
    /**
     * 厂商
     */
    val union: String,
    /**
     * 代码位 ID
     */
    val code_id: String
) {
    override fun toString(): String {
        val sb = StringBuilder(StringDecoder.decode("cFRzXlZUeVR8XVVVXBlHX1lfXw8="))
        // appendLabel returns the builder, so code_id is appended straight after the union part,
        // and ')' closes the text.
        BuilderUtils.appendLabel(
            sb,
            union,
            "HRBTXlZUb1lVDw=="
        ).append(code_id)
        return sb.append(')').toString()
    }
}
