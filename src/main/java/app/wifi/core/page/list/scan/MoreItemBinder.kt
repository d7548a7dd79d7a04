/*
 * Binds the single "more" row at the foot of the scan list; a tap asks the owning adapter to show
 * every entry.
 */
package app.wifi.core.page.list.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.solroto.wifi.databinding.WifiItemMoreBinding
import cn.solroto.wifi.v2.ui.scan.WifiListAdapterV2
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnovik.ext.setOnClick

/** The "more" row: a tap shows the whole list. */
class MoreItemBinder : QuickViewBindingItemBinder<MoreItem, WifiItemMoreBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        WifiItemMoreBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<WifiItemMoreBinding>, data: MoreItem) {
        // adapter is whatever adapter this binder was added to, so the cast throws if that adapter
        // is not a WifiListAdapterV2.
        holder.viewBinding.root.setOnClick {
            (adapter as WifiListAdapterV2).showAll(true)
        }
    }
}
