package com.solroto.clean.ui.viruskill

import base.core.engine.misc.CleanChecks
import cn.zallanex.look.R
import com.solroto.clean.base.ToolActivity

class VirusKillActivity : ToolActivity() {
    override fun toolName(): String = getString(R.string.clean_virus_kill)
    override val check: String? = CleanChecks.VIRUS_SCAN
}
