package base.core.engine.logic.feature.action.launch

import android.content.Context
import com.solroto.clean.ui.clean.activity.SuperCleanActivity

/** Opens the clean module's main feature, the junk clean, with its default options. */
object FeatureLauncher {
    @JvmStatic
    fun launch(context: Context) = SuperCleanActivity.start(context, 0, 0)
}
