/*
 * Wraps a view tree whose root is a LinearLayout and exposes its child views as final fields, so
 * callers can reach them without looking each one up again. A caller either inflates the layout
 * through inflate, which passes the new tree to bind, or hands an existing tree straight to bind.
 * bind looks up each required id in a fixed order and builds three nested detail bindings from
 * their container views. If an id cannot be found, bind throws a NullPointerException that names
 * the first missing id. The fields are set once by the private constructor, so one instance stays
 * tied to one view tree.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

/**
 * Only bind calls the private constructor, and it does so after every lookup has succeeded, so
 * none of these fields is null once an instance exists.
 */
public final class WifiFragmentWifiTool002Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout batteryCold;

  @NonNull
  public final FrameLayout batteryInfo;

  @NonNull
  public final FrameLayout batteryRepair;

  @NonNull
  public final LinearLayout bgContent;

  /**
   * Holds the binding over the container found under detailBatteryCold, not the container view
   * itself; that binding's own fields cover the container's children.
   */
  @NonNull
  public final WifiLayoutBatteryCold002Binding detailBatteryCold;

  @NonNull
  public final WifiLayoutBatteryInfo002Binding detailBatteryInfo;

  @NonNull
  public final WifiLayoutBatteryRepair002Binding detailBatteryRepair;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRepair;

  private WifiFragmentWifiTool002Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout batteryCold, @NonNull FrameLayout batteryInfo,
      @NonNull FrameLayout batteryRepair, @NonNull LinearLayout bgContent,
      @NonNull WifiLayoutBatteryCold002Binding detailBatteryCold,
      @NonNull WifiLayoutBatteryInfo002Binding detailBatteryInfo,
      @NonNull WifiLayoutBatteryRepair002Binding detailBatteryRepair, @NonNull TextView tvCold,
      @NonNull TextView tvInfo, @NonNull TextView tvRepair) {
    this.rootView = rootView;
    this.batteryCold = batteryCold;
    this.batteryInfo = batteryInfo;
    this.batteryRepair = batteryRepair;
    this.bgContent = bgContent;
    this.detailBatteryCold = detailBatteryCold;
    this.detailBatteryInfo = detailBatteryInfo;
    this.detailBatteryRepair = detailBatteryRepair;
    this.tvCold = tvCold;
    this.tvInfo = tvInfo;
    this.tvRepair = tvRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFragmentWifiTool002Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiTool002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent while
    // this method decides on attachment; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.__wifi_fragment_wifi_tool002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout that lacks a required id fails here, not at a
    // later field access.
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiTool002Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.batteryCold;
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth.
      FrameLayout batteryCold = rootView.findViewById(id);
      if (batteryCold == null) {
        break missingId;
      }

      id = R.id.batteryInfo;
      FrameLayout batteryInfo = rootView.findViewById(id);
      if (batteryInfo == null) {
        break missingId;
      }

      id = R.id.batteryRepair;
      FrameLayout batteryRepair = rootView.findViewById(id);
      if (batteryRepair == null) {
        break missingId;
      }

      id = R.id.bg_content;
      LinearLayout bgContent = rootView.findViewById(id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.detailBatteryCold;
      View detailBatteryCold = rootView.findViewById(id);
      if (detailBatteryCold == null) {
        break missingId;
      }
      // The nested bind checks the container's own children and throws its own exception before
      // any later id here is looked up. For example, if tvColdNow inside the container and tvCold
      // here are both absent, the message names tvColdNow.
      WifiLayoutBatteryCold002Binding binding_detailBatteryCold = WifiLayoutBatteryCold002Binding.bind(detailBatteryCold);

      id = R.id.detailBatteryInfo;
      View detailBatteryInfo = rootView.findViewById(id);
      if (detailBatteryInfo == null) {
        break missingId;
      }
      WifiLayoutBatteryInfo002Binding binding_detailBatteryInfo = WifiLayoutBatteryInfo002Binding.bind(detailBatteryInfo);

      id = R.id.detailBatteryRepair;
      View detailBatteryRepair = rootView.findViewById(id);
      if (detailBatteryRepair == null) {
        break missingId;
      }
      WifiLayoutBatteryRepair002Binding binding_detailBatteryRepair = WifiLayoutBatteryRepair002Binding.bind(detailBatteryRepair);

      id = R.id.tvCold;
      TextView tvCold = rootView.findViewById(id);
      if (tvCold == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRepair;
      TextView tvRepair = rootView.findViewById(id);
      if (tvRepair == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException rather than the missing-view exception.
      return new WifiFragmentWifiTool002Binding((LinearLayout) rootView, batteryCold, batteryInfo,
          batteryRepair, bgContent, binding_detailBatteryCold, binding_detailBatteryInfo,
          binding_detailBatteryRepair, tvCold, tvInfo, tvRepair);
    }
    // This point is reached only through a break, so id still holds the first missing id in lookup
    // order; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
