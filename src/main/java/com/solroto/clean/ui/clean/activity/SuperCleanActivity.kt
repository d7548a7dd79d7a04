package com.solroto.clean.ui.clean.activity

import android.content.Context
import android.content.Intent
import cn.zallanex.look.R
import com.solroto.clean.base.ToolActivity

/** The junk clean. */
class SuperCleanActivity : ToolActivity() {
    override fun toolName(): String = getString(R.string.clean_junk)

    companion object {
        /** The two numbers come from the method call's arguments; the screen does not use them. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun start(context: Context, first: Int, second: Int) =
            context.startActivity(Intent(context, SuperCleanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
