package home.ui.common.home.ui

import core.ui.common.TabItem

/** The page store: the tab pages of the main screen, in their order. */
object LoadResult {
    val pages: List<TabItem> = listOf(
        TabItem("首页", "com.ixnovik.magnifier.ui.main.MagnifierMainFragment"),
        TabItem("工具", "cn.zallanex.look.ui.main.MagnifierProFragment"),
        TabItem("WiFi", "cn.solroto.wifi.v2.ui.home.WiFiHomeV2Fragment"),
        TabItem("电池", "cn.solroto.wifi.v2.ui.tool.WiFiToolFragment"),
        TabItem("我的", "cn.solroto.wifi.v2.ui.mine.WifiMineFragment"),
    )
}
