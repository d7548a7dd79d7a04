/*
 * Holds direct references to the views of the battery-info layout. Its root is a ConstraintLayout
 * holding two images, a divider and five text views. Callers either inflate the layout or hand an
 * existing view to bind. bind resolves every child by id and refuses to build a holder unless all
 * of them exist. The holder's fields are final and keep the views found at bind time.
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

public final class WifiLayoutBatteryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBattery;

  @NonNull
  public final ImageView bgPower;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOptimize;

  @NonNull
  public final TextView tvPowerLabel;

  @NonNull
  public final TextView tvPowerValue;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  private WifiLayoutBatteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgBattery, @NonNull ImageView bgPower, @NonNull View line,
      @NonNull TextView tvOptimize, @NonNull TextView tvPowerLabel, @NonNull TextView tvPowerValue,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.bgBattery = bgBattery;
    this.bgPower = bgPower;
    this.line = line;
    this.tvOptimize = tvOptimize;
    this.tvPowerLabel = tvPowerLabel;
    this.tvPowerValue = tvPowerValue;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with no parent and no attaching, so the returned root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that attaching is decided only by attachToParent through
    // addView. Passing true together with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.__wifi_layout_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked from bgBattery through tvTimeValue, and the first null result stops the
    // search. Views after it are never looked up, so a layout missing two children reports only
    // the earlier one.
    missingId: {
      id = R.id.bgBattery;
      ImageView bgBattery = rootView.findViewById(id);
      if (bgBattery == null) {
        break missingId;
      }

      id = R.id.bgPower;
      ImageView bgPower = rootView.findViewById(id);
      if (bgPower == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvOptimize;
      TextView tvOptimize = rootView.findViewById(id);
      if (tvOptimize == null) {
        break missingId;
      }

      id = R.id.tvPowerLabel;
      TextView tvPowerLabel = rootView.findViewById(id);
      if (tvPowerLabel == null) {
        break missingId;
      }

      id = R.id.tvPowerValue;
      TextView tvPowerValue = rootView.findViewById(id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = rootView.findViewById(id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // This fails with ClassCastException unless rootView is itself a ConstraintLayout, which is
      // separate from the missing-child check above.
      return new WifiLayoutBatteryInfoBinding((ConstraintLayout) rootView, bgBattery, bgPower, line,
          tvOptimize, tvPowerLabel, tvPowerValue, tvTimeLabel, tvTimeValue);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
