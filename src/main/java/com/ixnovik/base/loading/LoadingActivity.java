/*
 * Links a LoadingViewModel to a loading overlay that covers the activity. initViews registers this
 * activity with the view model as its LoadingCallbacks. showLoading and dismissLoading place and
 * remove the overlay via FragmentActionLoading on the activity's support fragment manager.
 */
package com.ixnovik.base.loading;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.base.vm.VMActivity;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import common.ui.loading.callback.LoadingCallbacks;

/**
 * Activity Loading
 */
public abstract class LoadingActivity<VM extends LoadingViewModel, B extends ViewBinding> extends VMActivity<VM, B> implements LoadingCallbacks {

    @Override
    public void initViews() {
        // The same object is passed in both places, the second time as the LoadingCallbacks
        // implemented below.
        getViewModel().observeLoading(this, this);
    }

    @Override
    public void dismissLoading() {
        FragmentActionLoading.LoadingAction loadingAction = FragmentActionLoading.INSTANCE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        loadingAction.dismiss(supportFragmentManager);
    }

    @Override
    public void showLoading() {
        //直接全屏覆盖
        FragmentActionLoading.LoadingAction loadingAction = FragmentActionLoading.INSTANCE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Kotlin default-argument helper: mask 4 (bit 2) makes the third parameter take its
        // default, so the 0 there is ignored.
        FragmentActionLoading.LoadingAction.show$default(loadingAction, supportFragmentManager, android.R.id.content, 0, 4, null);
    }
}
