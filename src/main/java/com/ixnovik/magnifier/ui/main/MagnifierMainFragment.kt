/*
 * The home screen. Each tile records a Statistics event and then either starts an activity, turns
 * on the flashlight or asks FeatureRouter to open a named feature. The personal tile is the one
 * that records no event. onResume starts the timed home_time_view_page event and onPause ends it,
 * so each visible stretch of the page is timed. A banner ad is loaded into the bottom container
 * once the view is created.
 */
package com.ixnovik.magnifier.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.lanveto.statistics.simple.Statistics
import com.mc.mad.model.AdSize
import com.ixnovik.base.base.findActivity
import com.ixnovik.base.base.go2Next
import com.ixnovik.base.binding.BindingFragment
import com.ixnovik.magnifier.R
import cn.zallanex.look.databinding.MfFragmentMainBinding
import com.ixnovik.magnifier.ui.camera.CameraActivity
import com.ixnovik.magnifier.ui.personal.PersonalCenterActivity
import com.ixnovik.magnifier.ui.photo.PicScaleActivity
import common.ad.banner.load
import com.ixnovik.ext.setOnClick
import common.core.ext.dp
import common.core.ext.screenWidth
import common.core.tools.action.FeatureRouter
import common.core.tools.action.FlashlightToggle

class MagnifierMainFragment : BindingFragment<MfFragmentMainBinding>() {

    override fun onPause() {
        super.onPause()
        Statistics.endEvent("home_time_view_page")
        // Paired with the turnOn in the flashlight tile, so pausing this page asks for the light
        // to be switched off.
        FlashlightToggle.turnOff(requireContext())
    }

    override fun onResume() {
        super.onResume()
        Statistics.recordEvent("home_show")
        Statistics.startEvent("home_time_view_page")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.groupPersonal.setOnClick {
            val intent = Intent(findActivity(), PersonalCenterActivity::class.java)
            // Only an empty bundle is attached, so no data is passed to the next screen.
            intent.putExtras(bundleOf())
            go2Next(intent, null)
        }
        binding.groupZoom.setOnClick {
            Statistics.recordEvent("home_big")
            val intent = Intent(findActivity(), CameraActivity::class.java)
            intent.putExtras(bundleOf())
            go2Next(intent, null)
        }

        binding.groupPicScale.setOnClick {
            Statistics.recordEvent("home_picture_big")
            val intent = Intent(findActivity(), PicScaleActivity::class.java)
            intent.putExtras(bundleOf())
            go2Next(intent, null)
        }

        binding.groupFlashlight.setOnClick {
            Statistics.recordEvent("home_flashlight")
            // Nothing here turns the light off again; that is left to onPause.
            FlashlightToggle.turnOn(requireContext())
        }

        binding.groupTrashClean.setOnClick {
            Statistics.recordEvent("home_garbage_collection")
            FeatureRouter.open("trash_clean")
        }

        binding.groupKillVirus.setOnClick {
            Statistics.recordEvent("home_Virus_scan")
            FeatureRouter.open("kill_virus")
        }

        // The banner is as wide as the screen less 20.dp. If dp scales by 3, a 1080-wide screen
        // gives 1080 − 60 = 1020.
        binding.adContainer.load(R.string.ad_home_bottom, AdSize.width(screenWidth() - 20.dp))
    }
}
