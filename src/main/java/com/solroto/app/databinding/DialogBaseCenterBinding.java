/*
 * Binds the dialog_base_center layout, whose root FrameLayout is also the only exposed container,
 * so baseDialogBottomContainer and getRoot return the same view.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obfuscation.strings.codec.StringDecoder;

import cn.zallanex.look.R;

public final class DialogBaseCenterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout baseDialogBottomContainer;
    @NonNull
    private final FrameLayout rootView;

    private DialogBaseCenterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout baseDialogBottomContainer) {
        this.rootView = rootView;
        this.baseDialogBottomContainer = baseDialogBottomContainer;
    }

    @NonNull
    public static DialogBaseCenterBinding bind(@NonNull View view) {
        // A null view throws NullPointerException, and a view that is not a FrameLayout fails the
        // cast below with ClassCastException.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new DialogBaseCenterBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException(StringDecoder.decode("Q19fRWRYVUc="));
    }

    @NonNull
    public static DialogBaseCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater does not turn the root's layout attributes from XML into
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBaseCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so a given parent only supplies layout params; attaching is
        // done by hand below, and attachToParent true with a null viewGroup throws on addView.
        View root = layoutInflater.inflate(R.layout.dialog_base_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
