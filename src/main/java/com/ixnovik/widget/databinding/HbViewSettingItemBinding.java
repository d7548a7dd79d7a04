/*
 * Binds a settings-row layout to typed references to its icon, switch, right-hand text and title
 * views. Callers either inflate the layout fresh, or call bind on a root that is already inflated.
 * Both paths end in bind, so the same missing-view check applies to each.
 */
package com.ixnovik.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.widget.R;

public final class HbViewSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchCompat rightSwitch;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  private HbViewSettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull SwitchCompat rightSwitch, @NonNull TextView rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rightSwitch = rightSwitch;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attaching is left
    // false and done on the next lines instead, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.__hb_view_setting_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbViewSettingItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rightSwitch;
      SwitchCompat rightSwitch = rootView.findViewById(id);
      if (rightSwitch == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here, even when all four children were found.
      return new HbViewSettingItemBinding((ConstraintLayout) rootView, icon, rightSwitch,
          rightText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
