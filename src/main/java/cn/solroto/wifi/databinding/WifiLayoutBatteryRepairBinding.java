/*
 * Holds the views of the battery-repair layout: a ConstraintLayout root with one image and two
 * text views. Both inflate overloads create the view tree detached and delegate to bind. bind
 * finds every child by id and builds the holder only when all three exist.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WifiLayoutBatteryRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final TextView tvRepairNow;

  @NonNull
  public final TextView tvRepairResult;

  private WifiLayoutBatteryRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRepair, @NonNull TextView tvRepairNow,
      @NonNull TextView tvRepairResult) {
    this.rootView = rootView;
    this.ivRepair = ivRepair;
    this.tvRepairNow = tvRepairNow;
    this.tvRepairResult = tvRepairResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutBatteryRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView, never by the inflater. A null parent
    // combined with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.__wifi_layout_battery_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryRepairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If tvRepairNow and tvRepairResult are both missing, only
    // tvRepairNow is reported.
    missingId: {
      id = R.id.ivRepair;
      ImageView ivRepair = rootView.findViewById(id);
      if (ivRepair == null) {
        break missingId;
      }

      id = R.id.tvRepairNow;
      TextView tvRepairNow = rootView.findViewById(id);
      if (tvRepairNow == null) {
        break missingId;
      }

      id = R.id.tvRepairResult;
      TextView tvRepairResult = rootView.findViewById(id);
      if (tvRepairResult == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws ClassCastException at
      // this cast.
      return new WifiLayoutBatteryRepairBinding((ConstraintLayout) rootView, ivRepair, tvRepairNow,
          tvRepairResult);
    }
    // The message uses the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
