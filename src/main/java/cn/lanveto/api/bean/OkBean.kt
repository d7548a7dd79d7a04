/*
 * Response body with one nullable boolean flag, ok.
 */
package cn.lanveto.api.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OkBean(
    val ok: Boolean?
) : Serializable
