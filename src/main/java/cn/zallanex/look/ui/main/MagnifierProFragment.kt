/*
 * Builds the pro tab. Two shortcut buttons each record a statistics event before acting: one opens
 * the picture scale screen and the other toggles the flashlight. A two-column grid lists the menu
 * entries from ProMenuItems, and two banner ads fill their containers.
 */
package cn.zallanex.look.ui.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.zallanex.look.R
import cn.lanveto.statistics.simple.Statistics
import com.mc.mad.model.AdSize
import com.ixnovik.base.base.go2Next
import com.ixnovik.base.binding.BindingFragment
import cn.zallanex.look.databinding.MfFragmentProBinding
import com.ixnovik.magnifier.ui.pro.ProBinder
import com.ixnovik.magnifier.ui.photo.PicScaleActivity
import com.ixnovik.ext.setOnClick
import common.core.ext.screenWidth
import common.core.ext.dp
import common.ad.banner.load
import common.core.tools.action.FlashlightToggle
import common.core.feature.pro.menu.ProMenuItems

class MagnifierProFragment : BindingFragment<MfFragmentProBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPicScale.setOnClick {
            Statistics.recordEvent("adv_picture_big")
            go2Next<PicScaleActivity>()
        }
        binding.tvFlashlight.setOnClick {
            Statistics.recordEvent("adv_flashlight")
            FlashlightToggle.toggle(requireContext())
        }
        // Registers ProBinder for String entries, so the menu list is drawn through it.
        val adapter = createAdapter {
            addItemBinder(String::class.java, ProBinder())
        }
        binding.rvProMenu.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            this.adapter = adapter
        }
        // The list is filled only after the grid has both its layout manager and its adapter.
        adapter.setList(ProMenuItems.items())
        // Both ads request the screen width less 20 dp, which leaves a side margin. The second
        // container uses the medium banner unit.
        binding.adContainer.load(R.string.ads_banner, AdSize.width(screenWidth() - 20.dp))
        binding.adContainer2.load(R.string.ads_banner_medium, AdSize.width(screenWidth() - 20.dp))
    }
}
