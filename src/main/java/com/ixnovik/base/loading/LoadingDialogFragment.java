/*
 * Connects a dialog fragment's LoadingViewModel to a loading overlay held by the host activity.
 * initViews registers this fragment as the LoadingCallbacks. Show and dismiss go through the
 * activity's support fragment manager, so the overlay is not tied to the dialog, and onDismiss
 * clears it when the dialog closes.
 */
package com.ixnovik.base.loading;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.base.vm.VMDialogFragment;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import common.ui.loading.callback.LoadingCallbacks;

/**
 * Fragment Loading
 * 需要添加DialogFragment请继承该类
 */
public abstract class LoadingDialogFragment<VM extends LoadingViewModel, B extends ViewBinding> extends VMDialogFragment<VM, B> implements LoadingCallbacks {

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // dismissLoading calls requireActivity, which throws IllegalStateException once the
        // fragment is detached; catching Throwable keeps any such failure from escaping onDismiss.
        try {
            dismissLoading();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        getViewModel().observeLoading(this, this);
    }

    @Override
    public void dismissLoading() {
        FragmentActionLoading.LoadingAction loadingAction = FragmentActionLoading.INSTANCE;
        // The activity's manager, not this fragment's child manager, holds the overlay, matching
        // showLoading.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        loadingAction.dismiss(supportFragmentManager);
    }

    @Override
    public void showLoading() {
        //直接全屏覆盖
        FragmentActionLoading.LoadingAction loadingAction = FragmentActionLoading.INSTANCE;
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // Mask 4 (bit 2) tells the Kotlin default-argument helper to use the third parameter's
        // default, ignoring the 0.
        FragmentActionLoading.LoadingAction.show$default(loadingAction, supportFragmentManager, android.R.id.content, 0, 4, null);
    }
}
