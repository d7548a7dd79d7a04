package com.ixnovik.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Runs [onClick] with the view on each click. */
fun <T : View> T.setOnClick(onClick: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { onClick(it as T) }
}

/** Makes the first occurrence of [text] clickable, drawn in [color] without underline. */
fun SpannableString.addClickSpan(text: String, color: Int, onClick: (View) -> Unit): SpannableString {
    val start = indexOf(text)
    if (start < 0) return this
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick(widget)
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Shows text with click spans, which need the link movement method to take taps. */
fun TextView.setSpannableText(text: CharSequence) {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = 0
    this.text = text
}

/** Shows the image file at [path]; an empty or unreadable path clears the view. */
fun android.widget.ImageView.load(path: String) {
    setImageBitmap(if (path.isEmpty()) null else android.graphics.BitmapFactory.decodeFile(path))
}
