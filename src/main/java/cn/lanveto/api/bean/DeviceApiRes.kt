/*
 * Generic response wrapper pairing a nullable payload of type T with a nullable numeric code.
 */
package cn.lanveto.api.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DeviceApiRes<T>(
    val data: T?,
    val code: Int?
) : Serializable
