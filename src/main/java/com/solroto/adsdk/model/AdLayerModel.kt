/*
 * Per-position ad config: millisecond timeouts defaulting to one minute, an ad type and a
 * candidate code list.
 */
package com.solroto.adsdk.model

data class AdLayerModel(
    val adPositionId: String,
    val timeout: Long = 60 * 1000,
    val source_timeout: Long = 60 * 1000,
    val ad_type: AdType = AdType.NATIVE_TEMPLATE,     //广告类型
    val ad_list: List<AdCodeIdModel> = listOf()       //广告列表
)
