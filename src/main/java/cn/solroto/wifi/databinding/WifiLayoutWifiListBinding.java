/*
 * Binds the wifi list screen: a ConstraintLayout root with refresh and title text views, a
 * RecyclerView named wifiDisplay and four included sub-layouts, each wrapped in its own binding.
 * bind finds each child by id in order, and for an included child it calls that child type's bind
 * on the found view at once. A failure inside a sub-layout therefore comes from the nested bind
 * before later siblings are checked. The holder exposes the nested bindings rather than the raw
 * included views.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WifiLayoutWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the nested binding whose root is the view found under the wifiConnecting id; its
   * getRoot returns that view.
   */
  @NonNull
  public final WifiLayoutWifiConnectingBinding wifiConnecting;

  @NonNull
  public final RecyclerView wifiDisplay;

  @NonNull
  public final WifiLayoutWifiNoPermissionBinding wifiNoPermission;

  @NonNull
  public final WifiLayoutWifiScanBinding wifiScan;

  @NonNull
  public final WifiLayoutWifiUnOpenBinding wifiUnOpen;

  private WifiLayoutWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle,
      @NonNull WifiLayoutWifiConnectingBinding wifiConnecting,
      @NonNull RecyclerView wifiDisplay,
      @NonNull WifiLayoutWifiNoPermissionBinding wifiNoPermission,
      @NonNull WifiLayoutWifiScanBinding wifiScan,
      @NonNull WifiLayoutWifiUnOpenBinding wifiUnOpen) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.wifiConnecting = wifiConnecting;
    this.wifiDisplay = wifiDisplay;
    this.wifiNoPermission = wifiNoPermission;
    this.wifiScan = wifiScan;
    this.wifiUnOpen = wifiUnOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so attaching depends only on attachToParent and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.__wifi_layout_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutWifiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvRefresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wifiConnecting;
      View wifiConnecting = rootView.findViewById(id);
      if (wifiConnecting == null) {
        break missingId;
      }
      // Binding here, before wifiDisplay is looked up, means a missing view inside the connecting
      // layout throws from the nested bind and names the inner id, such as tv_wifi_ssid, even when
      // wifiDisplay is also absent. That bind also requires the included root to be a
      // ConstraintLayout.
      WifiLayoutWifiConnectingBinding binding_wifiConnecting = WifiLayoutWifiConnectingBinding.bind(wifiConnecting);

      id = R.id.wifiDisplay;
      RecyclerView wifiDisplay = rootView.findViewById(id);
      if (wifiDisplay == null) {
        break missingId;
      }

      id = R.id.wifiNoPermission;
      View wifiNoPermission = rootView.findViewById(id);
      if (wifiNoPermission == null) {
        break missingId;
      }
      // The no-permission bind looks up no children and only casts the view, so any LinearLayout
      // under this id passes.
      WifiLayoutWifiNoPermissionBinding binding_wifiNoPermission = WifiLayoutWifiNoPermissionBinding.bind(wifiNoPermission);

      id = R.id.wifiScan;
      View wifiScan = rootView.findViewById(id);
      if (wifiScan == null) {
        break missingId;
      }
      WifiLayoutWifiScanBinding binding_wifiScan = WifiLayoutWifiScanBinding.bind(wifiScan);

      id = R.id.wifiUnOpen;
      View wifiUnOpen = rootView.findViewById(id);
      if (wifiUnOpen == null) {
        break missingId;
      }
      WifiLayoutWifiUnOpenBinding binding_wifiUnOpen = WifiLayoutWifiUnOpenBinding.bind(wifiUnOpen);

      // The outer root must itself be a ConstraintLayout, or this cast throws ClassCastException
      // after all nested binds have already succeeded.
      return new WifiLayoutWifiListBinding((ConstraintLayout) rootView, tvRefresh, tvTitle,
          binding_wifiConnecting, wifiDisplay, binding_wifiNoPermission, binding_wifiScan,
          binding_wifiUnOpen);
    }
    // Only outer lookups reach this point; failures inside nested binds throw from those binds
    // with their own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
