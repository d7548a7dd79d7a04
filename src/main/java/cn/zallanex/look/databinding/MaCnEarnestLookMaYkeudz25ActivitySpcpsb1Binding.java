/*
 * Gives typed access to a LinearLayout-rooted layout and its required TextView, created either by
 * inflating the layout here or by binding a view the caller already has.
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

public final class MaCnEarnestLookMaYkeudz25ActivitySpcpsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null after a successful bind.
   */
  @NonNull
  public final TextView tvText;

  private MaCnEarnestLookMaYkeudz25ActivitySpcpsb1Binding(@NonNull LinearLayout rootView,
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
  public static MaCnEarnestLookMaYkeudz25ActivitySpcpsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaCnEarnestLookMaYkeudz25ActivitySpcpsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since the view is added to
    // parent by hand right after inflation.
    View root = inflater.inflate(2131493003, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaCnEarnestLookMaYkeudz25ActivitySpcpsb1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      // This lookup must run before the constructor call, and when it returns null the block is
      // left and the id is reported instead of building a binding.
      id = 2131296879;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new MaCnEarnestLookMaYkeudz25ActivitySpcpsb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
