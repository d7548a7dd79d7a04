package cn.solroto.wifi.ui.web

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The thin loading bar over the web page: the page's progress out of 100. */
class CoolIndicator(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
