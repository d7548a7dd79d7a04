package com.solroto.clean.ui.securityfinish

import android.app.Activity
import android.content.Intent
import cn.zallanex.look.R
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity

/** The finish page of the Wi-Fi security scan, when the network needs no boost. */
class NewCleanSecurityFinishPlusActivity : NewCleanFinishPlusActivity() {
    override fun toolName(): String = getString(R.string.clean_wifi_security)

    companion object {
        /** [type] and [showAd] are not used: the page is the same for every scan and shows no ad. */
        @Suppress("UNUSED_PARAMETER")
        fun start(activity: Activity?, type: Int, showAd: Boolean) {
            activity?.startActivity(Intent(activity, NewCleanSecurityFinishPlusActivity::class.java))
        }
    }
}
