/*
 * Binds the alert_no_btn_dialog layout: a LinearLayout root holding three TextViews. inflate
 * builds the tree and calls bind, which looks up btnCancle, content and tipTxt in that order. It
 * builds the binding only if all three exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class AlertNoBtnDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tipTxt;

  private AlertNoBtnDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView content, @NonNull TextView tipTxt) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.content = content;
    this.tipTxt = tipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNoBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent. The root's layout attributes that need a parent are
    // therefore dropped until the dialog code adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNoBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.alert_no_btn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNoBtnDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancle;
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tipTxt;
      TextView tipTxt = rootView.findViewById(id);
      if (tipTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new AlertNoBtnDialogBinding((LinearLayout) rootView, btnCancle, content, tipTxt);
    }
    // Example: if content is missing, btnCancle was found and id holds R.id.content. The message
    // then reads Missing required view with ID: followed by the package-qualified name ending in
    // id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
