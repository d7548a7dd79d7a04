/*
 * Fills one pro menu row from a String key. The key looks up the row's title and icon in
 * ProMenuItems, and a tap on the row passes the same key to ProMenuClickHandler.
 */
package com.ixnovik.magnifier.ui.pro

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import cn.zallanex.look.databinding.MfItemProBinding
import common.core.binder.BaseItemBinder
import com.ixnovik.ext.setOnClick
import common.core.feature.action.ProMenuClickHandler
import common.core.feature.pro.menu.ProMenuItems

class ProBinder : BaseItemBinder<String, MfItemProBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<MfItemProBinding>, data: String) {
        holder.viewBinding.tvAction.apply {
            text = ProMenuItems.title(data)
            // The icon id goes in the top slot, and the zeros leave the start, end and bottom
            // slots empty.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, ProMenuItems.icon(data), 0, 0)
        }
        holder.itemView.setOnClick {
            ProMenuClickHandler.click(data)
        }
    }

}
