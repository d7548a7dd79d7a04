/*
 * Holds the scanned Wi-Fi entries and gives a display list to the base adapter, whose binders draw
 * WifiItem rows and the single MoreItem row. setWifiList stores the full list and builds the
 * display list from it. showAll flips the collapse flag and rebuilds from the stored list. connect
 * passes a scan result to the view model along with a fragment manager taken from the host page.
 */
package cn.solroto.wifi.v2.ui.scan

import android.net.wifi.ScanResult

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import app.wifi.core.page.list.scan.MoreItem
import app.wifi.core.page.list.scan.MoreItemBinder
import lib.wifi.core.feature.data.model.WifiItem
import app.wifi.core.page.list.scan.WifiItemBinder

import core.framework.common.PageView
import obfuscation.strings.codec.StringDecoder
import com.ixnovik.adapter.AppAdapter

class WifiListAdapterV2(pageInterface: PageView, private val wifiListViewModel: WifiListViewModel) :
    AppAdapter(pageInterface) {

    /**
     * Full list as last received, kept so that showAll can rebuild without a new scan.
     */
    private val wifiList = mutableListOf<WifiItem>()
    private val displayList = mutableListOf<Any>()

    private val defaultShowSize = 3

    /**
     * Starts true, so the list is never collapsed until showAll(false) is called.
     */
    private var isShowAll = true

    init {
        addItemBinder(WifiItem::class.java, WifiItemBinder(), null)
        addItemBinder(MoreItem::class.java, MoreItemBinder(), null)
    }

    /**
     * Throws when the page is neither a FragmentActivity nor a Fragment.
     */
    fun connect(scanResult: ScanResult) {
        val context = this.context
        val baseView = pageInterface as PageView
        // Dialogs are shown through the host's fragment manager.
        val fragmentManager: FragmentManager = when (baseView) {
            is FragmentActivity -> baseView.supportFragmentManager
            is Fragment -> baseView.childFragmentManager
            else -> throw IllegalStateException(StringDecoder.decode("V1leVRJXXRBXU1hcVVUT"))
        }
        this.wifiListViewModel.connect(context, scanResult, fragmentManager)
    }

    fun setWifiList(list: List<WifiItem>) {
        val items = list.toMutableList()
        this.wifiList.clear()
        this.displayList.clear()
        this.wifiList.addAll(items)
        // When collapsed, only the first entries are shown followed by a "more" row.
        if (items.size > this.defaultShowSize && !this.isShowAll) {
            this.displayList.addAll(items.subList(0, this.defaultShowSize))
            this.displayList.add(MoreItem)
        } else {
            this.displayList.addAll(items)
        }
        setList(this.displayList)
    }

    fun showAll(isShowAll: Boolean) {
        this.isShowAll = isShowAll
        this.setWifiList(this.wifiList.toMutableList())
    }
}
