/*
 * Binds a layout with a LinearLayout root and one tvText text view. inflate creates the tree and
 * passes it to bind, which looks up tv_text and returns a binding, or throws a
 * NullPointerException carrying the resource name of that id when the view is absent.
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

import com.mc.methodchannel.R;

public final class MaCnEarnestLookMaAspzyb1ActivityTdkboa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MaCnEarnestLookMaAspzyb1ActivityTdkboa0Binding(@NonNull LinearLayout rootView,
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
  public static MaCnEarnestLookMaAspzyb1ActivityTdkboa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaCnEarnestLookMaAspzyb1ActivityTdkboa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a parent, when given, only sets layout params. addView below
    // attaches the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.ma_cn_zallanex_look_ma_aspzyb1_activity_tdkboa0, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaCnEarnestLookMaAspzyb1ActivityTdkboa0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A single lookup lives here; a missing tv_text breaks out with its id.
    missingId: {
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new MaCnEarnestLookMaAspzyb1ActivityTdkboa0Binding((LinearLayout) rootView, tvText);
    }
    // Only the break reaches this line, so id is always tv_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
