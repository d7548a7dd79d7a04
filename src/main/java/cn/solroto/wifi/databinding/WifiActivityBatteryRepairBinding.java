/*
 * Wraps the __wifi_activity_battery_repair layout in an object holding its ConstraintLayout root,
 * an ImageView and a MyProgressBar. It uses the same lookup scheme as the other bindings in this
 * package, with its own layout resource. inflate builds the tree and hands it to bind, which
 * returns an instance only when both children are found.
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

public final class WifiActivityBatteryRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyProgressBar myProgressBar;

  private WifiActivityBatteryRepairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull MyProgressBar myProgressBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActivityBatteryRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root that it must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivityBatteryRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_activity_battery_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivityBatteryRepairBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      MyProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      return new WifiActivityBatteryRepairBinding((ConstraintLayout) rootView, iv, myProgressBar);
    }
    // id still holds the value of the failed lookup, so the exception names exactly one missing
    // view. getResourceName itself throws Resources.NotFoundException if that id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
