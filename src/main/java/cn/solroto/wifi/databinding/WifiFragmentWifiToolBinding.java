/*
 * Binds a view tree whose root is a LinearLayout and keeps its child views in final fields,
 * including three nested bindings for the detail containers. inflate builds the tree from the
 * layout resource and passes it to bind, and callers can also call bind on a tree they already
 * hold. bind looks up twelve ids one after another and stops at the first one it cannot find,
 * reporting that id in a NullPointerException. Only a tree that contains all twelve ids produces
 * an instance, and the root stays reachable through getRoot.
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
 * Each public field is final and assigned once in the private constructor, which bind reaches only
 * after every lookup has returned a view.
 */
public final class WifiFragmentWifiToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout batteryCold;

  @NonNull
  public final FrameLayout batteryInfo;

  @NonNull
  public final FrameLayout batteryRepair;

  /**
   * The three bg TextViews are looked up after the battery containers and before the detail
   * containers, and that order decides which id the error names.
   */
  @NonNull
  public final TextView bgCold;

  @NonNull
  public final TextView bgInfo;

  @NonNull
  public final TextView bgRepair;

  @NonNull
  public final WifiLayoutBatteryColdBinding detailBatteryCold;

  @NonNull
  public final WifiLayoutBatteryInfoBinding detailBatteryInfo;

  @NonNull
  public final WifiLayoutBatteryRepairBinding detailBatteryRepair;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRepair;

  private WifiFragmentWifiToolBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout batteryCold, @NonNull FrameLayout batteryInfo,
      @NonNull FrameLayout batteryRepair, @NonNull TextView bgCold, @NonNull TextView bgInfo,
      @NonNull TextView bgRepair, @NonNull WifiLayoutBatteryColdBinding detailBatteryCold,
      @NonNull WifiLayoutBatteryInfoBinding detailBatteryInfo,
      @NonNull WifiLayoutBatteryRepairBinding detailBatteryRepair, @NonNull TextView tvCold,
      @NonNull TextView tvInfo, @NonNull TextView tvRepair) {
    this.rootView = rootView;
    this.batteryCold = batteryCold;
    this.batteryInfo = batteryInfo;
    this.batteryRepair = batteryRepair;
    this.bgCold = bgCold;
    this.bgInfo = bgInfo;
    this.bgRepair = bgRepair;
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
  public static WifiFragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no layout parameters until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for its layout parameters; attachment happens in the next
    // step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.__wifi_fragment_wifi_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes this call throw, so inflate never
    // returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.batteryCold;
      // findViewById walks rootView and its descendants, and it returns null when no view carries
      // the id.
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

      // Lookup order sets which id is reported. For example, if both bgCold and tvRepair are
      // absent, the loop breaks here first and the message names bgCold.
      id = R.id.bgCold;
      TextView bgCold = rootView.findViewById(id);
      if (bgCold == null) {
        break missingId;
      }

      id = R.id.bgInfo;
      TextView bgInfo = rootView.findViewById(id);
      if (bgInfo == null) {
        break missingId;
      }

      id = R.id.bgRepair;
      TextView bgRepair = rootView.findViewById(id);
      if (bgRepair == null) {
        break missingId;
      }

      id = R.id.detailBatteryCold;
      View detailBatteryCold = rootView.findViewById(id);
      if (detailBatteryCold == null) {
        break missingId;
      }
      // The nested bind validates the container's children at once and throws with its own id
      // message if one is absent, before detailBatteryInfo is even looked up.
      WifiLayoutBatteryColdBinding binding_detailBatteryCold = WifiLayoutBatteryColdBinding.bind(detailBatteryCold);

      id = R.id.detailBatteryInfo;
      View detailBatteryInfo = rootView.findViewById(id);
      if (detailBatteryInfo == null) {
        break missingId;
      }
      WifiLayoutBatteryInfoBinding binding_detailBatteryInfo = WifiLayoutBatteryInfoBinding.bind(detailBatteryInfo);

      id = R.id.detailBatteryRepair;
      View detailBatteryRepair = rootView.findViewById(id);
      if (detailBatteryRepair == null) {
        break missingId;
      }
      WifiLayoutBatteryRepairBinding binding_detailBatteryRepair = WifiLayoutBatteryRepairBinding.bind(detailBatteryRepair);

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

      // The cast to LinearLayout assumes that type of root; a tree with another root type fails
      // with ClassCastException here.
      return new WifiFragmentWifiToolBinding((LinearLayout) rootView, batteryCold, batteryInfo,
          batteryRepair, bgCold, bgInfo, bgRepair, binding_detailBatteryCold,
          binding_detailBatteryInfo, binding_detailBatteryRepair, tvCold, tvInfo, tvRepair);
    }
    // id holds the value it had when break ran, which is the first id whose lookup returned null;
    // getResourceName renders it as a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
