/*
 * Wraps the root ConstraintLayout of the item_wifi_list layout and seven child views in final
 * fields. inflate builds the tree and passes its root to bind. bind finds each child by id in
 * declaration order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Otherwise bind builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifiDes;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOperationBtn;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * Typed as plain View, so bind accepts a view of any class that carries the view_line id.
   */
  @NonNull
  public final View viewLine;

  private ItemWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWifiDes,
      @NonNull ImageView ivWifiState, @NonNull LinearLayout linearMore, @NonNull TextView tvMore,
      @NonNull TextView tvOperationBtn, @NonNull TextView tvWifiSsid, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivWifiDes = ivWifiDes;
    this.ivWifiState = ivWifiState;
    this.linearMore = linearMore;
    this.tvMore = tvMore;
    this.tvOperationBtn = tvOperationBtn;
    this.tvWifiSsid = tvWifiSsid;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves id at the lookup that failed. For example, if only tv_more is missing, the
    // first three lookups succeed and the exception names tv_more.
    missingId: {
      id = R.id.iv_wifi_des;
      ImageView ivWifiDes = rootView.findViewById(id);
      if (ivWifiDes == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = rootView.findViewById(id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = rootView.findViewById(id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_operation_btn;
      TextView tvOperationBtn = rootView.findViewById(id);
      if (tvOperationBtn == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemWifiListBinding((ConstraintLayout) rootView, ivWifiDes, ivWifiState,
          linearMore, tvMore, tvOperationBtn, tvWifiSsid, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
