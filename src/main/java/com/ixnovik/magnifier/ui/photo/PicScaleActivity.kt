/*
 * Hosts a new PicScaleFragment in R.id.container. The back button goes to normal back handling,
 * and the delete button goes to the fragment's removeSelectedPhoto.
 */
package com.ixnovik.magnifier.ui.photo

import android.os.Bundle
import com.ixnovik.base.binding.BindingActivity
import com.ixnovik.magnifier.R
import com.ixnovik.magnifier.databinding.MfActivityPicScaleBinding
import com.ixnovik.ext.setOnClick

class PicScaleActivity : BindingActivity<MfActivityPicScaleBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = PicScaleFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
        binding.back.setOnClick {
            onBackPressed()
        }
        binding.tvDel.setOnClick {
            fragment.removeSelectedPhoto()
        }
    }
}
