/*
 * Binds a layout with a LinearLayout root that holds one TextView, tv_text. bind finds that view
 * and wraps both in a new instance, and both inflate overloads end in bind, so tvText is never
 * null in a built instance.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obfuscation.strings.codec.StringDecoder;

import cn.zallanex.look.R;

public final class JunkCnEarnestLookPlgBxckjc2ActivityMrknac2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private JunkCnEarnestLookPlgBxckjc2ActivityMrknac2Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    @NonNull
    public static JunkCnEarnestLookPlgBxckjc2ActivityMrknac2Binding bind(@NonNull View view) {
        // The explicit TextView cast throws ClassCastException if tv_text is another kind of view;
        // a missing view gives null instead.
        TextView textView = (TextView) view.findViewById(R.id.tv_text);
        if (textView != null) {
            // The root must be a LinearLayout, or this cast throws.
            return new JunkCnEarnestLookPlgBxckjc2ActivityMrknac2Binding((LinearLayout) view, textView);
        }
        // Only one id is checked, so the message always names tv_text's resource.
        throw new NullPointerException(StringDecoder.decode("fFlDQltfVxBDV0BFWUNXVRBGWFdGEEdYRlkQeXUIEQ==").concat(view.getResources().getResourceName(R.id.tv_text)));
    }

    @NonNull
    public static JunkCnEarnestLookPlgBxckjc2ActivityMrknac2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static JunkCnEarnestLookPlgBxckjc2ActivityMrknac2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; with attachToParent true, viewGroup must be non-null for the manual
        // addView, which runs before bind checks tv_text.
        View inflate = layoutInflater.inflate(R.layout.junk_cn_zallanex_look_plg_bxckjc2_activity_mrknac2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
