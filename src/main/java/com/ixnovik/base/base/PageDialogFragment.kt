package com.ixnovik.base.base

import androidx.fragment.app.DialogFragment
import core.framework.common.PageView

/** A dialog fragment that is a page; see [PageFragment]. */
abstract class PageDialogFragment : DialogFragment(), PageView
