package cn.solroto.wifi.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Activity base of the first Wi-Fi screens: sets the layout, then the views, then fills them. */
abstract class BaseActivity : AppCompatActivity() {
    val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout(savedInstanceState)
        initViews()
        initData()
    }

    abstract fun initLayout(savedInstanceState: Bundle?)

    abstract fun initViews()

    abstract fun initData()
}
