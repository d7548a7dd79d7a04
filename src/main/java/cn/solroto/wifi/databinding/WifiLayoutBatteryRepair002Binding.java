/*
 * Binds the battery-repair layout, a ConstraintLayout root holding one image and two text views,
 * to a holder with direct final references. inflate builds the views without letting the inflater
 * attach them and passes the root to bind. bind resolves each child by id and throws, naming the
 * resource, if any of them is absent.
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

public final class WifiLayoutBatteryRepair002Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final TextView tvRepairNow;

  @NonNull
  public final TextView tvRepairResult;

  private WifiLayoutBatteryRepair002Binding(@NonNull ConstraintLayout rootView,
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
  public static WifiLayoutBatteryRepair002Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutBatteryRepair002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so attachToParent true needs a non-null
    // parent; otherwise that call throws NullPointerException.
    View root = inflater.inflate(R.layout.__wifi_layout_battery_repair002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryRepair002Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check order ivRepair, tvRepairNow, tvRepairResult decides which id the exception names
    // when more than one view is missing.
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

      // The cast throws ClassCastException unless the root passed in is a ConstraintLayout.
      return new WifiLayoutBatteryRepair002Binding((ConstraintLayout) rootView, ivRepair,
          tvRepairNow, tvRepairResult);
    }
    // id still holds the last id that was tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
