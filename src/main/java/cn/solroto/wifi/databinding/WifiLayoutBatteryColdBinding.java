/*
 * Binds a view tree with a ConstraintLayout root that holds one ImageView and three TextViews,
 * each kept in a final field. WifiFragmentWifiToolBinding.bind applies this bind to its
 * detailBatteryCold container, and inflate can also create the tree on its own. bind looks up the
 * four ids in a fixed order and throws a NullPointerException naming the first id it fails to
 * find.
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

/**
 * Fields are assigned once by the private constructor after every lookup has succeeded, so a
 * caller can use them without null checks.
 */
public final class WifiLayoutBatteryColdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColdNow;

  @NonNull
  public final TextView tvColdNow;

  @NonNull
  public final TextView tvColdResult;

  @NonNull
  public final TextView tvTempValue;

  private WifiLayoutBatteryColdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivColdNow, @NonNull TextView tvColdNow, @NonNull TextView tvColdResult,
      @NonNull TextView tvTempValue) {
    this.rootView = rootView;
    this.ivColdNow = ivColdNow;
    this.tvColdNow = tvColdNow;
    this.tvColdResult = tvColdResult;
    this.tvTempValue = tvTempValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryColdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutBatteryColdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.__wifi_layout_battery_cold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryColdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivColdNow;
      // rootView is the container handed in by the outer binding or a freshly inflated root, and
      // findViewById searches only below it.
      ImageView ivColdNow = rootView.findViewById(id);
      if (ivColdNow == null) {
        break missingId;
      }

      id = R.id.tvColdNow;
      TextView tvColdNow = rootView.findViewById(id);
      if (tvColdNow == null) {
        break missingId;
      }

      id = R.id.tvColdResult;
      TextView tvColdResult = rootView.findViewById(id);
      if (tvColdResult == null) {
        break missingId;
      }

      // If tvTempValue alone is missing, the first three lookups pass and the message names
      // tvTempValue.
      id = R.id.tvTempValue;
      TextView tvTempValue = rootView.findViewById(id);
      if (tvTempValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException at this cast rather than
      // the missing-view exception.
      return new WifiLayoutBatteryColdBinding((ConstraintLayout) rootView, ivColdNow, tvColdNow,
          tvColdResult, tvTempValue);
    }
    // Reached only by a break, so id is the first missing id in lookup order, given in the message
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
