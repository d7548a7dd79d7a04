/*
 * Fills a toolbar binding with a title, back-button and divider visibility, and a back click that
 * calls the activity's back handling.
 */
package com.ixnovik.base.toolbar

import androidx.core.view.isVisible
import com.ixnovik.base.base.BaseActivity
import com.quatatec.babycare.base.databinding.BaseToolbarBinding

/**
 * As a function type, it can be passed as a binding callback.
 */
class BaseToolbarBinder(
    val titleMsg: String,
    val showBack: Boolean,
    val showDivider: Boolean,
    val activity: BaseActivity,
) : (BaseToolbarBinding) -> Unit {

    override fun invoke(binding: BaseToolbarBinding) {
        with(binding) {
            title.text = titleMsg
            back.isVisible = showBack
            back.setOnClickListener {
                activity.onBackPressed()
            }
            divider.isVisible = showDivider
        }
    }
}
