/*
 * Gives each subclass activity a view binding during onCreate: the subclass builds it in
 * initBinding, its root becomes the content view, then initView and initData run in that order.
 */
package com.solroto.app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import obfuscation.strings.codec.StringDecoder;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;

    public final T getBinding() {
        // Intrinsics throws if this runs before onCreate has stored a binding, so the throw null
        // after it is never reached.
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("U1leVVtfVw=="));
        throw null;
    }

    public abstract T initBinding();

    public final void setBinding(T binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode("DUNVRR8ODg=="));
        this.binding = binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(initBinding());
        setContentView(getBinding().getRoot());
        initView();
        initData();
    }

    public abstract void initData();

    public abstract void initView();
}
