/*
 * Empty-state view whose child is a single TextView built in code; its setters change the text and
 * the drawable shown above it.
 */
package com.ixnovik.vm_action.center_view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import core.ui.widget.common.CenterDimens;

public final class CenterEmptyView extends AbsCenterView {

    public final TextView tvEmpty;

    public static final EmptyViewFactory FACTORY = new EmptyViewFactory();

    public CenterEmptyView(Context context) {
        super(FACTORY.createView(context), context, null, 0);
        // The cast holds because EmptyViewFactory builds a TextView.
        tvEmpty = (TextView) getChild();
    }

    public final TextView getTvEmpty() {
        return tvEmpty;
    }

    public final void setEmptyViewContent(String content) {
        tvEmpty.setText(content);
    }

    public final void setEmptyViewContent(@StringRes int content) {
        tvEmpty.setText(getResources().getString(content));
    }

    public final void setEmptyViewImage(@DrawableRes int drawableId) {
        // The drawable goes in the top slot with intrinsic bounds, replacing any earlier image; an
        // id of 0 removes it.
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0);
    }

    public static final class EmptyViewFactory {

        public final View createView(Context context) {
            TextView tv = new TextView(context);
            tv.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, 0, 0);
            // Placeholder text until setEmptyViewContent replaces it.
            tv.setText("暂无内容");
            // 16 dp of spacing separates the top drawable from the text.
            tv.setCompoundDrawablePadding(CenterDimens.INSTANCE.dp(16));
            tv.setGravity(Gravity.CENTER);
            return tv;
        }
    }
}
