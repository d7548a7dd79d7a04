/*
 * Builds analytics events as category, action, label and value fields, plus extra data holding the
 * event time and, for ad events, an ecpm. Companion factories fix the category and action for each
 * kind of event and stamp event_time with the clock at the moment they are called, so an event
 * should be built when it happens. fromStub rebuilds an event from a stored row by parsing its
 * opt_extra JSON back into OptExtra. cacheKey and excludeKey join the first three fields into
 * string keys that differ only in separator.
 */
package cn.lanveto.api.bean

import androidx.annotation.Keep
import cn.lanveto.api.db.TrackEventStub
import com.google.gson.Gson
import java.io.Serializable

@Keep
data class TrackEventParam(
    val category: String?,
    val action: String?,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: OptExtra?,
) : Serializable {

    /**
     * Every factory below sets event_time. The default of 0 only appears when OptExtra is built
     * elsewhere.
     */
    data class OptExtra(
        val event_time: Long = 0,
        val ecpm: Double? = null,
    ) : Serializable

    /**
     * Null fields turn into the text "null" through String? concatenation, so appStart(null) gives
     * the key "app__start__null".
     */
    fun cacheKey(): String {
        return category + "__" + action + "__" + opt_label
    }

    /**
     * Single-underscore form of the same join; for example, category "scene", action "show" and
     * label "home" give "scene_show_home".
     */
    fun excludeKey(): String {
        return category + "_" + action + "_" + opt_label
    }

    companion object {
        private val gson = Gson()

        /** The event a stored row holds, its opt_extra read back from JSON. */
        fun fromStub(stub: TrackEventStub) = TrackEventParam(
            stub.category, stub.action, stub.opt_label, stub.opt_value,
            stub.opt_extra?.let { gson.fromJson(it, OptExtra::class.java) }
        )

        /**
         * Shared category and action strings. The exposure action and the actions passed to device
         * and ad are supplied as their own literals instead.
         */
        const val category_app = "app"
        const val category_ad = "advertise"
        const val category_page = "page"
        const val category_scene = "scene"
        const val category_device = "device"
        const val category_config = "config"
        const val action_show = "show"
        const val action_start = "start"
        const val action_stop = "stop"
        const val action_get = "get"
        const val action_reg = "reg"
        const val action_ping = "ping"

        /**
         * All factories except ad use this, so their events carry a null ecpm.
         */
        private fun optExtraTime(): OptExtra {
            return OptExtra(event_time = System.currentTimeMillis())
        }

        fun appStart(market: String?): TrackEventParam {
            return TrackEventParam(
                category = category_app,
                action = action_start,
                opt_label = market,
                opt_value = null,
                opt_extra = optExtraTime()
            )
        }

        fun appStop(market: String?, duration: Long?): TrackEventParam {
            return TrackEventParam(
                category = category_app,
                action = action_stop,
                opt_label = market,
                opt_value = duration,
                opt_extra = optExtraTime()
            )
        }

        fun pageShow(): TrackEventParam {
            return TrackEventParam(
                category = category_page,
                action = action_show,
                opt_label = "main",
                opt_value = null,
                opt_extra = optExtraTime()
            )
        }

        /**
         * replace strips every "external_" occurrence, so "external_home" becomes the label
         * "home". The result integer is stored as opt_value.
         */
        fun sceneShow(sceneCode: String, result: Int): TrackEventParam {
            return TrackEventParam(
                category = category_scene,
                action = action_show,
                opt_label = sceneCode.replace("external_", ""),
                opt_value = result.toLong(),
                opt_extra = optExtraTime()
            )
        }

        /**
         * JvmStatic lets Java call this on the class itself rather than through Companion.
         */
        @JvmStatic
        fun sceneExpose(sceneCode: String): TrackEventParam {
            return TrackEventParam(
                category = category_scene,
                action = "exposure",
                opt_label = sceneCode.replace("external_", ""),
                opt_value = null,
                opt_extra = optExtraTime()
            )
        }

        /**
         * The label is "normal" when reliable is true and "external" otherwise.
         */
        fun registerDevice(reliable: Boolean): TrackEventParam {
            return TrackEventParam(
                category = category_device,
                action = action_reg,
                opt_label = if (reliable) "normal" else "external",
                opt_value = null,
                opt_extra = optExtraTime()
            )
        }

        /**
         * JvmOverloads gives Java an overload without cost. A null cost leaves opt_value null,
         * while 250 becomes 250L.
         */
        @JvmStatic
        @JvmOverloads
        fun device(
            action: String,
            risk_level: String?,
            cost: Int? = null
        ): TrackEventParam {
            return TrackEventParam(
                category = category_device,
                action = action,
                opt_label = risk_level,
                opt_value = cost?.toLong(),
                opt_extra = optExtraTime()
            )
        }

        /**
         * With no argument, the label stays "external_scene", because this factory strips no
         * prefix.
         */
        fun configGet(scene: String = "external_scene"): TrackEventParam {
            return TrackEventParam(
                category = category_config,
                action = action_get,
                opt_label = scene,
                opt_value = null,
                opt_extra = optExtraTime()
            )
        }

        fun ping(): TrackEventParam {
            return TrackEventParam(
                category = category_device,
                action = action_ping,
                opt_label = null,
                opt_value = null,
                opt_extra = optExtraTime()
            )
        }

        /**
         * This is the only factory that sets ecpm. Result and ecpm default to null, and Java gets
         * overloads that omit them.
         */
        @JvmStatic
        @JvmOverloads
        fun ad(
            action: String,
            label: String,
            result: Int? = null,
            ecpm: Double? = null
        ): TrackEventParam {
            return TrackEventParam(
                category = category_ad,
                action = action,
                opt_label = label,
                opt_value = result?.toLong(),
                opt_extra = OptExtra(event_time = System.currentTimeMillis(), ecpm)
            )
        }
    }
}
