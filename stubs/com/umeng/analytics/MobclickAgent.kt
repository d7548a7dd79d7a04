// Stand-in for Umeng analytics (com.umeng.analytics): keeps the page collection mode it is given.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL }
    var pageMode: PageMode? = null

    @JvmStatic fun setPageCollectionMode(mode: PageMode) { pageMode = mode }
}
