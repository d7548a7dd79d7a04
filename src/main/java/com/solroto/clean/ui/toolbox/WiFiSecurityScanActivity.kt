package com.solroto.clean.ui.toolbox

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The Wi-Fi security scan: shows its result page, [WifiSecurityResultFragment]. */
class WiFiSecurityScanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, WifiSecurityResultFragment()).commit()
        }
    }
}
