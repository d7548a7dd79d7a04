package com.ixnovik.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import core.framework.common.PageView

/**
 * The app's list adapter: items of any type, each shown by the item binder added for its class.
 * [pageInterface] is the page that shows the list, where a binder needs it.
 */
open class AppAdapter(val pageInterface: PageView? = null) : BaseBinderAdapter()
