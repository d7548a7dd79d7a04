package com.solroto.clean.ui.main.activity

import cn.zallanex.look.R
import com.solroto.clean.base.ToolActivity

class PhoneCleanActivity : ToolActivity() {
    override fun toolName(): String = getString(R.string.tool_one_key_speed)
}
