package core.ui.common

import androidx.fragment.app.Fragment
import com.ixnovik.tabbar.defaultFragmentCreator

/** A tab of the tab bar: its label, and the class name of its fragment as its tag. */
data class TabItem(val label: String, val tag: String) {
    fun create(): Fragment = defaultFragmentCreator(tag)
}
