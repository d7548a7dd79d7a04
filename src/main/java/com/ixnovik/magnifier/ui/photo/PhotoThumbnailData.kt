package com.ixnovik.magnifier.ui.photo

/** A saved photo in the thumbnail strip, and whether it is the one shown. */
data class PhotoThumbnailData(val path: String, var selected: Boolean = false)
