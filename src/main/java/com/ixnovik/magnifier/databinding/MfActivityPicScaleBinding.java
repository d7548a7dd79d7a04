/*
 * Holds typed references to the picture zoom screen's views: inflate makes the layout, and bind
 * resolves back, tvDel and container in that order, throwing a NullPointerException named after
 * the first missing one, so a returned binding has all three.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.magnifier.R;

/**
 * Binds the picture zoom screen: its bar with back and delete, and the fragment container.
 */
public final class MfActivityPicScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final FrameLayout container;

  /**
   * Reached only from bind, once all three lookups are non-null.
   */
  private MfActivityPicScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView tvDel, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.back = back;
    this.tvDel = tvDel;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfActivityPicScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfActivityPicScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only sets the root's layout params; if
    // attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mf_activity_pic_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfActivityPicScaleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type fails the cast.
      return new MfActivityPicScaleBinding((LinearLayout) rootView, back, tvDel, container);
    }
    // If tvDel is missing, id was last set to R.id.tvDel, so that is the name in the message and
    // container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
