package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obfuscation.strings.codec.StringDecoder;

import cn.zallanex.look.R;

/**
 * Binding for a RelativeLayout root with four required TextViews: no, tvContent, tvTitle and yes.
 */
public final class DialogUserProtocolBinding implements ViewBinding {
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView yes;

    private DialogUserProtocolBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.no = textView;
        this.tvContent = textView2;
        this.tvTitle = textView3;
        this.yes = textView4;
    }

    @NonNull
    public static DialogUserProtocolBinding bind(@NonNull View view) {
        // i holds the id being checked, so a failed lookup reports the name of that view. The
        // checks run in field order, so the first missing one is the one reported.
        int i = R.id.no;
        TextView textView = (TextView) view.findViewById(R.id.no);
        if (textView != null) {
            i = R.id.tvContent;
            TextView textView2 = (TextView) view.findViewById(R.id.tvContent);
            if (textView2 != null) {
                i = R.id.tvTitle;
                TextView textView3 = (TextView) view.findViewById(R.id.tvTitle);
                if (textView3 != null) {
                    i = R.id.yes;
                    TextView textView4 = (TextView) view.findViewById(R.id.yes);
                    if (textView4 != null) {
                        // All four views were found. The root is cast to RelativeLayout without a
                        // type check.
                        return new DialogUserProtocolBinding((RelativeLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fFlDQltfVxBDV0BFWUNXVRBGWFdGEEdYRlkQeXUIEQ==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and adds manually only when attachToParent is true. A null viewGroup
        // with true throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_user_protocol, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
