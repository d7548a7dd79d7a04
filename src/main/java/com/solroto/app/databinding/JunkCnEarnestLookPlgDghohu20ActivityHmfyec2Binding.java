/*
 * Wraps a LinearLayout-rooted layout holding a single TextView, tv_text. bind looks it up and
 * builds the instance, and both inflate overloads pass through bind, so an instance never holds a
 * null tvText.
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

public final class JunkCnEarnestLookPlgDghohu20ActivityHmfyec2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private JunkCnEarnestLookPlgDghohu20ActivityHmfyec2Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    @NonNull
    public static JunkCnEarnestLookPlgDghohu20ActivityHmfyec2Binding bind(@NonNull View view) {
        // A tv_text of another view type fails here with ClassCastException, while a missing one
        // returns null.
        TextView textView = (TextView) view.findViewById(R.id.tv_text);
        if (textView != null) {
            // Throws ClassCastException if the root is not a LinearLayout.
            return new JunkCnEarnestLookPlgDghohu20ActivityHmfyec2Binding((LinearLayout) view, textView);
        }
        // The message always ends with tv_text's resource name, since it is the only view checked.
        throw new NullPointerException(StringDecoder.decode("fFlDQltfVxBDV0BFWUNXVRBGWFdGEEdYRlkQeXUIEQ==").concat(view.getResources().getResourceName(R.id.tv_text)));
    }

    @NonNull
    public static JunkCnEarnestLookPlgDghohu20ActivityHmfyec2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static JunkCnEarnestLookPlgDghohu20ActivityHmfyec2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes layout params; attaching is manual, needs a non-null viewGroup,
        // and happens before bind checks tv_text.
        View inflate = layoutInflater.inflate(R.layout.junk_cn_zallanex_look_plg_dghohu20_activity_hmfyec2, viewGroup, false);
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
