/*
 * Holds a request given as JSON (url, method and data, all nullable strings) and parses it with a
 * fresh Gson instance.
 */
package cn.lanveto.api.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class H5RequestBean(
    val url: String?,
    val method: String?,
    val data: String?
) : Serializable {
    companion object {
        fun fromJson(json: String): H5RequestBean? {
            return try {
                val type = object : TypeToken<H5RequestBean>() {}.type
                Gson().fromJson<H5RequestBean>(json, type)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
    }
}
