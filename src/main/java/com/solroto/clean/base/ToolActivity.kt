package com.solroto.clean.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import base.core.engine.misc.CleanChecks
import cn.zallanex.look.R
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity

/**
 * The plain screen of one clean-module tool: its name and a button that runs it, records the run for
 * [CleanChecks] and shows the finish page.
 */
abstract class ToolActivity : AppCompatActivity() {
    abstract fun toolName(): String

    /** The [CleanChecks] key of this tool, if its runs are counted. */
    open val check: String? = null
    open val message = R.string.clean_ready
    open val action = R.string.clean_run

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.clean_activity_tool)
        findViewById<TextView>(R.id.back_title)!!.apply {
            text = toolName()
            setOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.tool_message)!!.setText(message)
        findViewById<TextView>(R.id.tool_action)!!.apply {
            setText(action)
            setOnClickListener { onAction() }
        }
    }

    open fun onAction() {
        check?.let(CleanChecks::markDone)
        NewCleanFinishPlusActivity.start(this, toolName())
        finish()
    }
}
