package common.core.feature.action

import common.core.tools.action.FeatureRouter

/** A tap on a pro menu item opens its feature. */
object ProMenuClickHandler {
    fun click(key: String) = FeatureRouter.open(key)
}
