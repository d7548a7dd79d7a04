/*
 * Base dialog fragment that chooses a full-screen style in onCreate and inflates getLayoutId()
 * into the container. Once the view exists, it walks the page returned by getRootPage with the
 * same null-checked chain as the activity, and routes back-key events to interceptBackPress.
 * Unlike the activity, it keeps no root page field: every getRootPage call goes to ImmersionBar.with. Errors
 * from showing are printed rather than thrown.
 */
package com.ixnovik.base.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quatatec.babycare.base.R;

import core.framework.common.PageView;
import core.framework.ui.factory.Factory;
import core.framework.ui.state.LoadResult;

import com.gyf.immersionbar.ImmersionBar;

/**
 * @description DialogFragment基类
 */
public abstract class BaseDialogFragment extends PageDialogFragment implements
        LoadResult,
        PageView,
        Factory {

    public abstract int getLayoutId();

    public boolean isDimBackground() {
        return true;
    }

    /**
     * Whether the back key (and a tap outside) closes the dialog.
     */
    public boolean isBackCancelable() {
        return false;
    }

    /**
     * @return true if the back key is consumed
     */
    public boolean interceptBackPress() {
        return interceptBack();
    }

    /**
     * @return true if the back key is consumed
     */
    public boolean interceptBack() {
        return false;
    }

    /**
     * Returning true consumes the key. Only ACTION_UP runs interceptBackPress, so one back press
     * runs it once. Any other key or action returns false and gets default handling.
     */
    public static final boolean onBackKey(final BaseDialogFragment fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && fragment.interceptBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(isBackCancelable());
        // setStyle must run before the dialog is built, and onCreate runs before that; only the
        // theme depends on isDimBackground().
        if (isDimBackground()) {
            setStyle(STYLE_NORMAL, R.style.BaseDialog_FullScreen_Dim);
        }else {
            setStyle(STYLE_NORMAL, R.style.VMDialog_FullScreen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateContentView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar rootPage = getRootPage();
        attachRootPage(rootPage);
        final Dialog dialog = getDialog();
        // getDialog is null when the fragment is embedded as a plain view, and then no key
        // listener is installed.
        if (dialog != null) {
            dialog.setOnKeyListener((keyDialog, keyCode, event) -> onBackKey(this, keyDialog, keyCode, event));
        }
    }

    public final void showDialog(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // The transaction is tagged with the subclass's class name; a null manager makes
            // showDialog do nothing.
            show(fragmentManager, getClass().getName());
        }
    }

    public void show(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Throwables from showing are printed and dropped, for example the IllegalStateException
        // raised when a transaction is committed after state is saved, so the dialog just does not
        // appear.
        try {
            super.show(manager, tag);
        }catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void attachRootPage(ImmersionBar rootPage) {
        if (rootPage != null) {
            ImmersionBar fitted = rootPage.fitsSystemWindows(true);
            if ( fitted != null) {
                ImmersionBar statusColored = fitted.statusBarColorInt(0);
                if (statusColored != null) {
                    ImmersionBar barsColored = statusColored.navigationBarColorInt(0);
                    if (barsColored != null) {
                        barsColored = barsColored.statusBarDarkFont(false);
                        if (barsColored != null) {
                            barsColored.init();
                        }
                    }
                }
            }
        }
    }

    public View inflateContentView(LayoutInflater layoutInflater, ViewGroup container) {
        // Passing the container lets the layout's root params resolve against it, and attachToRoot
        // is false because the fragment manager adds the view itself.
        return layoutInflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public ImmersionBar getRootPage() {
        return ImmersionBar.with(this);
    }

}
