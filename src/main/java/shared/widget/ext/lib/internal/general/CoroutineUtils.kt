package shared.widget.ext.lib.internal.general

import android.view.View
import android.widget.Toast
import cn.zallanex.look.App
import com.ixnovik.ext.setOnClick

/** View helpers the Java pages call. */
object CoroutineUtils {

    @JvmStatic
    fun setOnClickListener(view: View, onClick: (View) -> Unit) = view.setOnClick(onClick)

    @JvmStatic
    fun bindClick(view: View, onClick: (View) -> Unit) = view.setOnClick(onClick)

    /** A short toast with [message]. */
    @JvmStatic
    fun showMessage(message: String) = Toast.makeText(App.context, message, Toast.LENGTH_SHORT).show()
}
