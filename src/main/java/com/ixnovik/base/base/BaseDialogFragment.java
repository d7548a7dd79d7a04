/*
 * Base dialog fragment that chooses a full-screen style in onCreate and inflates getLayoutId()
 * into the container. Once the view exists, it walks the page returned by getRootPage with the
 * same null-checked chain as the activity, and routes back-key events to interceptBackPress.
 * Unlike the activity, it keeps no root page field: every getRootPage call goes to 攰萳僺. Errors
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

import u805au63c8u54e6.u88c1u87ffu7ae4u64a0u5790u6d34.u97cdu974du9d16.u5bb4u5133u5213u7837u592au85d9u6a49u7829_2;

/**
 * @description DialogFragment基类
 */
public abstract class BaseDialogFragment extends DialogFragment implements
        LoadResult,
        PageView,
        Factory {

    public abstract int getLayoutId();

    public boolean isDimBackground() {
        return true;
    }

    /**
     * @return true if the back key is consumed
     */
    public boolean interceptBackPress() {
        return false;
    }

    /**
     * Returning true consumes the key. The key action is not checked, so one back press runs
     * interceptBackPress for both ACTION_DOWN and ACTION_UP. Any other key returns false and gets
     * default handling.
     */
    public static final boolean onBackKey(final BaseDialogFragment fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && fragment.interceptBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, and onCreate runs before that; 0 is
        // STYLE_NORMAL, so only the theme depends on isDimBackground().
        if (isDimBackground()) {
            setStyle(0, R.style.BaseDialog_FullScreen_Dim);
        }else {
            setStyle(0, R.style.VMDialog_FullScreen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateContentView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        u5bb4u5133u5213u7837u592au85d9u6a49u7829_2 rootPage = getRootPage();
        attachRootPage(rootPage);
        final Dialog dialog = getDialog();
        // getDialog is null when the fragment is embedded as a plain view, and then no key
        // listener is installed.
        if (dialog != null) {
            final BaseDialogFragment fragment = this;
            dialog.setOnKeyListener((dialog1, keyCode, event) -> onBackKey(fragment, dialog1, keyCode, event));
        }
    }

    public final void showDialog(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            // The transaction is tagged with the subclass's class name; a null manager makes
            // showDialog do nothing.
            show(fragmentManager, getClass().getName());
        }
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

    public void attachRootPage(u5bb4u5133u5213u7837u592au85d9u6a49u7829_2 rootPage) {
        if (rootPage != null) {
            u5bb4u5133u5213u7837u592au85d9u6a49u7829_2 decorPage = rootPage.崚礱暥轪(true);
            if ( decorPage != null) {
                u5bb4u5133u5213u7837u592au85d9u6a49u7829_2 androidParentPage = decorPage.脷傽鶦佧豔鰃瘇傊汍馈叏(0);
                if (androidParentPage != null) {
                    u5bb4u5133u5213u7837u592au85d9u6a49u7829_2 androidContentPage = androidParentPage.瑣癔皌澭菻(0);
                    if (androidContentPage != null) {
                        androidContentPage = androidContentPage.睯且輚溷踑犘緽紁吔鹚廼棣(false);
                        if (androidContentPage != null) {
                            androidContentPage.纸惃鰋呙幦豂霿();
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
    public u5bb4u5133u5213u7837u592au85d9u6a49u7829_2 getRootPage() {
        return u5bb4u5133u5213u7837u592au85d9u6a49u7829_2.攰萳僺(this);
    }
}
