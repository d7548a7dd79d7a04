/*
 * Wraps the views of the head_wifi_scan_view layout in final fields, so callers reach each child
 * without their own findViewById calls. Callers get an instance through inflate, which inflates
 * the layout and hands its root to bind, or through bind directly on a root that is already
 * inflated. bind looks up every child id in a fixed order and constructs the binding only when all
 * of them are found. Otherwise it throws an exception that names the first missing id. The private
 * constructor sets the fields once and they never change, so a binding stays tied to the one view
 * tree it was built from.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class HeadWifiScanViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consFunction;

  @NonNull
  public final ConstraintLayout consNetState;

  /**
   * Holds the same object as rootView. bind assigns the root itself here instead of searching for
   * a child, so changes made through either reference act on one view.
   */
  @NonNull
  public final ConstraintLayout consRootview;

  @NonNull
  public final FrameLayout consWifiList;

  @NonNull
  public final ImageView ivNetSafe;

  @NonNull
  public final ImageView ivNetSpeed;

  @NonNull
  public final ImageView ivWifiPwer;

  @NonNull
  public final ImageView ivWifiSafe;

  @NonNull
  public final ImageView ivWifiShexiang;

  @NonNull
  public final ImageView ivWifiSpeed;

  @NonNull
  public final LinearLayout layWifiPwer;

  @NonNull
  public final LinearLayout layWifiSafe;

  @NonNull
  public final LinearLayout layWifiShexiang;

  @NonNull
  public final LinearLayout layWifiSpeed;

  @NonNull
  public final ImageView tipWifiPwer;

  @NonNull
  public final ImageView tipWifiSafe;

  @NonNull
  public final ImageView tipWifiShexiang;

  @NonNull
  public final ImageView tipWifiSpeed;

  @NonNull
  public final TextView tvNetRealSeep;

  @NonNull
  public final TextView tvNetSafe;

  @NonNull
  public final TextView tvNetSafeDes;

  @NonNull
  public final TextView tvNetSeep;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvWifiPwer;

  @NonNull
  public final TextView tvWifiPwerWarning;

  @NonNull
  public final TextView tvWifiSafe;

  @NonNull
  public final TextView tvWifiSafeWarning;

  @NonNull
  public final TextView tvWifiShexiang;

  @NonNull
  public final TextView tvWifiShexiangWarning;

  @NonNull
  public final TextView tvWifiSpeed;

  @NonNull
  public final TextView tvWifiSpeedWarning;

  @NonNull
  public final TextView tvWifiSsid;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before this runs.
   */
  private HeadWifiScanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFunction, @NonNull ConstraintLayout consNetState,
      @NonNull ConstraintLayout consRootview, @NonNull FrameLayout consWifiList,
      @NonNull ImageView ivNetSafe, @NonNull ImageView ivNetSpeed, @NonNull ImageView ivWifiPwer,
      @NonNull ImageView ivWifiSafe, @NonNull ImageView ivWifiShexiang,
      @NonNull ImageView ivWifiSpeed, @NonNull LinearLayout layWifiPwer,
      @NonNull LinearLayout layWifiSafe, @NonNull LinearLayout layWifiShexiang,
      @NonNull LinearLayout layWifiSpeed, @NonNull ImageView tipWifiPwer,
      @NonNull ImageView tipWifiSafe, @NonNull ImageView tipWifiShexiang,
      @NonNull ImageView tipWifiSpeed, @NonNull TextView tvNetRealSeep, @NonNull TextView tvNetSafe,
      @NonNull TextView tvNetSafeDes, @NonNull TextView tvNetSeep, @NonNull TextView tvOneKey,
      @NonNull TextView tvWifiPwer, @NonNull TextView tvWifiPwerWarning,
      @NonNull TextView tvWifiSafe, @NonNull TextView tvWifiSafeWarning,
      @NonNull TextView tvWifiShexiang, @NonNull TextView tvWifiShexiangWarning,
      @NonNull TextView tvWifiSpeed, @NonNull TextView tvWifiSpeedWarning,
      @NonNull TextView tvWifiSsid, @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.consFunction = consFunction;
    this.consNetState = consNetState;
    this.consRootview = consRootview;
    this.consWifiList = consWifiList;
    this.ivNetSafe = ivNetSafe;
    this.ivNetSpeed = ivNetSpeed;
    this.ivWifiPwer = ivWifiPwer;
    this.ivWifiSafe = ivWifiSafe;
    this.ivWifiShexiang = ivWifiShexiang;
    this.ivWifiSpeed = ivWifiSpeed;
    this.layWifiPwer = layWifiPwer;
    this.layWifiSafe = layWifiSafe;
    this.layWifiShexiang = layWifiShexiang;
    this.layWifiSpeed = layWifiSpeed;
    this.tipWifiPwer = tipWifiPwer;
    this.tipWifiSafe = tipWifiSafe;
    this.tipWifiShexiang = tipWifiShexiang;
    this.tipWifiSpeed = tipWifiSpeed;
    this.tvNetRealSeep = tvNetRealSeep;
    this.tvNetSafe = tvNetSafe;
    this.tvNetSafeDes = tvNetSafeDes;
    this.tvNetSeep = tvNetSeep;
    this.tvOneKey = tvOneKey;
    this.tvWifiPwer = tvWifiPwer;
    this.tvWifiPwerWarning = tvWifiPwerWarning;
    this.tvWifiSafe = tvWifiSafe;
    this.tvWifiSafeWarning = tvWifiSafeWarning;
    this.tvWifiShexiang = tvWifiShexiang;
    this.tvWifiShexiangWarning = tvWifiShexiangWarning;
    this.tvWifiSpeed = tvWifiSpeed;
    this.tvWifiSpeedWarning = tvWifiSpeedWarning;
    this.tvWifiSsid = tvWifiSsid;
    this.tvWifiState = tvWifiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not built for any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static HeadWifiScanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWifiScanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving the attaching to the step below, so the returned root is always this
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.head_wifi_scan_view, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWifiScanViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, which
    // skips the constructor call. The end of the block is reached only through such a break,
    // because its last statement returns.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one checked. For example, if cons_function is present and cons_net_state and iv_net_safe
      // are both missing, the message names cons_net_state.
      id = R.id.cons_function;
      ConstraintLayout consFunction = rootView.findViewById(id);
      if (consFunction == null) {
        break missingId;
      }

      id = R.id.cons_net_state;
      ConstraintLayout consNetState = rootView.findViewById(id);
      if (consNetState == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so no null check applies, and a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout consRootview = (ConstraintLayout) rootView;

      id = R.id.cons_wifi_list;
      FrameLayout consWifiList = rootView.findViewById(id);
      if (consWifiList == null) {
        break missingId;
      }

      id = R.id.iv_net_safe;
      ImageView ivNetSafe = rootView.findViewById(id);
      if (ivNetSafe == null) {
        break missingId;
      }

      id = R.id.iv_net_speed;
      ImageView ivNetSpeed = rootView.findViewById(id);
      if (ivNetSpeed == null) {
        break missingId;
      }

      id = R.id.iv_wifi_pwer;
      ImageView ivWifiPwer = rootView.findViewById(id);
      if (ivWifiPwer == null) {
        break missingId;
      }

      id = R.id.iv_wifi_safe;
      ImageView ivWifiSafe = rootView.findViewById(id);
      if (ivWifiSafe == null) {
        break missingId;
      }

      id = R.id.iv_wifi_shexiang;
      ImageView ivWifiShexiang = rootView.findViewById(id);
      if (ivWifiShexiang == null) {
        break missingId;
      }

      id = R.id.iv_wifi_speed;
      ImageView ivWifiSpeed = rootView.findViewById(id);
      if (ivWifiSpeed == null) {
        break missingId;
      }

      id = R.id.lay_wifi_pwer;
      LinearLayout layWifiPwer = rootView.findViewById(id);
      if (layWifiPwer == null) {
        break missingId;
      }

      id = R.id.lay_wifi_safe;
      LinearLayout layWifiSafe = rootView.findViewById(id);
      if (layWifiSafe == null) {
        break missingId;
      }

      id = R.id.lay_wifi_shexiang;
      LinearLayout layWifiShexiang = rootView.findViewById(id);
      if (layWifiShexiang == null) {
        break missingId;
      }

      id = R.id.lay_wifi_speed;
      LinearLayout layWifiSpeed = rootView.findViewById(id);
      if (layWifiSpeed == null) {
        break missingId;
      }

      id = R.id.tip_wifi_pwer;
      ImageView tipWifiPwer = rootView.findViewById(id);
      if (tipWifiPwer == null) {
        break missingId;
      }

      id = R.id.tip_wifi_safe;
      ImageView tipWifiSafe = rootView.findViewById(id);
      if (tipWifiSafe == null) {
        break missingId;
      }

      id = R.id.tip_wifi_shexiang;
      ImageView tipWifiShexiang = rootView.findViewById(id);
      if (tipWifiShexiang == null) {
        break missingId;
      }

      id = R.id.tip_wifi_speed;
      ImageView tipWifiSpeed = rootView.findViewById(id);
      if (tipWifiSpeed == null) {
        break missingId;
      }

      id = R.id.tv_net_real_seep;
      TextView tvNetRealSeep = rootView.findViewById(id);
      if (tvNetRealSeep == null) {
        break missingId;
      }

      id = R.id.tv_net_safe;
      TextView tvNetSafe = rootView.findViewById(id);
      if (tvNetSafe == null) {
        break missingId;
      }

      id = R.id.tv_net_safe_des;
      TextView tvNetSafeDes = rootView.findViewById(id);
      if (tvNetSafeDes == null) {
        break missingId;
      }

      id = R.id.tv_net_seep;
      TextView tvNetSeep = rootView.findViewById(id);
      if (tvNetSeep == null) {
        break missingId;
      }

      id = R.id.tv_one_key;
      TextView tvOneKey = rootView.findViewById(id);
      if (tvOneKey == null) {
        break missingId;
      }

      id = R.id.tv_wifi_pwer;
      TextView tvWifiPwer = rootView.findViewById(id);
      if (tvWifiPwer == null) {
        break missingId;
      }

      id = R.id.tv_wifi_pwer_warning;
      TextView tvWifiPwerWarning = rootView.findViewById(id);
      if (tvWifiPwerWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_safe;
      TextView tvWifiSafe = rootView.findViewById(id);
      if (tvWifiSafe == null) {
        break missingId;
      }

      id = R.id.tv_wifi_safe_warning;
      TextView tvWifiSafeWarning = rootView.findViewById(id);
      if (tvWifiSafeWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_shexiang;
      TextView tvWifiShexiang = rootView.findViewById(id);
      if (tvWifiShexiang == null) {
        break missingId;
      }

      id = R.id.tv_wifi_shexiang_warning;
      TextView tvWifiShexiangWarning = rootView.findViewById(id);
      if (tvWifiShexiangWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_speed;
      TextView tvWifiSpeed = rootView.findViewById(id);
      if (tvWifiSpeed == null) {
        break missingId;
      }

      id = R.id.tv_wifi_speed_warning;
      TextView tvWifiSpeedWarning = rootView.findViewById(id);
      if (tvWifiSpeedWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = rootView.findViewById(id);
      if (tvWifiState == null) {
        break missingId;
      }

      // Reached only when all the lookups above returned non-null. The root is cast again to match
      // the constructor's parameter type.
      return new HeadWifiScanViewBinding((ConstraintLayout) rootView, consFunction, consNetState,
          consRootview, consWifiList, ivNetSafe, ivNetSpeed, ivWifiPwer, ivWifiSafe,
          ivWifiShexiang, ivWifiSpeed, layWifiPwer, layWifiSafe, layWifiShexiang,
          layWifiSpeed, tipWifiPwer, tipWifiSafe, tipWifiShexiang, tipWifiSpeed,
          tvNetRealSeep, tvNetSafe, tvNetSafeDes, tvNetSeep, tvOneKey, tvWifiPwer,
          tvWifiPwerWarning, tvWifiSafe, tvWifiSafeWarning, tvWifiShexiang,
          tvWifiShexiangWarning, tvWifiSpeed, tvWifiSpeedWarning, tvWifiSsid, tvWifiState);
    }
    // getResourceName turns the failing int id into its package:type/entry name so the message is
    // readable. It reads id after the break, which is why id is declared outside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same NullPointerException type, whichever view it is, and
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
