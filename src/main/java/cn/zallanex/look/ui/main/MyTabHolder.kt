package cn.zallanex.look.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.zallanex.look.databinding.ItemTabBinding
import com.ixnovik.tabbar.TabHolder
import core.ui.common.TabItem

/** A tab of the main screen: its label, drawn as selected when it is the current tab. */
class MyTabHolder(parent: ViewGroup) : TabHolder(
    ItemTabBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
) {
    private val binding = ItemTabBinding.bind(itemView)

    override fun onBind(tab: TabItem) {
        binding.tabLabel.text = tab.label
        itemView.isSelected = containsTag(tab.tag)
        binding.tabLabel.isSelected = itemView.isSelected
    }
}
