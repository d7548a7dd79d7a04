/*
 * Holds the views of the wifi-connecting layout: a ConstraintLayout root with a FrameLayout named
 * adContainer, three numbered image and text pairs, a loading background image and an SSID text
 * view. Besides inflate, WifiLayoutWifiListBinding.bind calls this type's bind on its included
 * wifiConnecting view. That included view's root must therefore satisfy the same cast and child
 * checks. bind checks each child in order and either returns the finished holder or throws, naming
 * the first absent id.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WifiLayoutWifiConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adContainer is held as a FrameLayout, so the view found under ad_container must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivProgress01;

  @NonNull
  public final ImageView ivProgress02;

  @NonNull
  public final ImageView ivProgress03;

  @NonNull
  public final ImageView ivWifiLoadingBg;

  @NonNull
  public final TextView tvProgress01;

  @NonNull
  public final TextView tvProgress02;

  @NonNull
  public final TextView tvProgress03;

  @NonNull
  public final TextView tvWifiSsid;

  private WifiLayoutWifiConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivProgress01,
      @NonNull ImageView ivProgress02, @NonNull ImageView ivProgress03,
      @NonNull ImageView ivWifiLoadingBg, @NonNull TextView tvProgress01,
      @NonNull TextView tvProgress02, @NonNull TextView tvProgress03,
      @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivProgress01 = ivProgress01;
    this.ivProgress02 = ivProgress02;
    this.ivProgress03 = ivProgress03;
    this.ivWifiLoadingBg = ivWifiLoadingBg;
    this.tvProgress01 = tvProgress01;
    this.tvProgress02 = tvProgress02;
    this.tvProgress03 = tvProgress03;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; only attachToParent with a non-null parent does
    // so, through addView.
    View root = inflater.inflate(R.layout.__wifi_layout_wifi_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutWifiConnectingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids here use underscore names such as iv_progress01, while the fields use camelCase.
    // Renaming an id in the layout means changing the R.id constant looked up here, not the field
    // name.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The progress views are checked as all three images first and then all three texts. A
      // layout missing iv_progress02 and tv_progress01 therefore reports iv_progress02.
      id = R.id.iv_progress01;
      ImageView ivProgress01 = rootView.findViewById(id);
      if (ivProgress01 == null) {
        break missingId;
      }

      id = R.id.iv_progress02;
      ImageView ivProgress02 = rootView.findViewById(id);
      if (ivProgress02 == null) {
        break missingId;
      }

      id = R.id.iv_progress03;
      ImageView ivProgress03 = rootView.findViewById(id);
      if (ivProgress03 == null) {
        break missingId;
      }

      id = R.id.iv_wifi_loading_bg;
      ImageView ivWifiLoadingBg = rootView.findViewById(id);
      if (ivWifiLoadingBg == null) {
        break missingId;
      }

      id = R.id.tv_progress01;
      TextView tvProgress01 = rootView.findViewById(id);
      if (tvProgress01 == null) {
        break missingId;
      }

      id = R.id.tv_progress02;
      TextView tvProgress02 = rootView.findViewById(id);
      if (tvProgress02 == null) {
        break missingId;
      }

      id = R.id.tv_progress03;
      TextView tvProgress03 = rootView.findViewById(id);
      if (tvProgress03 == null) {
        break missingId;
      }

      // tv_wifi_ssid is checked last, so it is reported only when every earlier child was found.
      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. For the copy included in the list layout, the view
      // carrying the wifiConnecting id must be that ConstraintLayout.
      return new WifiLayoutWifiConnectingBinding((ConstraintLayout) rootView, adContainer,
          ivProgress01, ivProgress02, ivProgress03, ivWifiLoadingBg, tvProgress01, tvProgress02,
          tvProgress03, tvWifiSsid);
    }
    // id holds the id of the failed lookup, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
