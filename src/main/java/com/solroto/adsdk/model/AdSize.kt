/*
 * Ad dimensions and scale; the default width -1 makes AdInfo fall back to the screen default
 * width.
 */
package com.solroto.adsdk.model

import android.widget.FrameLayout

data class AdSize(
    val width: Int = -1,
    val height: Int = FrameLayout.LayoutParams.WRAP_CONTENT,
    val scale: Float = 1f
) {

    companion object {
        @JvmStatic
        fun width(width: Int) = AdSize(width, FrameLayout.LayoutParams.WRAP_CONTENT, 1f)
    }

}
