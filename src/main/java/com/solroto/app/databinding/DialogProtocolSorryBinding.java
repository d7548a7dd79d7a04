package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obfuscation.strings.codec.StringDecoder;

import cn.zallanex.look.R;

/**
 * Binding for a RelativeLayout root with two text views, a no text view and a yes button, all
 * required.
 */
public final class DialogProtocolSorryBinding implements ViewBinding {
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView no;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button yes;

    private DialogProtocolSorryBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull Button button) {
        this.rootView = relativeLayout;
        this.dialogContent = textView;
        this.dialogTitle = textView2;
        this.no = textView3;
        this.yes = button;
    }

    @NonNull
    public static DialogProtocolSorryBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up, so the exception names the first missing
        // view. For example, if dialog_title is absent, the message ends with that resource's
        // name.
        int i = R.id.dialog_content;
        TextView textView = (TextView) view.findViewById(R.id.dialog_content);
        if (textView != null) {
            i = R.id.dialog_title;
            TextView textView2 = (TextView) view.findViewById(R.id.dialog_title);
            if (textView2 != null) {
                i = R.id.no;
                TextView textView3 = (TextView) view.findViewById(R.id.no);
                if (textView3 != null) {
                    i = R.id.yes;
                    Button button = (Button) view.findViewById(R.id.yes);
                    if (button != null) {
                        // The root is cast to RelativeLayout without a check. A layout with a
                        // different root type fails here with ClassCastException.
                        return new DialogProtocolSorryBinding((RelativeLayout) view, textView, textView2, textView3, button);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fFlDQltfVxBDV0BFWUNXVRBGWFdGEEdYRlkQeXUIEQ==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogProtocolSorryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogProtocolSorryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true, viewGroup must be non-null or
        // addView throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_protocol_sorry, viewGroup, false);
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
