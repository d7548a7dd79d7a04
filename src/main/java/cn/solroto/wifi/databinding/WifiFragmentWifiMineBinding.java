/*
 * Binds the __wifi_fragment_wifi_mine layout, rooted at a NestedScrollView, to eight typed fields:
 * a FrameLayout, four SettingItem views, a plain View and two TextViews. inflate produces the tree
 * and passes it to bind, which looks each view up by id in field order, throws naming the first
 * missing one, and otherwise builds the instance through the private constructor.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

import com.ixnovik.widget.SettingItem;

public final class WifiFragmentWifiMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemVersion;

  /**
   * Kept as a plain View, so any view class under the line id is accepted; every other field is a
   * narrower type, which findViewById's result must match.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvSpeed;

  private WifiFragmentWifiMineBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull SettingItem itemFeedback,
      @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService,
      @NonNull SettingItem itemVersion, @NonNull View line, @NonNull TextView tvCheck,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemVersion = itemVersion;
    this.line = line;
    this.tvCheck = tvCheck;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFragmentWifiMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the root is attached on the next
    // line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.__wifi_fragment_wifi_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This layout uses the id adContainer, while the home binding looks up ad_container.
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      // Assigning findViewById's generic result to SettingItem casts it; a view of another class
      // under itemFeedback throws ClassCastException here rather than the missing-view error.
      SettingItem itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      SettingItem itemPrivacy = rootView.findViewById(id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemService;
      SettingItem itemService = rootView.findViewById(id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      SettingItem itemVersion = rootView.findViewById(id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      return new WifiFragmentWifiMineBinding((NestedScrollView) rootView, adContainer, itemFeedback,
          itemPrivacy, itemService, itemVersion, line, tvCheck, tvSpeed);
    }
    // id holds the value set just before the failed lookup, for example R.id.tvCheck when tvCheck
    // is the first absent view, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
