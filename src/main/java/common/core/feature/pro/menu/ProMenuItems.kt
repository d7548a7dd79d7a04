package common.core.feature.pro.menu

import androidx.annotation.DrawableRes
import cn.zallanex.look.R

/** The pro tools menu: the feature keys, with the title and icon of each. */
object ProMenuItems {
    private val titles = linkedMapOf(
        "trash_clean" to "垃圾清理",
        "kill_virus" to "病毒查杀",
    )
    private val icons = mapOf(
        "trash_clean" to R.drawable.ic_pro_trash_clean,
        "kill_virus" to R.drawable.ic_pro_kill_virus,
    )

    fun items(): List<String> = titles.keys.toList()

    fun title(key: String): String = titles[key] ?: key

    @DrawableRes
    fun icon(key: String): Int = icons[key] ?: 0
}
