/*
 * Fragment base whose view comes from a layout id: the final framework hook forwards to a
 * two-argument overload that inflates getLayoutId(), and every resume hands a fresh ImmersionBar
 * builder to initImmersionBar.
 */
package com.ixnovik.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import core.framework.common.PageView;
import core.framework.ui.factory.Factory;
import core.framework.ui.state.LoadResult;

/**
 * @description Fragment的基类: inflates getLayoutId() as its view.
 */
public abstract class BaseFragment extends PageFragment implements
        LoadResult,
        PageView,
        Factory {

    public abstract int getLayoutId();

    /**
     * Final, so subclasses change the view only through the overload below or getLayoutId();
     * savedInstanceState is not passed on.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        initImmersionBar(ImmersionBar.with(this));
    }

    /**
     * Styles the status bar while this page is shown; nothing by default.
     */
    public void initImmersionBar(ImmersionBar immersionBar) {
    }

    /**
     * Inflates against container for its layout params without attaching, since the fragment
     * manager attaches the returned view itself.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(getLayoutId(), container, false);
    }

}
