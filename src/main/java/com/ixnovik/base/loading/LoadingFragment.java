/*
 * Routes a fragment's LoadingViewModel loading state to an overlay over the host activity's
 * content. initViews registers this fragment as the LoadingCallbacks. showLoading and
 * dismissLoading both use the activity's support fragment manager, so the fragment must be
 * attached when they run.
 */
package com.ixnovik.base.loading;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.base.vm.VMFragment;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import common.ui.loading.callback.LoadingCallbacks;

/**
 * Fragment Loading
 */
public abstract class LoadingFragment<VM extends LoadingViewModel, B extends ViewBinding>  extends VMFragment<VM, B> implements LoadingCallbacks {

    @Override
    public void initViews() {
        getViewModel().observeLoading(this, this);
    }

    @Override
    public void dismissLoading() {
        FragmentActionLoading.LoadingAction loadingAction = FragmentActionLoading.INSTANCE;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        loadingAction.dismiss(supportFragmentManager);
    }

    @Override
    public void showLoading() {
        //直接全屏覆盖
        FragmentActionLoading.LoadingAction loadingAction = FragmentActionLoading.INSTANCE;
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // With Kotlin's default mask 4 (bit 2) the third parameter takes its default, so the 0
        // passed is ignored.
        FragmentActionLoading.LoadingAction.show$default(loadingAction, supportFragmentManager, android.R.id.content, 0, 4, null);
    }
}
