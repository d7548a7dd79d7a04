/*
 * Wraps the web page layout's root and has no child fields: inflate creates the layout, and bind
 * only checks the root for null and casts it.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.magnifier.R;

/**
 * Binds the web page's FrameLayout root, which holds the web view that is added at run time.
 */
public final class MfActivitySimpleWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MfActivitySimpleWebviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfActivitySimpleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.mf_activity_simple_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfActivitySimpleWebviewBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new MfActivitySimpleWebviewBinding((FrameLayout) rootView);
  }
}
