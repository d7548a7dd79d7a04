/*
 * Supplies an activity's content view from a typed view binding. inflateContentView builds the
 * binding through inflateBinding, stores it and returns its root, so getBinding works only after
 * that call.
 */
package com.ixnovik.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixnovik.base.base.BaseActivity;

import common.ui.binding.MathUtils.ViewBindingInflater;

import kotlin.jvm.internal.Intrinsics;

/**
 * viewbinding
 */
public abstract class BindingActivity<B extends ViewBinding> extends BaseActivity {
    public B binding;

    public final B getBinding() {
        B b = binding;
        if (b != null) {
            return b;
        }
        // Reading binding before inflateContentView throws UninitializedPropertyAccessException
        // naming the property; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View inflateContentView(LayoutInflater layoutInflater, ViewGroup container) {
        setBinding(inflateBinding());
        return getBinding().getRoot();
    }

    public B inflateBinding() {
        return ViewBindingInflater.INSTANCE.inflate(this, getLayoutInflater(), null, false);
    }

    public final void setBinding(B b) {
        this.binding = b;
    }

    @Override
    public int getContentLayoutId() {
        // Throws, naming the concrete subclass, because the content view here comes from the
        // binding and not from a layout id.
        throw new IllegalArgumentException("do not call this method in " + getClass().getSimpleName());
    }
}
