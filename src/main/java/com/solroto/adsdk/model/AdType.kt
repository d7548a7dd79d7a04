package com.solroto.adsdk.model

/** The kind of an ad placement. */
enum class AdType {
    NATIVE_TEMPLATE,
    BANNER
}
