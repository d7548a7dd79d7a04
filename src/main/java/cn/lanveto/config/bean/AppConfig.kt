/*
 * Holds the remote app configuration as nested data classes, each field with a constructor default
 * so a bare AppConfig() is usable. The totalOpen property reads the current version name and
 * channel from ConfigProvider, so ConfigProvider.context must be set before it is read.
 */
package cn.lanveto.config.bean

import cn.lanveto.config.ConfigProvider
import common.common.util.util.AppInfo

/**
 * totalOpen is false only when enabled is 1 and both the version name and the channel are listed.
 * For example, enabled 1 with a listed version and an unlisted channel gives true. With the
 * default empty lists it is always true.
 */
data class AppConfig(
    val switch: Switch = Switch(),
    val baidu_ad: BaiduAd = BaiduAd(),
    val home_insert_ad: HomeInsertAd = HomeInsertAd(),
    val time: Time = Time(),
    val track_event: Event = Event(),
    val global: Global = Global(),
    val review_versions: List<String> = listOf(),
    val review_channels: List<String> = listOf(),
) {
    data class Switch(
        val enabled: Int = 0,//总开关
        val keepalive: Int = 1,//守护进程
        val wp_keepalive: Int = 0,//强制拉起网赚APP
        val clean_tab: Int = 1,//首页开关
        @Transient //忽略该字段
        val info_tab: Int = 0,//资讯开关
        val anti_cheat: Int = 1,//反作弊开关
        val exit_wp_setting: Int = 1,//退出网赚设置
    )

    //百度广告
    data class BaiduAd(
        val info: List<String> = listOf(),//百度滑动广告key
        val express: Int = 0,//关闭当前已弹出的弹窗广告样式
        val refresh_time: Int = 9,//自动刷新广告的间隔时间 sec,默认为9秒刷新一次
    )

    //首页插屏广告
    data class HomeInsertAd(
        val first_show: Int = 10,//进入首页后首次展示，默认10秒
        val show_limit: Int = 5,//首页弹出上限次数,默认5次
        val show_interval: Int = 60//距离上次弹出的间隔，默认60秒
    )

    data class Time(
        val hot_start: Int = 5,//热启动的时间间隔, 默认5s
        val hidden_after: Int = 0//SDK切后台多久后不再触发广告开屏
    )

    data class Event(
        val enabled: Int = 1,//是否发送事件
        val percent: Int = 100,//发送事件条数限制
        val exclude: List<String> = listOf("app_start","app_stop","page_show_main"),//无需发送的事件
    )

    data class Global(
        val external_max_show: Int = 500,//外部广告api上限次数
        val external_min_interval: Int = 1
    )

    //总开关开启时，审核版本且审核渠道下关闭
    val totalOpen:Boolean
        get()= switch.enabled!=1 || AppInfo.getVersionName(ConfigProvider.context) !in review_versions || ConfigProvider.channel !in review_channels
}
