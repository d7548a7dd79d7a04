/*
 * Binds a view tree with a ConstraintLayout root that holds one ImageView and three TextViews.
 * WifiFragmentWifiTool002Binding.bind calls this bind on its detailBatteryCold container, so a
 * failure here stops the outer bind as well. inflate creates the tree on its own and passes it to
 * bind, which looks up the four ids in order and throws a NullPointerException naming the first
 * one that is missing.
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
 * The private constructor runs only after all four lookups have returned views, so these final
 * fields are never null.
 */
public final class WifiLayoutBatteryCold002Binding implements ViewBinding {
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

  private WifiLayoutBatteryCold002Binding(@NonNull ConstraintLayout rootView,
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
  public static WifiLayoutBatteryCold002Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutBatteryCold002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; attachment happens below, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.__wifi_layout_battery_cold002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryCold002Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivColdNow;
      // When this class is reached through the outer binding, rootView is the detail container, so
      // the search covers only that subtree.
      ImageView ivColdNow = rootView.findViewById(id);
      if (ivColdNow == null) {
        break missingId;
      }

      id = R.id.tvColdNow;
      TextView tvColdNow = rootView.findViewById(id);
      if (tvColdNow == null) {
        break missingId;
      }

      // If both tvColdResult and tvTempValue are absent, the break happens here and the message
      // names tvColdResult.
      id = R.id.tvColdResult;
      TextView tvColdResult = rootView.findViewById(id);
      if (tvColdResult == null) {
        break missingId;
      }

      id = R.id.tvTempValue;
      TextView tvTempValue = rootView.findViewById(id);
      if (tvTempValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; an outer layout that uses another view type for
      // this container fails here with ClassCastException.
      return new WifiLayoutBatteryCold002Binding((ConstraintLayout) rootView, ivColdNow, tvColdNow,
          tvColdResult, tvTempValue);
    }
    // id holds the first id whose lookup came back null, and getResourceName turns it into the
    // full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
