/*
 * Binds the dialog_protocol_sorry layout: bind looks up its title, content, no and yes views under
 * a RelativeLayout root and keeps them in final fields. Both inflate overloads end in bind, so
 * every built instance holds all four views non-null.
 */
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

public final class DialogProtocolSorryBinding implements ViewBinding {
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView no;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * yes is typed as a Button while no is a plain TextView, so if the layout changes yes to
     * another view type, bind fails with ClassCastException.
     */
    @NonNull
    public final Button yes;

    private DialogProtocolSorryBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull TextView no, @NonNull Button yes) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.no = no;
        this.yes = yes;
    }

    @NonNull
    public static DialogProtocolSorryBinding bind(@NonNull View view) {
        // id tracks the id currently being looked up, so the exception names the first missing
        // view. For example, if dialog_title is absent, the message ends with that resource's
        // name.
        int id = R.id.dialog_content;
        TextView dialogContent = view.findViewById(R.id.dialog_content);
        if (dialogContent != null) {
            id = R.id.dialog_title;
            TextView dialogTitle = view.findViewById(R.id.dialog_title);
            if (dialogTitle != null) {
                id = R.id.no;
                TextView no = view.findViewById(R.id.no);
                if (no != null) {
                    id = R.id.yes;
                    Button yes = view.findViewById(R.id.yes);
                    if (yes != null) {
                        // The root cast assumes the bound view is a RelativeLayout; any other root
                        // type throws ClassCastException here, even after all four lookups pass.
                        return new DialogProtocolSorryBinding((RelativeLayout) view, dialogContent, dialogTitle, no, yes);
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the last id tried into its
        // full resource name, which is appended to the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("fFlDQltfVxBDV0BFWUNXVRBGWFdGEEdYRlkQeXUIEQ==").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogProtocolSorryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogProtocolSorryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so a given parent only provides layout params; the manual addView
        // needs a non-null viewGroup when attachToParent is true, and it runs before bind checks
        // the views.
        View root = layoutInflater.inflate(R.layout.dialog_protocol_sorry, viewGroup, false);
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
