/*
 * Trims the decimal part of an EditText's text. When invoked with the current text, it counts the
 * characters between the first dot and the next one. If there are more than decimalDigits, it
 * removes that surplus from the end of the text, writes the result back, and moves the cursor to
 * the end.
 */
package com.ixnovik.extension

import android.text.TextUtils
import android.widget.EditText

/**
 * 小数位数限制过滤器，超过指定位数时移除最后面的数字
 * @param decimalDigits 需要保留的小数位数
 * @param editText 需要限制的 EditText
 */
class DecimalLimitFilter(private val decimalDigits: Int, private val editText: EditText) :
    (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(source: CharSequence?, dstart: Int, dend: Int, keyType: Int) {
        if (!TextUtils.isEmpty(source) && source!!.contains(".")) {
            val decimalDigitsLen = (source.split(".")[1]).length
            val shldReduceLen = decimalDigitsLen - decimalDigits
            if (shldReduceLen > 0) {
                // With decimalDigits 2 and "3.14159": five decimals, surplus 3, so 7 − 3 = 4
                // characters remain, giving "3.14".
                val reduceToLen = source.length - shldReduceLen
                val subST = source.subSequence(0, reduceToLen)
                editText.setText(subST)
                editText.setSelection(subST.length)
            }
        }
    }
}
