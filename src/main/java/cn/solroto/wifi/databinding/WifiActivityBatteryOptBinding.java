/*
 * Wraps the __wifi_activity_battery_opt layout in an object holding its ConstraintLayout root, two
 * ImageViews and a MyProgressBar. inflate builds the tree and delegates to bind, which checks
 * bgBattery, then bgPower, then myProgressBar. Only when all three exist does it pass them to the
 * private constructor, so every public field is non-null once an instance exists.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

import com.ixnovik.widget.MyProgressBar;

public final class WifiActivityBatteryOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBattery;

  @NonNull
  public final ImageView bgPower;

  @NonNull
  public final MyProgressBar myProgressBar;

  private WifiActivityBatteryOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgBattery, @NonNull ImageView bgPower,
      @NonNull MyProgressBar myProgressBar) {
    this.rootView = rootView;
    this.bgBattery = bgBattery;
    this.bgPower = bgPower;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActivityBatteryOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivityBatteryOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only shapes the root's layout
    // params. The explicit addView does the attaching, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.__wifi_activity_battery_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivityBatteryOptBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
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

      // The lookup order decides which id is reported. If both bgPower and myProgressBar are
      // absent, the message names bgPower because the block exits at the first null.
      id = R.id.myProgressBar;
      MyProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      return new WifiActivityBatteryOptBinding((ConstraintLayout) rootView, bgBattery, bgPower,
          myProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
