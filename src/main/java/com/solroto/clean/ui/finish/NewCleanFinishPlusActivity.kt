package com.solroto.clean.ui.finish

import android.content.Context
import android.content.Intent
import cn.zallanex.look.R
import com.solroto.clean.base.ToolActivity

/** The page shown when a tool has run, or has nothing left to do: the tool's name and that it is done. */
open class NewCleanFinishPlusActivity : ToolActivity() {
    override fun toolName(): String = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.clean_finish)
    override val message = R.string.clean_done
    override val action = R.string.clean_ok

    override fun onAction() = finish()

    companion object {
        const val EXTRA_TITLE = "title"

        fun start(context: Context, title: String) =
            context.startActivity(Intent(context, NewCleanFinishPlusActivity::class.java).putExtra(EXTRA_TITLE, title))
    }
}
