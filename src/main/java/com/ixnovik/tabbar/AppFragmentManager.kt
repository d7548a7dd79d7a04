package com.ixnovik.tabbar

import androidx.fragment.app.Fragment

/**
 * Treats the tag as a class name and reflectively calls its public no-argument constructor.
 */
val defaultFragmentCreator: ((String) -> Fragment) =
    { tag -> Class.forName(tag).getConstructor().newInstance() as Fragment }
