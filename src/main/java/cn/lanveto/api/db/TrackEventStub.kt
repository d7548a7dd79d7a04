/*
 * Room entity that stores one tracking event per row with a generated key; the companion builds
 * unsaved rows from a TrackEventParam, turning its extra payload into JSON text.
 */
package cn.lanveto.api.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import cn.lanveto.api.bean.TrackEventParam
import com.google.gson.Gson
import java.io.Serializable

@Entity
data class TrackEventStub(
        @PrimaryKey(autoGenerate = true) val id: Long
        , val category: String?
        , val action: String?
        , val opt_label: String?
        , val opt_value: Long?
        , val opt_extra: String?
) : Serializable {
    companion object {
        /**
         * One Gson instance is shared by every call to from.
         */
        private val gson = Gson()

        /** A new row (id 0) for [param], its opt_extra kept as JSON. */
        fun from(param: TrackEventParam) = TrackEventStub(
            0, param.category, param.action, param.opt_label, param.opt_value,
            param.opt_extra?.let { gson.toJson(it) }
        )
    }
}
