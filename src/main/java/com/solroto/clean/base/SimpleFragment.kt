/*
 * Fragment base for the clean module's pages: it inflates the layout from getLayoutId, then calls
 * initView once the view exists, and keeps the attached activity in mActivity for startActivity.
 */
package com.solroto.clean.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A page of the clean module: shows [getLayoutId] and sets it up in [initView]. */
abstract class SimpleFragment : Fragment() {
    @JvmField
    var mActivity: Activity? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    /**
     * initView runs after super, so the inflated view is already in place for subclasses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Builds the Intent from mActivity, which is set in onAttach.
     */
    fun startActivity(cls: Class<out Activity>) = startActivity(Intent(mActivity, cls))
}
