/*
 * Binds a layout whose root is a LinearLayout and keeps a direct reference to its required
 * TextView. Callers either inflate through this class, which then calls bind, or pass an already
 * inflated view to bind themselves.
 */
package cn.zallanex.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MaCnEarnestLookMaYkeudz25ActivityEayqqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MaCnEarnestLookMaYkeudz25ActivityEayqqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaCnEarnestLookMaYkeudz25ActivityEayqqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaCnEarnestLookMaYkeudz25ActivityEayqqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view here keeps one path for both cases,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(2131493002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaCnEarnestLookMaYkeudz25ActivityEayqqa0Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      id = 2131296879;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new MaCnEarnestLookMaYkeudz25ActivityEayqqa0Binding((LinearLayout) rootView,
          tvText);
    }
    // Reached only after a break, with id set to the view that findViewById could not find in
    // rootView or its descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
