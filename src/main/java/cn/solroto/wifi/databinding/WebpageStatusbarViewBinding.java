/*
 * Binds the webpage_statusbar_view layout, whose root is itself the single exposed field, through
 * inflate or bind. The root and statusBarView are one object, so bind does no lookups and cannot
 * fail over a missing id; only a null root is rejected.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WebpageStatusbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View statusBarView;

  private WebpageStatusbarViewBinding(@NonNull View rootView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebpageStatusbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebpageStatusbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webpage_statusbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebpageStatusbarViewBinding bind(@NonNull View rootView) {
    // This explicit check is the only guard, because no findViewById call dereferences rootView
    // here. Without it, a null root would produce a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // statusBarView is the root itself, so this field and getRoot return the same view.
    View statusBarView = rootView;

    return new WebpageStatusbarViewBinding(rootView, statusBarView);
  }
}
