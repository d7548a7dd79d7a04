/*
 * Binds the protocol-sorry dialog layout, holding its content, title, no and yes text views under
 * a RelativeLayout root. inflate builds the view tree and bind fills the four fields, stopping
 * with a NullPointerException at the first id it cannot find.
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

public final class DialogProtocolSorryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private DialogProtocolSorryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull TextView no,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolSorryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolSorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so a given parent only provides layout params. The explicit addView
    // below attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protocol_sorry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolSorryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is content, title, no, yes. With no and yes both absent, the message reports
    // no.
    missingId: {
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        id = R.id.dialog_content;
        break missingId;
      }

      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        id = R.id.dialog_title;
        break missingId;
      }

      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        id = R.id.no;
        break missingId;
      }

      TextView yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        id = R.id.yes;
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogProtocolSorryBinding((RelativeLayout) rootView, dialogContent, dialogTitle,
          no, yes);
    }
    // The labeled block is left only by break, so id is always set when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
