package app.wifi.core.page.list.scan

/** The "more" row under a collapsed scan list. */
object MoreItem
