package shared.widget.ext.lib.internal.general

import android.view.View
import com.ixnovik.ext.setOnClick

/** View helpers the Java pages call. */
object CoroutineUtils {

    @JvmStatic
    fun setOnClickListener(view: View, onClick: (View) -> Unit) = view.setOnClick(onClick)
}
