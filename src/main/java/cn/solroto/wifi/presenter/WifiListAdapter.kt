/*
 * Fills a RecyclerView of Wi-Fi networks from wifiDataList, where each WifiItem's type picks one
 * of three sub-layouts inside a single row layout. The three are a status row that asks to turn on
 * Wi-Fi or location or shows a spinner, a "more" row that swaps the shown list for allList, and a
 * network row with a connect or security-check button. Callers replace allList and wifiDataList
 * directly and must then notify the adapter themselves, since neither property has a custom
 * setter. Taps are handed to WifiViewModel, to onLocationClick or to a method channel, and each
 * tap is recorded through Statistics.
 */
package cn.solroto.wifi.presenter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import cn.zallanex.look.R
import cn.solroto.wifi.databinding.ItemWifiNewBinding
import cn.solroto.wifi.v2.ui.scan.WifiEnableListener

import com.mc.methodchannel.MethodChannel

import cn.lanveto.statistics.simple.Statistics
import lib.wifi.core.feature.data.model.WifiItem
import j.a.d.p.AppContext
import lib.wifi.core.helper.WifiHelper

class WifiListAdapter(val viewModel: WifiViewModel) :
    RecyclerView.Adapter<WifiListAdapter.WifiListViewHolder>() {

    /**
     * Run by the status row's button when Wi-Fi is on but location permission or the location
     * service is off. It defaults to doing nothing, so the owner must assign it for that button to
     * act.
     */
    var onLocationClick: () -> Unit = {}

    /**
     * 全部Wifi数据集
     */
    var allList: List<WifiItem> = emptyList()

    /**
     * 当前显示的Wifi数据集
     */
    var wifiDataList = allList

    /**
     * 标记是否已经展开过
     */
    var isExpanded = false

    companion object {
        /**
         * Any type other than TYPE_LOADING or TYPE_MORE is drawn as a network row, so TYPE_WIFI is
         * never compared against directly.
         */
        const val TYPE_WIFI = 0
        const val TYPE_LOADING = 1
        const val TYPE_MORE = 2

        /**
         * Indexed directly by WifiItem.level, so both arrays must keep exactly five entries for
         * levels 0 to 4. normalArray is used for open networks that are not connected, and
         * lockedArray for the connected network.
         */
        private val normalArray = arrayOf(
            R.drawable.icon_wifi_normal00, R.drawable.icon_wifi_normal01,
            R.drawable.icon_wifi_normal02, R.drawable.icon_wifi_normal03, R.drawable.icon_wifi_normal04
        )
        private val lockedArray = arrayOf(
            R.drawable.icon_wifi_locked00, R.drawable.icon_wifi_locked01,
            R.drawable.icon_wifi_locked02, R.drawable.icon_wifi_locked03, R.drawable.icon_wifi_locked04
        )
    }

    /**
     * onCreateViewHolder passes binding.root as itemView, so both refer to the same inflated view.
     */
    class WifiListViewHolder(val binding: ItemWifiNewBinding, itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Counts every entry, including status and "more" rows, not just networks.
     */
    override fun getItemCount(): Int = wifiDataList.size

    override fun onBindViewHolder(holder: WifiListViewHolder, position: Int) {
        // All three row kinds share one layout and one view type. Each branch must set the
        // visibility of all three sub-layouts, or a recycled holder leaks the previous row's
        // state; the row's own click is cleared here and set again only for a network row.
        holder.binding.root.setOnClickListener(null)
        if (wifiDataList[position].type == TYPE_LOADING) {
            holder.binding.wifiLayout.isVisible = false
            holder.binding.loadingLayout.isVisible = true
            holder.binding.moreLayout.isVisible = false
            // Needs both the runtime permission and the system location switch to be on. It is
            // computed before the Wi-Fi check but only used when Wi-Fi is already on.
            val grantPermission = viewModel.isLocationPermissionEnabled(holder.itemView.context) && viewModel.isLocationEnabled(holder.itemView.context)
            // The Wi-Fi prompt takes priority over the location prompt, and the spinner shows only
            // when both conditions hold. For example, Wi-Fi on with permission granted but
            // location switched off shows the location prompt.
            if (!WifiHelper.wifiManager.isWifiEnabled) {
                // wifi未打开
                holder.binding.openWifiLogo.isVisible = true
                holder.binding.openWifiText.isVisible = true
                holder.binding.openBtn.isVisible = true
                holder.binding.loading.isVisible = false
                holder.binding.openWifiText.setText(R.string.open_wifi)
                holder.binding.openBtn.setOnClickListener {
                    // The loading row is rebound right after the request so it reflects the new
                    // Wi-Fi state. The spinner branch is only reached if isWifiEnabled already
                    // reads true at that point. Where the system refuses, the shared listener opens
                    // its Wi-Fi settings instead.
                    WifiEnableListener.instance(it)
                    notifyDataSetChanged()
                    Statistics.recordEvent("open_now_click")
                }
            } else if (!grantPermission) {
                // 地理位置权限开关未打开
                holder.binding.openWifiLogo.isVisible = true
                holder.binding.openWifiText.isVisible = true
                holder.binding.openBtn.isVisible = true
                holder.binding.loading.isVisible = false
                holder.binding.openWifiText.setText(R.string.open_location)
                holder.binding.openBtn.setOnClickListener {
                    onLocationClick()
                    Statistics.recordEvent("open_now_click")
                }
            } else {
                holder.binding.openWifiLogo.isVisible = false
                holder.binding.openWifiText.isVisible = false
                holder.binding.openBtn.isVisible = false
                holder.binding.loading.isVisible = true
            }
        } else if (wifiDataList[position].type == TYPE_MORE) {
            holder.binding.wifiLayout.isVisible = false
            holder.binding.loadingLayout.isVisible = false
            holder.binding.moreLayout.isVisible = true
            // The listener goes on moreLayout, not on root, because root's listener was cleared
            // above. After the tap the whole list is redrawn from allList, and the "more" row
            // stays only if allList itself contains a TYPE_MORE item.
            holder.binding.moreLayout.setOnClickListener {
                wifiDataList = allList
                notifyDataSetChanged()
                isExpanded = true
                Statistics.recordEvent("show_more_click")
            }
        } else {
            holder.binding.wifiLayout.isVisible = true
            holder.binding.loadingLayout.isVisible = false
            holder.binding.moreLayout.isVisible = false

            val wifiItem = wifiDataList[position]
            // 当前已连接wifi的名称
            val context: Context = AppContext.getContext()
            // The connected SSID is read again from system services through the application
            // context on every bind, so rows follow the current connection rather than a cached
            // one.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
            var connectedSsid: String? = ""
            // WifiInfo is read only while some active network reports connected. Otherwise
            // connectedSsid keeps its initial value.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                val connectionInfo: WifiInfo? = wifiManager?.connectionInfo
                if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.ssid)) {
                    connectedSsid = connectionInfo.ssid
                }
            }
            // WifiInfo.ssid wraps UTF-8 names in double quotes, so a reported "Home" with quotes
            // becomes Home and can be compared with ScanResult.SSID.
            val ssid = (connectedSsid ?: "").replace("\"", "")
            // A WIFI-type item with no scanResult leaves the row as the recycled holder last drew
            // it, with its buttons' old click listeners still attached.
            wifiItem.scanResult?.let { scanResult: ScanResult ->
                // wifi信号强度(0~4)
                val level = wifiItem.level
                holder.binding.title.text = scanResult.SSID
                // hasFit and hasPwd together decide the subtitle. A secured network that isKnown
                // accepts shows 可直接连接, while an open network that is not connected shows no
                // subtitle.
                val hasFit = WifiHelper.isKnown(scanResult.SSID)
                val hasPwd = wifiItem.security != "NONE"
                holder.binding.subtitle.isVisible =
                    (ssid == scanResult.SSID) || (hasPwd && hasFit)
                // The text is chosen separately from visibility, and the connected case wins over
                // the known-network case.
                holder.binding.subtitle.text = if (ssid == scanResult.SSID) "已连接" else "可直接连接"
                // Guards the icon arrays, since a level of 5 or -1 would index past their five
                // entries.
                if (level in 0..4) {
                    // There are three cases, checked in order. The connected network gets a white
                    // security-check button on blue, an open network gets a main-colour
                    // free-connect button, and a secured network that is not connected hides the
                    // button. An open network that is connected therefore shows the security
                    // check.
                    if (ssid == scanResult.SSID) {
                        holder.binding.connectBtn.isVisible = true
                        holder.binding.icon.setImageResource(lockedArray[level])
                        holder.binding.connectBtn.setText(R.string.secure_check)
                        holder.binding.connectBtn.setTextColor(Color.WHITE)
                        holder.binding.connectBtn.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_check_small,
                            0,
                            0,
                            0
                        )
                        holder.binding.connectBtn.setBackgroundResource(R.drawable.shape_blue_btn_14)
                        holder.binding.connectBtn.setOnClickListener {
                            // Asks the "clean" method channel to run startSoftwareCheck, then
                            // records the tap.
                            MethodChannel("clean").invokeMethod("startSoftwareCheck")
                            Statistics.recordEvent("Safety_detection_click")
                        }
                        // The tint is applied after the drawable is set, so the check icon is
                        // drawn white to match the text.
                        TextViewCompat.setCompoundDrawableTintList(
                            holder.binding.connectBtn,
                            ColorStateList.valueOf(Color.WHITE)
                        )
                    } else if (!hasPwd) {
                        holder.binding.connectBtn.isVisible = true
                        holder.binding.icon.setImageResource(normalArray[level])
                        holder.binding.connectBtn.setText(R.string.free_connect)
                        holder.binding.connectBtn.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.root.context,
                                R.color.main_color
                            )
                        )
                        holder.binding.connectBtn.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_free_small,
                            0,
                            0,
                            0
                        )
                        holder.binding.connectBtn.setBackgroundResource(R.drawable.shape_light_blue_btn_14)
                        holder.binding.connectBtn.setOnClickListener {
                            viewModel.connect(holder.binding.root.context, wifiItem)
                            Statistics.recordEvent("Free_connection_click")
                        }
                        // The free icon is tinted with the same main colour as the button text.
                        TextViewCompat.setCompoundDrawableTintList(
                            holder.binding.connectBtn,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    holder.binding.root.context,
                                    R.color.main_color
                                )
                            )
                        )
                    } else {
                        holder.binding.connectBtn.isVisible = false
                    }
                }

                // Tapping the row connects for any security type, including secured and
                // already-connected networks. Only taps on open networks are counted as
                // Free_connection_click, so that event matches the free-connect button's.
                holder.binding.root.setOnClickListener {
                    viewModel.connect(holder.binding.root.context, wifiItem)
                    if (!hasPwd) Statistics.recordEvent("Free_connection_click")
                }
                // The detail button is wired only for rows that have a scanResult.
                holder.binding.more.setOnClickListener {
                    viewModel.openDetailInfo(holder.binding.root.context, wifiItem)
                    Statistics.recordEvent("Network_details_click")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiListViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself. viewType is
        // ignored because every row kind uses this one layout.
        val binding = ItemWifiNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WifiListViewHolder(binding, binding.root)
    }
}
