package common.core.app.build

import cn.zallanex.look.App
import common.common.util.util.AppInfo

object BuildInfo {
    fun versionName(): String = AppInfo.getVersionName(App.context)
}
