package com.solroto.clean.ui.main.activity

import base.core.engine.misc.CleanChecks
import cn.zallanex.look.R
import com.solroto.clean.base.ToolActivity

class PhoneSuperPowerActivity : ToolActivity() {
    override fun toolName(): String = getString(R.string.tool_super_power_saving)
    override val check: String? = CleanChecks.POWER_SAVING
}
