/*
 * A plain View whose measured height is pinned to the status bar height from ConfigProvider2,
 * while its width follows the parent's spec. The shorter constructors all delegate to the
 * four-argument one with zero style defaults.
 */
package com.mc.mad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.core.util.screen.ConfigProvider2;

public final class StatusBarHolder extends View {

    public StatusBarHolder(@NonNull Context context) {
        this(context, null, 0, 0);
    }

    public StatusBarHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public StatusBarHolder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StatusBarHolder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the spec size for AT_MOST and EXACTLY and the suggested minimum for
        // UNSPECIFIED; heightMeasureSpec is ignored, so layout height settings have no effect.
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // 高度固定为状态栏高度
        setMeasuredDimension(widthSize, ConfigProvider2.getStatusBarHeight(getContext()));
    }
}
