package home.ui.common.home.ui

import androidx.fragment.app.Fragment
import com.ixnovik.tabbar.defaultFragmentCreator

/** Creates a tab's fragment from its tag. */
object Factory {
    fun create(tag: String): Fragment = defaultFragmentCreator(tag)
}
