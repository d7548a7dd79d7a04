/*
 * Builds the pro tools screen. Two buttons each log a statistics event and then either open the
 * picture scaling screen or toggle the flashlight. A four-column grid shows the entries from
 * ProMenuItems, each drawn and handled by ProBinder. Two ad containers each load a banner.
 */
package com.ixnovik.magnifier.ui.pro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import cn.lanveto.statistics.simple.Statistics
import com.mc.mad.model.AdSize
import com.ixnovik.base.base.findActivity
import com.ixnovik.base.base.go2Next
import com.ixnovik.base.binding.BindingFragment
import com.ixnovik.magnifier.R
import cn.zallanex.look.databinding.MfFragmentProBinding
import com.ixnovik.magnifier.ui.photo.PicScaleActivity
import common.ad.banner.load
import common.core.ext.dp
import common.core.ext.screenWidth
import com.ixnovik.ext.setOnClick
import common.core.tools.action.FlashlightToggle
import common.core.feature.pro.menu.ProMenuItems

class MagnifierProFragment : BindingFragment<MfFragmentProBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPicScale.setOnClick {
            Statistics.recordEvent("adv_picture_big")
            val intent = Intent(findActivity(), PicScaleActivity::class.java)
            intent.putExtras(bundleOf())
            go2Next(intent, null)
        }
        binding.tvFlashlight.setOnClick {
            Statistics.recordEvent("adv_flashlight")
            FlashlightToggle.toggleFlashlightState(requireContext())
        }
        // ProBinder is registered for String items, so each String returned by
        // ProMenuItems.items() is drawn by it.
        val adapter = createAdapter {
            addItemBinder(String::class.java, ProBinder())
        }
        binding.rvProMenu.apply {
            // Four columns per row, so eight entries fill two rows.
            layoutManager = GridLayoutManager(requireContext(), 4)
            this.adapter = adapter
        }
        // The list is set after the adapter is attached to the RecyclerView.
        adapter.setList(ProMenuItems.items())
        // Both banners get the screen width less 20 dp, so a 1080-pixel screen at density 3 gives
        // 1020 pixels.
        binding.adContainer.load(
            R.string.ad_pro_tools,
            AdSize.width(screenWidth() - 20.dp)
        )
        binding.adContainer2.load(
            R.string.ad_pro_phone_optimization,
            AdSize.width(screenWidth() - 20.dp)
        )
    }
}
