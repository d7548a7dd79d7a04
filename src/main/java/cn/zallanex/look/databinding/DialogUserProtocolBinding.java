/*
 * Binds the user-protocol dialog layout to typed fields for its no and yes text views, content
 * text and title under a RelativeLayout root. inflate creates the view tree and bind resolves the
 * four views, throwing a NullPointerException named after the first missing id.
 */
package cn.zallanex.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.methodchannel.R;

public final class DialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yes;

  private DialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params here. The view is attached by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order no, tvContent, tvTitle, yes. For example, if tv_title and yes are
    // both missing, the error names tv_title.
    missingId: {
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        id = R.id.no;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        id = R.id.yes;
        break missingId;
      }

      // All four views were found; the root cast requires a RelativeLayout as the layout root.
      return new DialogUserProtocolBinding((RelativeLayout) rootView, no, tvContent, tvTitle, yes);
    }
    // Only a break reaches this point, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
