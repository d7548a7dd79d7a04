/*
 * Holds an inflated layout with a LinearLayout root and the one TextView it must contain, so
 * callers reach that child through a field instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves the child once.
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

public final class MaCnEarnestLookMaYisnuu20ActivityQhnvsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MaCnEarnestLookMaYisnuu20ActivityQhnvsb1Binding(@NonNull LinearLayout rootView,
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
  public static MaCnEarnestLookMaYisnuu20ActivityQhnvsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaCnEarnestLookMaYisnuu20ActivityQhnvsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and attaching is
    // left to the next step. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(2131493001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaCnEarnestLookMaYisnuu20ActivityQhnvsb1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      id = 2131296879;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new MaCnEarnestLookMaYisnuu20ActivityQhnvsb1Binding((LinearLayout) rootView,
          tvText);
    }
    // id still holds the value of the lookup that failed, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
