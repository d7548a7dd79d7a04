/*
 * Loading indicator view: it inflates a fixed loading layout and passes it to AbsCenterView as the
 * child.
 */
package com.ixnovik.vm_action.center_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.quatatec.babycare.vm_action.R;

public final class CenterDataLoadingView extends AbsCenterView {

    public static final LoadingViewFactory FACTORY = new LoadingViewFactory();

    public CenterDataLoadingView(Context context) {
        // Missing attrs default to null and defStyleAttr to 0.
        this(context, null);
    }

    public CenterDataLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterDataLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(FACTORY.createView(context), context, attrs, defStyleAttr);
    }

    public static final class LoadingViewFactory {

        public final View createView(Context context) {
            // With a null root the layout's own root params are dropped; AbsCenterView applies
            // wrap-content params when it adds the view.
            return LayoutInflater.from(context).inflate(R.layout.__vm_data_loading, null, false);
        }
    }
}
