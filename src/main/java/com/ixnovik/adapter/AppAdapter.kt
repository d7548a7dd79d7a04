package com.ixnovik.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

/** The app's list adapter: items of any type, each shown by the item binder added for its class. */
open class AppAdapter : BaseBinderAdapter()
