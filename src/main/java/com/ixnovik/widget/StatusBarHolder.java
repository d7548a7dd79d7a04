/*
 * A blank view sized to the system status bar, usable as a spacer above content. onMeasure takes
 * its width from the parent's constraints and replaces any requested height with the platform's
 * status bar height.
 */
package com.ixnovik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder view whose height matches the system status bar.
 */
public final class StatusBarHolder extends View {
  public StatusBarHolder(Context context) {
    this(context, null);
  }

  public StatusBarHolder(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StatusBarHolder(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public StatusBarHolder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    // heightMeasureSpec is ignored, so a layout_height set in XML has no effect on this view.
    setMeasuredDimension(width, getStatusBarHeight(getContext()));
  }

  public final int getStatusBarHeight(Context context) {
    // The dimension is looked up by name in the "android" package because it does not appear in
    // this module's R class.
    int resourceId = context
        .getResources()
        .getIdentifier("status_bar_height", "dimen", "android");
    return context.getResources().getDimensionPixelSize(resourceId);
  }
}
