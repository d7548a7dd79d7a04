package com.ixnovik.magnifier.ui.photo

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnovik.magnifier.R
import com.ixnovik.magnifier.databinding.MfItemPhotoThumbnailBinding
import common.core.binder.BaseItemBinder
import common.core.ext.load
import common.core.ext.setOnClick
import common.core.model.photo.item.BrightnessUtils

class PhotoThumbnailBinder : BaseItemBinder<BrightnessUtils, MfItemPhotoThumbnailBinding>() {

    fun refreshSelection(selectedItem: BrightnessUtils) {
        // Selection is matched by id, so items sharing an id are selected together.
        adapter.data.forEachIndexed { index, any ->
            (any as? BrightnessUtils)?.let { item ->
                val shouldSelect = item.id == selectedItem.id
                // Only items whose selection actually changes are updated and redrawn, so one tap
                // refreshes at most the old and the new selected row.
                if (shouldSelect != item.isSelected) {
                    item.isSelected = shouldSelect
                    adapter.notifyItemChanged(index)
                    // Only the newly selected item asks the enclosing PicScaleFragment, if there
                    // is one, to show its photo.
                    if (shouldSelect) {
                        (findFragment() as? PicScaleFragment)?.showPhoto(item.id)
                    }
                }
            }
        }
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<MfItemPhotoThumbnailBinding>,
        data: BrightnessUtils
    ) {
        with(holder.viewBinding.ivThumbnail) {
            load(data.id)
            // A border colour of 0 is fully transparent, which hides the border on unselected
            // thumbnails.
            val color = if (data.isSelected) ContextCompat.getColor(context, R.color.main_color) else 0
            setBorderColor(color)
        }
        holder.itemView.setOnClick {
            refreshSelection(data)
        }
    }

}
