/*
 * Static entry points for Java: the four click setters all forward to the same setOnClick
 * extension, and the rest forward to toast, toolbar, dp and screen-width helpers.
 */
package shared.widget.ext.lib.internal.general

import android.app.Activity
import android.view.View
import android.widget.Toast
import cn.zallanex.look.App
import com.ixnovik.ext.setOnClick
import com.ixnovik.widget.databinding.SpringToolbarBinding
import com.ixnovik.widget.springToolbar
import common.core.ext.dp as dpPixels
import common.core.ext.screenWidth

/** View helpers the Java pages call. */
object CoroutineUtils {

    @JvmStatic
    fun setOnClickListener(view: View, onClick: (View) -> Unit) = view.setOnClick(onClick)

    @JvmStatic
    fun bindClick(view: View, onClick: (View) -> Unit) = view.setOnClick(onClick)

    /** A short toast with [message]. */
    @JvmStatic
    fun showMessage(message: String) = Toast.makeText(App.context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun setClickListener(view: View, onClick: (View) -> Unit) = view.setOnClick(onClick)

    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) = view.setOnClick(onClick)

    /**
     * Builds the spring toolbar on the activity, runs init on its binding and returns the
     * toolbar's view.
     */
    @JvmStatic
    fun springToolbar(activity: Activity, init: SpringToolbarBinding.() -> Unit): View = activity.springToolbar(init)

    /**
     * Goes through the top-level dp below, which converts with the imported dp extension.
     */
    @JvmStatic
    fun dpToPx(value: Int): Int = dp(value)

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()
}

/** [value] dp in pixels. */
fun dp(value: Int): Int = value.dpPixels

/**
 * Extension form of dp for Kotlin callers; 16.dp2px() equals dp(16).
 */
fun Int.dp2px(): Int = dp(this)
