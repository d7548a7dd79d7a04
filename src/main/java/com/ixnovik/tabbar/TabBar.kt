package com.ixnovik.tabbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.ui.common.TabItem

/**
 * A row of equally wide tabs; a tap shows the tab's fragment in the container (each fragment is
 * made once, then shown and hidden) and marks the tab as selected.
 */
class TabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private lateinit var holderFactory: (ViewGroup) -> TabHolder
    private lateinit var fragmentFactory: (String) -> Fragment
    private val tabAdapter = TabAdapter()

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setup(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        holderFactory: (ViewGroup) -> TabHolder,
        fragmentFactory: (String) -> Fragment
    ) {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        this.holderFactory = holderFactory
        this.fragmentFactory = fragmentFactory
    }

    /** Shows [tabs]; with [selectFirst] the first tab is selected with [initialFragment] as its page. */
    fun setTabs(tabs: List<TabItem>, selectFirst: Boolean, initialFragment: Fragment) {
        layoutManager = GridLayoutManager(context, tabs.size.coerceAtLeast(1))
        tabAdapter.tabs = tabs
        adapter = tabAdapter
        val restored = fragmentManager.fragments.firstOrNull { it.id == containerId && !it.isHidden }?.tag
        when {
            restored != null -> tabAdapter.select(restored)
            selectFirst && tabs.isNotEmpty() -> tabAdapter.show(tabs[0].tag, initialFragment)
        }
    }

    val selectedTag: String? get() = tabAdapter.selected

    inner class TabAdapter : RecyclerView.Adapter<TabHolder>() {
        var tabs: List<TabItem> = emptyList()
        var selected: String? = null
            private set

        override fun getItemCount() = tabs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
            holderFactory(parent).also { it.setTagAdapter(this) }

        override fun onBindViewHolder(holder: TabHolder, position: Int) = holder.bind(tabs[position])

        /** Whether the tab with [tag] is the selected one. */
        fun isSelected(tag: String): Boolean = tag == selected

        fun onTabClick(tab: TabItem) {
            if (tab.tag != selected) {
                show(tab.tag, fragmentManager.findFragmentByTag(tab.tag) ?: fragmentFactory(tab.tag))
            }
        }

        internal fun show(tag: String, fragment: Fragment) {
            val transaction = fragmentManager.beginTransaction()
            // Hidden pages stop short of resumed, so only the shown page is paused and resumed.
            fragmentManager.fragments.filter { it.id == containerId && it !== fragment }
                .forEach { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
            if (fragment.isAdded) transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            else transaction.add(containerId, fragment, tag)
            transaction.commitNowAllowingStateLoss()
            select(tag)
        }

        @android.annotation.SuppressLint("NotifyDataSetChanged")
        internal fun select(tag: String) {
            selected = tag
            notifyDataSetChanged()
        }
    }
}
