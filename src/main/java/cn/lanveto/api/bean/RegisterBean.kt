/*
 * Registration response with udid, bucket_id, activation_time and market_code as strings and
 * risk_level as an integer, all nullable.
 */
package cn.lanveto.api.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RegisterBean(
    val udid: String?,
    val bucket_id: String?,
    val activation_time: String?,
    val market_code: String?,
    val risk_level: Int?
) : Serializable
