/*
 * Every count, item and view is read from groups at the moment the list asks for it, so edits to
 * groups show only when the list next redraws; group headers and child rows are inflated from two
 * layouts, reusing a recycled view when one is given.
 */
package lib.app.clean.ui.toolbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.zallanex.look.R
import lib.app.clean.ui.toolbox.model.WifiResultGroup
import lib.app.clean.ui.toolbox.model.WifiResultItem

/** The Wi-Fi security result: one group a section, one child a row, each row as lines of text. */
class WifiResultAdapter : BaseExpandableListAdapter() {
    /**
     * Public and filled by callers; positions from the list index straight into it, so a stale
     * position throws.
     */
    @JvmField
    val groups = ArrayList<WifiResultGroup>()

    override fun getGroupCount() = groups.size
    override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].items.size
    override fun getGroup(groupPosition: Int) = groups[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int) = groups[groupPosition].items[childPosition]
    /**
     * Ids are plain positions and child ids repeat across groups, which is why hasStableIds is
     * false.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
    override fun hasStableIds() = false
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_wifi_result_group, parent, false)
        val group = groups[groupPosition]
        view.findViewById<ImageView>(R.id.result_icon)!!.setImageResource(group.icon)
        view.findViewById<TextView>(R.id.result_title)!!.text = group.title
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        // The child layout's root must itself be a TextView, or this cast throws.
        val view = (convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_wifi_result_child, parent, false)) as TextView
        val res = parent.context.resources
        // Each part becomes one line, e.g. a Speed part and a Device part give two lines; Security
        // indexes the string array by check, and Device shows only how many devices there are.
        view.text = getChild(groupPosition, childPosition).parts.joinToString("\n") { part ->
            when (part) {
                is WifiResultItem.Speed -> res.getString(R.string.wifi_result_speed_level, part.level)
                is WifiResultItem.Device -> res.getString(R.string.wifi_result_device, part.name, part.network, part.devices.size)
                is WifiResultItem.Security -> res.getStringArray(R.array.wifi_result_security_checks)[part.check]
                is WifiResultItem.Detail -> res.getString(R.string.wifi_result_detail, part.ssid, part.bssid, part.signal, part.latency, part.encryption, part.ip)
            }
        }
        return view
    }
}
