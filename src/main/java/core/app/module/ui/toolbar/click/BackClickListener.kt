package core.app.module.ui.toolbar.click

import android.app.Activity
import android.view.View

/** The toolbar's back button: closes [activity]. */
class BackClickListener(private val activity: Activity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}
