package com.ixnovik.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import com.ixnovik.adapter.AppAdapter;
import core.framework.navigation.impl.ConfigProvider2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import core.framework.common.PageView;
import core.framework.ui.factory.Factory;
import core.framework.ui.state.LoadResult;

/**
 * @description Fragment的基类: inflates getLayoutId() as its view.
 */
public abstract class BaseFragment extends Fragment implements
        LoadResult,
        PageView,
        Factory {

    public abstract int getLayoutId();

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

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(getLayoutId(), container, false);
    }

    /**
     * A Java class implementing a Kotlin interface must forward to DefaultImpls to get the default
     * bodies.
     */
    @Override
    public int getPageType() {
        return PageView.DefaultImpls.getPageType(this);
    }

    @Override
    public ConfigProvider2 getNavigator() {
        return PageView.DefaultImpls.getNavigator(this);
    }

    @Override
    public View getTitleView() {
        return PageView.DefaultImpls.getTitleView(this);
    }

    @Override
    public ImmersionBar getRootPage() {
        return PageView.DefaultImpls.getRootPage(this);
    }
}
