/*
 * Wraps the wifi no-permission layout, whose root is a LinearLayout, and holds no child
 * references. inflate builds the root without attaching it and passes it to bind, which checks
 * only the root.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WifiLayoutWifiNoPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WifiLayoutWifiNoPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutWifiNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutWifiNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView when attachToParent is true, so the parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.__wifi_layout_wifi_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutWifiNoPermissionBinding bind(@NonNull View rootView) {
    // No child is looked up here. The only failures are a null root, which throws
    // NullPointerException with the message "rootView", and a root that is not a LinearLayout,
    // which throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WifiLayoutWifiNoPermissionBinding((LinearLayout) rootView);
  }
}
