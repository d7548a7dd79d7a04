/*
 * Holds typed references to the views of the fragment_wifi_scan layout, whose root is a
 * ConstraintLayout that is also exposed as flayoutRoot. Both inflate overloads funnel into bind,
 * which finds five required children by id and throws if any is absent. A binding instance
 * therefore always has every field filled.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class FragmentWifiScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout flayoutRoot;

  @NonNull
  public final ImageView ivPopTag;

  @NonNull
  public final LinearLayout linearDefault;

  @NonNull
  public final RecyclerView ryWifiList;

  @NonNull
  public final TextView tvPopTag;

  @NonNull
  public final TextView tvWifiListTag;

  private FragmentWifiScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flayoutRoot, @NonNull ImageView ivPopTag,
      @NonNull LinearLayout linearDefault, @NonNull RecyclerView ryWifiList,
      @NonNull TextView tvPopTag, @NonNull TextView tvWifiListTag) {
    this.rootView = rootView;
    this.flayoutRoot = flayoutRoot;
    this.ivPopTag = ivPopTag;
    this.linearDefault = linearDefault;
    this.ryWifiList = ryWifiList;
    this.tvPopTag = tvPopTag;
    this.tvWifiListTag = tvWifiListTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static FragmentWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params come from parent.
    // Attachment happens only through the addView below, and a null parent then fails there.
    View root = inflater.inflate(R.layout.fragment_wifi_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiScanBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a failed lookup breaks out of the block, the
    // message can name that view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout flayoutRoot = (ConstraintLayout) rootView;

      id = R.id.iv_pop_tag;
      ImageView ivPopTag = rootView.findViewById(id);
      if (ivPopTag == null) {
        break missingId;
      }

      id = R.id.linear_default;
      LinearLayout linearDefault = rootView.findViewById(id);
      if (linearDefault == null) {
        break missingId;
      }

      id = R.id.ry_wifi_list;
      RecyclerView ryWifiList = rootView.findViewById(id);
      if (ryWifiList == null) {
        break missingId;
      }

      id = R.id.tv_pop_tag;
      TextView tvPopTag = rootView.findViewById(id);
      if (tvPopTag == null) {
        break missingId;
      }

      id = R.id.tv_wifi_list_tag;
      TextView tvWifiListTag = rootView.findViewById(id);
      if (tvWifiListTag == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new FragmentWifiScanBinding((ConstraintLayout) rootView, flayoutRoot, ivPopTag,
          linearDefault, ryWifiList, tvPopTag, tvWifiListTag);
    }
    // Converts the last attempted id into its resource name, such as package:id/iv_pop_tag when
    // the first lookup failed, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
