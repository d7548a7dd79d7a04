package com.ixnovik.base.base

import androidx.fragment.app.Fragment
import core.framework.common.PageView

/**
 * A fragment that is a page: Kotlin gives it the page's default members, so the Java fragments
 * built on it need not forward them, and Kotlin pages keep the receiver form of createAdapter.
 */
abstract class PageFragment : Fragment(), PageView
