package com.solroto.clean.ui.main.activity

import base.core.engine.misc.CleanChecks
import cn.zallanex.look.R
import com.solroto.clean.base.ToolActivity

class NetWorkActivity : ToolActivity() {
    override fun toolName(): String = getString(R.string.clean_network_boost)
    override val check: String? = CleanChecks.NETWORK_BOOST
}
