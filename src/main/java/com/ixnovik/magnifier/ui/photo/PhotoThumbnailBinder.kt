/*
 * Binds photo thumbnails in a list and outlines the selected one with a border. On tap, it moves
 * the selection to that photo and asks the hosting PicScaleFragment to display it.
 */
package com.ixnovik.magnifier.ui.photo

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixnovik.magnifier.R
import com.ixnovik.magnifier.databinding.MfItemPhotoThumbnailBinding
import common.core.binder.BaseItemBinder
import com.ixnovik.ext.load
import com.ixnovik.ext.setOnClick

class PhotoThumbnailBinder : BaseItemBinder<PhotoThumbnailData, MfItemPhotoThumbnailBinding>() {

    fun refreshSelection(selectedItem: PhotoThumbnailData) {
        // Selection is matched by path, so items sharing a path are selected together.
        adapter.data.forEachIndexed { index, any ->
            (any as? PhotoThumbnailData)?.let { item ->
                val shouldSelect = item.path == selectedItem.path
                // Only items whose state flips are touched. For example, if C is selected and the
                // user taps A, index 0 is selected, notified, and A's photo is shown; then C is
                // deselected and its index is notified, while B is left untouched.
                if (shouldSelect != item.selected) {
                    item.selected = shouldSelect
                    adapter.notifyItemChanged(index)
                    if (shouldSelect) {
                        (findFragment() as? PicScaleFragment)?.showPhoto(item.path)
                    }
                }
            }
        }
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<MfItemPhotoThumbnailBinding>,
        data: PhotoThumbnailData
    ) {
        with(holder.viewBinding.ivThumbnail) {
            load(data.path)
            // A color int of 0 is fully transparent, so unselected thumbnails show no visible
            // border.
            val color = if (data.selected) ContextCompat.getColor(context, R.color.main_color) else 0
            setBorderColor(color)
        }
        holder.itemView.setOnClick {
            refreshSelection(data)
        }
    }

}
