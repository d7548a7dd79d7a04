/*
 * Binds the dialog_user_protocol layout, finding no, tvContent, tvTitle and yes under a
 * RelativeLayout root. Both inflate overloads route through bind, so a built instance never holds
 * a null view.
 */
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

public final class DialogUserProtocolBinding implements ViewBinding {
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Unlike the sorry dialog's binding, yes here is a TextView, so the layout's yes view may be
     * any TextView subclass, a Button included.
     */
    @NonNull
    public final TextView yes;

    private DialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no, @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView yes) {
        this.rootView = rootView;
        this.no = no;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.yes = yes;
    }

    @NonNull
    public static DialogUserProtocolBinding bind(@NonNull View view) {
        // id holds the id being checked, so a failed lookup reports the name of that view. The
        // checks run in field order, so the first missing one is the one reported.
        int id = R.id.no;
        TextView no = view.findViewById(R.id.no);
        if (no != null) {
            id = R.id.tvContent;
            TextView tvContent = view.findViewById(R.id.tvContent);
            if (tvContent != null) {
                id = R.id.tvTitle;
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    id = R.id.yes;
                    TextView yes = view.findViewById(R.id.yes);
                    if (yes != null) {
                        // Casting the root to RelativeLayout throws ClassCastException if the
                        // layout's root is another type, even when all four views were found.
                        return new DialogUserProtocolBinding((RelativeLayout) view, no, tvContent, tvTitle, yes);
                    }
                }
            }
        }
        // Every null lookup falls through to here; the resource name of the id held at that moment
        // is appended to the decoded message prefix.
        throw new NullPointerException(StringDecoder.decode("fFlDQltfVxBDV0BFWUNXVRBGWFdGEEdYRlkQeXUIEQ==").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes from XML are not turned into layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; addView is done by hand when asked,
        // which needs a non-null viewGroup, and it happens before bind validates the views.
        View root = layoutInflater.inflate(R.layout.dialog_user_protocol, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
