/*
 * Base activity that inflates a subclass layout as its content and hides the soft keyboard when
 * the user taps outside a focused text field. onCreate locks the orientation, inflates
 * getContentLayoutId(), sets it as content, then builds rootPage, walks it with attachRootPage and
 * binds the activity. dispatchTouchEvent calls isOutsideEditText on every ACTION_DOWN.
 * getResources resets the configuration on every call. The remaining methods forward to Kotlin
 * interface defaults or return fixed values.
 */
package com.ixnovik.base.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixnovik.adapter.AppAdapter;

import base.core.ui.style.ActivityStyle;

import core.framework.common.PageView;
import core.framework.navigation.BaseItemBinder;
import core.framework.navigation.impl.ConfigProvider2;
import core.framework.ui.factory.Factory;
import core.framework.ui.page.PageTypeProvider;
import core.framework.ui.state.LoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.gyf.immersionbar.ImmersionBar;

/**
 * @description Activity的基类
 */
public abstract class BaseActivity extends AppCompatActivity
        implements 
            LoadResult,
            PageView,
            Factory,
            BaseItemBinder {

    public ImmersionBar rootPage;

    public abstract int getContentLayoutId();


    /**
     * lockOrientation passes this value unchanged to setRequestedOrientation; a subclass can
     * override it to request another orientation, but must return a value that call accepts.
     */
    public int getOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 锁定屏幕为竖屏
     */
    public void lockOrientation() {
        setRequestedOrientation(getOrientation());
    }

    /**
     * Returns true only when the view is an EditText and the touch falls outside its
     * window-relative box; a null view or any other kind of view gives false, so the keyboard is
     * not hidden. Example: a field at (100, 200) that is 300 wide and 50 tall has the box 100..400
     * by 200..250, so a tap at (50, 220) is outside and one at (150, 220) is inside. The
     * comparisons are strict, so a tap exactly on an edge counts as outside.
     */
    public boolean isOutsideEditText(View v, MotionEvent ev) {
        if (v != null && v instanceof EditText) {
            int[] array = {0, 0};
            EditText editText = (EditText) v;
            editText.getLocationInWindow(array);
            int left = array[0];
            int top = array[1];
            int right = left + editText.getWidth();
            int bottom = top + editText.getHeight();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return false;
            }
            return true;
        }
        return false;
    }

    public void onFocusedEditText(EditText editText) {
    }

    /**
     * Only ACTION_DOWN runs the keyboard check, so each gesture is checked once, at its start.
     * Hiding the keyboard alone would leave the EditText focused, so the first child of the
     * content container (the inflated layout) is made focusable in touch mode and takes the focus.
     * Any exception is printed and dropped, so the event still reaches super.dispatchTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            try {
                if (isOutsideEditText(v, ev)) {
                    InputMethodManager imm = ContextCompat.getSystemService(this, InputMethodManager.class);
                    if (imm != null && v != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        ViewGroup container = findViewById(android.R.id.content);
                        View focusedView = container.getChildAt(0); // get root view of page
                        focusedView.setFocusable(true);
                        focusedView.setFocusableInTouchMode(true);
                        focusedView.requestFocus();
                        onFocusedEditText((EditText) v);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.dispatchTouchEvent(ev);
        }
        // let the window handle the event first, else fall back to onTouchEvent
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }


    /**
     * A freshly defaulted Configuration has a font scale of 1, and it is applied to the shared
     * Resources on every call, so text size ignores the system font setting whenever any code
     * reads resources from this activity.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // 禁用字体跟随系统设置
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * rootPage is assigned only after setContentView, so getRootPage returns null to anything that
     * runs earlier in onCreate, including an overridden inflateContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockOrientation();
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = inflateContentView(layoutInflater, null);
        View titleView = getTitleView();
        if (titleView != null && attachStyle() == ActivityStyle.IMMERSIVE) {
            // An immersive page draws its content under the toolbar.
            FrameLayout page = new FrameLayout(this);
            page.addView(view);
            page.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view = page;
        } else if (titleView != null) {
            // The page's toolbar stands above its content.
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            page.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            view = page;
        }
        setContentView(view);
        rootPage = ImmersionBar.with(this);
        initImmersionBar(rootPage);
        bindActivity(this);
    }

    /**
     * Walks a chain of calls from rootPage with the arguments true, 0, 0 and false, checking each
     * result for null. If any step yields null, the walk stops with no effect, and only the page
     * at the end receives the final no-argument call.
     */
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

    /**
     * Styles the status bar; the default is the plain page style of attachRootPage.
     */
    public void initImmersionBar(ImmersionBar immersionBar) {
        attachRootPage(immersionBar);
    }

    public ActivityStyle attachStyle() {
        return ActivityStyle.NORMAL;
    }

    /**
     * The toolbar shown above the content; none by default.
     */
    public View createToolbar() {
        return null;
    }

    public View inflateContentView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(getContentLayoutId(), container, false);
    }

    /**
     * A Java class implementing a Kotlin interface must forward to DefaultImpls to get the default
     * body; this method and getPageType do nothing more.
     */
    public AppAdapter createAdapter(Function1<? super AppAdapter, Unit> block) {
        return PageView.DefaultImpls.createAdapter(this, block);
    }

    @Override
    public int getPageType() {
        return PageTypeProvider.DefaultImpls.getPageType(this);
    }

    @Override
    public ImmersionBar getRootPage() {
        return rootPage;
    }

    /**
     * Every activity gets the same companion instance, not one of its own.
     */
    @Override
    public ConfigProvider2 getNavigator() {
        return ConfigProvider2.Companion.getInstance();
    }

    /**
     * Returns no title view by default; a subclass that has one overrides this.
     */
    @Override
    public View getTitleView() {
        return createToolbar();
    }

    public void bindActivity(Activity activity) {
        BaseItemBinder.BinderHelper.bindActivity(this, activity);
    }

}
