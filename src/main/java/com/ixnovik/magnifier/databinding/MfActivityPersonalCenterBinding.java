/*
 * Holds typed references to the personal center's views: inflate creates the layout and bind
 * resolves the five required children in a fixed order, throwing on the first absent one, so every
 * field of a returned binding is non-null.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.magnifier.R;
import com.ixnovik.widget.SettingItem;

/**
 * Binds the personal center: the version row, the three web page rows and the banner container.
 */
public final class MfActivityPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem itemVersion;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MfActivityPersonalCenterBinding(@NonNull LinearLayout rootView, @NonNull SettingItem itemVersion, @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService, @NonNull SettingItem itemFeedback, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.itemVersion = itemVersion;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemFeedback = itemFeedback;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the root is added to it below
    // only on request, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.mf_activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    // Lookups run in field order; if both itemService and adContainer are missing, only
    // itemService is reported, because the block is left at the first null.
    missingId: {
      id = R.id.itemVersion;
      SettingItem itemVersion = rootView.findViewById(id);
      if (itemVersion == null) {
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

      id = R.id.itemFeedback;
      SettingItem itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MfActivityPersonalCenterBinding((LinearLayout) rootView, itemVersion, itemPrivacy, itemService, itemFeedback, adContainer);
    }
    // Example: with itemPrivacy absent, id is left as R.id.itemPrivacy, so the thrown message ends
    // with that resource's name, and the itemVersion already found is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
