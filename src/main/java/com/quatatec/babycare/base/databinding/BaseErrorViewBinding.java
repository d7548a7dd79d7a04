/*
 * Binds an error-state layout with an image, a message text and a reload text to typed fields.
 * Both inflate overloads funnel into bind, which resolves the three children in a fixed order and
 * fails on the first one it cannot find.
 */
package com.quatatec.babycare.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatec.babycare.base.R;

public final class BaseErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoNet;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvReload;

  private BaseErrorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoNet,
      @NonNull TextView tvNoNet, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.ivNoNet = ivNoNet;
    this.tvNoNet = tvNoNet;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout params from the layout are not applied; set them when adding the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__base_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found. getResourceName turns it into a readable package:type/entry name for the message.
    missingId: {
      id = R.id.iv_no_net;
      ImageView ivNoNet = rootView.findViewById(id);
      if (ivNoNet == null) {
        break missingId;
      }

      id = R.id.tv_no_net;
      TextView tvNoNet = rootView.findViewById(id);
      if (tvNoNet == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      return new BaseErrorViewBinding((LinearLayout) rootView, ivNoNet, tvNoNet, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
