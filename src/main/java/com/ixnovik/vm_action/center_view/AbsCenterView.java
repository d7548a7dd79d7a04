/*
 * Full-size RelativeLayout that wraps one child view given by the subclass. It places the child at
 * the top, centred horizontally, and hands itself to a CenterPresenter before every draw.
 */
package com.ixnovik.vm_action.center_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import core.ui.widget.presenter.CenterPresenter;

public abstract class AbsCenterView extends RelativeLayout {

    public InCenter inCenter = InCenter.CENTER_IN_PARENT;

    public final View child;

    public final CenterPresenter presenter;

    public AbsCenterView(View child, Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.child = child;
        presenter = new CenterPresenter(context);
        addChildCentered();
        // The listener re-attaches the presenter on each pre-draw pass; returning true lets
        // drawing go on.
        getViewTreeObserver().addOnPreDrawListener(this::onPreDraw);
    }

    /**
     * Reports no focus whatever the real focus state is.
     */
    @Override
    public boolean isFocused() {
        return false;
    }

    private boolean onPreDraw() {
        presenter.attach(this);
        return true;
    }

    public final InCenter getInCenter() {
        return inCenter;
    }

    public final void setInCenter(InCenter inCenter) {
        this.inCenter = inCenter;
    }

    public final View getChild() {
        return child;
    }

    /**
     * Despite the name, the rules pin the child to the top edge and centre it only horizontally,
     * at its wrapped size.
     */
    public final void addChildCentered() {
        RelativeLayout.LayoutParams params = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(child, params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call still measures the child before the size is overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Always take the full size offered by the parent
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

}
