/*
 * Binds a toolbar layout with a back image, a divider view and a title text. inflate builds the
 * layout and passes its root to bind, which finds the three children by id and builds the binding
 * only when all are present. Otherwise bind throws a NullPointerException carrying the resource
 * name of the first missing id, checked in the order back, divider, title.
 */
package com.quatatec.babycare.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatec.babycare.base.R;

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private BaseToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is held as a plain View, so a view of any type with this id passes the lookup.
      // The back and title lookups assign to ImageView and TextView, and throw ClassCastException
      // if the view found has another type.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BaseToolbarBinding((FrameLayout) rootView, back, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
