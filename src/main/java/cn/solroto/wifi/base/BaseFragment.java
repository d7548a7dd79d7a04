/*
 * Base fragment that gets its presenter by injection and tracks its own visibility for loading
 * data. Each time a view is created, onViewCreated builds a FragmentComponent from WifiModule's
 * static AppComponent and passes it to inject, then attaches the presenter if inject set one.
 * onResume and onPause flip the visible flag, and onResume drives the firstLoadData and
 * visibleLoadData hooks. showToast reuses the shared toast in ToastUtils rather than creating a
 * new one on each call.
 */
package cn.solroto.wifi.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import b.w.e.l.i.g.CoroutineUtils;

import cn.solroto.wifi.WifiModule;

import j.a.d.h.BaseView;
import j.a.d.h.Presenter;
import j.a.d.l.AppComponent;
import j.a.d.l.FragmentComponent;
import j.a.d.l.FragmentComponentImpl;
import j.a.d.l.FragmentModule;
import j.a.d.p.AppContext;
import j.a.d.p.ToastDismissRunnable;
import j.a.d.p.ToastUtils;

import java.util.Objects;

/**
 * fragment基类
 */
public abstract class BaseFragment<T extends Presenter> extends SimpleFragment implements BaseView {

    public T mPresenter;
    private boolean isFirstLoad = true; //第一次加载
    private boolean isVisible = false;  //是否可见
    private boolean isViewPrepared = false; // 标识fragment视图已经初始化完毕

    /**
     * 初始化注入
     */
    private void initInjector() {
        // Throws if WifiModule has not been constructed yet, so fragments must be created after
        // that setup.
        AppComponent appComponent = WifiModule.getAppComponent();
        Objects.requireNonNull(appComponent);
        FragmentModule fragmentModule = new FragmentModule(this);
        CoroutineUtils.checkBuilderRequirement(fragmentModule, FragmentModule.class);
        CoroutineUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        // Subclasses are expected to assign mPresenter in inject; if they do not, attachView below
        // is skipped.
        inject(new FragmentComponentImpl(fragmentModule, appComponent, null));
    }

    public abstract void inject(FragmentComponent fragmentComponent);


    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        //防止重复加载数据
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
        visibleLoadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //第一次加载数据
    public void firstLoadData() {

    }

    //每次可见时加载数据
    public void visibleLoadData() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection comes before attachView so that mPresenter is already set when it is checked.
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        isViewPrepared = true;
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 判断是否需要加载数据
     */
    public void hasFragmentLoadData() {
        // Does nothing while the fragment is paused or before onViewCreated has run.
        if (isVisible && isViewPrepared) {
            switchFragmentLoadData();
        }
    }

    /**
     * 切换fragment懒加载
     */
    public void switchFragmentLoadData() {
    }

    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // A null or empty message, or a missing app context, shows nothing.
            if (!TextUtils.isEmpty(msg) && AppContext.getContext() != null) {
                // The toast is created once with the app context, then cancelled and given the new
                // text on later calls; a ToastDismissRunnable is posted 50 ms later.
                if (ToastUtils.toast == null) {
                    ToastUtils.toast = Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT);
                }
                ToastUtils.toast.cancel();
                ToastUtils.toast.setText(msg);
                ToastUtils.toast.setDuration(Toast.LENGTH_SHORT);
                ToastUtils.handler.postDelayed(new ToastDismissRunnable(), 50L);
            }
        }
    }

    public abstract void netError();
}
