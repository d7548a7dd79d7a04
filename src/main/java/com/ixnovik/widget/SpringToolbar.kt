/*
 * Builds a toolbar view for an Activity: inflateToolbar inflates the binding, lets the caller
 * configure it, then returns its root. Both springToolbar overloads go through it.
 */
package com.ixnovik.widget

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.ixnovik.widget.databinding.SpringToolbarBinding

fun Activity.springToolbar(
    titleMsg: String,
    showBack: Boolean = true,
    isWhiteBack: Boolean = false
) = inflateToolbar {
    it.title.text = titleMsg
    it.back.visibility = if (showBack) View.VISIBLE else View.GONE
    // The filter is set only when asked for; otherwise the icon's colors are left as they are.
    if (isWhiteBack) it.back.setColorFilter(Color.WHITE)
    // Back taps call the receiving Activity's onBackPressed.
    it.back.setOnClickListener { onBackPressed() }
}

fun Activity.inflateToolbar(decoration: (SpringToolbarBinding) -> Unit): View {
    // Inflated with no parent, so the returned root is not attached to any layout.
    val binding = SpringToolbarBinding.inflate(layoutInflater)
    decoration(binding)
    return binding.root
}

/** The toolbar decorated by [init] on its binding (back, title). */
fun Activity.springToolbar(init: SpringToolbarBinding.() -> Unit): View = inflateToolbar { it.init() }
