/*
 * Binds the activity_wifi_destail layout: one CommonTitleLayout and twenty TextViews, held as
 * public final fields. The inflate overloads build the tree and pass its root to bind. bind looks
 * up all twenty-one ids in declaration order and calls the private constructor only once every
 * lookup has returned a view. The first id that finds nothing ends the search with a
 * NullPointerException naming it, and the ids after it are not examined. Apart from these
 * references the binding keeps no state, and the views remain owned by the tree.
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
import cn.solroto.wifi.widget.CommonTitleLayout;

public final class ActivityWifiDestailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view class from the app's widget package. bind finds it by the camel-case id
   * R.id.titleLayout, while the other fields use snake-case ids.
   */
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final TextView tvBackBtn;

  @NonNull
  public final TextView tvEncryptTag;

  @NonNull
  public final TextView tvEncryptValue;

  @NonNull
  public final TextView tvIpTag;

  @NonNull
  public final TextView tvIpValue;

  @NonNull
  public final TextView tvMacTag;

  @NonNull
  public final TextView tvMacValue;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNameValue;

  /**
   * Each tvOLin field is matched only by its id, tv_o_lin01 to tv_o_lin06. Moving these views
   * around in the layout does not change which field receives which view; renaming an id does make
   * bind fail.
   */
  @NonNull
  public final TextView tvOLin01;

  @NonNull
  public final TextView tvOLin02;

  @NonNull
  public final TextView tvOLin03;

  @NonNull
  public final TextView tvOLin04;

  @NonNull
  public final TextView tvOLin05;

  @NonNull
  public final TextView tvOLin06;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvStrengthTag;

  @NonNull
  public final TextView tvStrengthValue;

  @NonNull
  public final TextView tvYanchiTag;

  @NonNull
  public final TextView tvYanchiValue;

  /**
   * Private, with one parameter per field in declaration order. bind is the only caller, so adding
   * a view means extending this parameter list, the field list and the lookup sequence in bind
   * together.
   */
  private ActivityWifiDestailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleLayout titleLayout, @NonNull TextView tvBackBtn,
      @NonNull TextView tvEncryptTag, @NonNull TextView tvEncryptValue, @NonNull TextView tvIpTag,
      @NonNull TextView tvIpValue, @NonNull TextView tvMacTag, @NonNull TextView tvMacValue,
      @NonNull TextView tvNameTag, @NonNull TextView tvNameValue, @NonNull TextView tvOLin01,
      @NonNull TextView tvOLin02, @NonNull TextView tvOLin03, @NonNull TextView tvOLin04,
      @NonNull TextView tvOLin05, @NonNull TextView tvOLin06, @NonNull TextView tvOperation,
      @NonNull TextView tvStrengthTag, @NonNull TextView tvStrengthValue,
      @NonNull TextView tvYanchiTag, @NonNull TextView tvYanchiValue) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvBackBtn = tvBackBtn;
    this.tvEncryptTag = tvEncryptTag;
    this.tvEncryptValue = tvEncryptValue;
    this.tvIpTag = tvIpTag;
    this.tvIpValue = tvIpValue;
    this.tvMacTag = tvMacTag;
    this.tvMacValue = tvMacValue;
    this.tvNameTag = tvNameTag;
    this.tvNameValue = tvNameValue;
    this.tvOLin01 = tvOLin01;
    this.tvOLin02 = tvOLin02;
    this.tvOLin03 = tvOLin03;
    this.tvOLin04 = tvOLin04;
    this.tvOLin05 = tvOLin05;
    this.tvOLin06 = tvOLin06;
    this.tvOperation = tvOperation;
    this.tvStrengthTag = tvStrengthTag;
    this.tvStrengthValue = tvStrengthValue;
    this.tvYanchiTag = tvYanchiTag;
    this.tvYanchiValue = tvYanchiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiDestailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and its layout attributes
    // that depend on a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiDestailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching is always done
    // by the next step, never by the inflater.
    View root = inflater.inflate(R.layout.activity_wifi_destail, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiDestailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id. A break therefore leaves id naming the view that was
    // not found; otherwise the block ends only at the return.
    missingId: {
      id = R.id.titleLayout;
      // The assignment casts the result to CommonTitleLayout. If a view with this id exists but
      // has another class, ClassCastException is thrown instead of the missing-view message.
      CommonTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back_btn;
      TextView tvBackBtn = rootView.findViewById(id);
      if (tvBackBtn == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_tag;
      TextView tvEncryptTag = rootView.findViewById(id);
      if (tvEncryptTag == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_value;
      TextView tvEncryptValue = rootView.findViewById(id);
      if (tvEncryptValue == null) {
        break missingId;
      }

      id = R.id.tv_ip_tag;
      TextView tvIpTag = rootView.findViewById(id);
      if (tvIpTag == null) {
        break missingId;
      }

      id = R.id.tv_ip_value;
      TextView tvIpValue = rootView.findViewById(id);
      if (tvIpValue == null) {
        break missingId;
      }

      id = R.id.tv_mac_tag;
      TextView tvMacTag = rootView.findViewById(id);
      if (tvMacTag == null) {
        break missingId;
      }

      id = R.id.tv_mac_value;
      TextView tvMacValue = rootView.findViewById(id);
      if (tvMacValue == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = rootView.findViewById(id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      // The six tvOLin lookups run in numeric order. If several are missing, only the
      // lowest-numbered one is reported.
      id = R.id.tv_o_lin01;
      TextView tvOLin01 = rootView.findViewById(id);
      if (tvOLin01 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin02;
      TextView tvOLin02 = rootView.findViewById(id);
      if (tvOLin02 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin03;
      TextView tvOLin03 = rootView.findViewById(id);
      if (tvOLin03 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin04;
      TextView tvOLin04 = rootView.findViewById(id);
      if (tvOLin04 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin05;
      TextView tvOLin05 = rootView.findViewById(id);
      if (tvOLin05 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin06;
      TextView tvOLin06 = rootView.findViewById(id);
      if (tvOLin06 == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_strength_tag;
      TextView tvStrengthTag = rootView.findViewById(id);
      if (tvStrengthTag == null) {
        break missingId;
      }

      id = R.id.tv_strength_value;
      TextView tvStrengthValue = rootView.findViewById(id);
      if (tvStrengthValue == null) {
        break missingId;
      }

      id = R.id.tv_yanchi_tag;
      TextView tvYanchiTag = rootView.findViewById(id);
      if (tvYanchiTag == null) {
        break missingId;
      }

      id = R.id.tv_yanchi_value;
      TextView tvYanchiValue = rootView.findViewById(id);
      if (tvYanchiValue == null) {
        break missingId;
      }

      // The constructor is reached only when all twenty-one lookups succeeded. The cast requires
      // the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityWifiDestailBinding((LinearLayout) rootView, titleLayout, tvBackBtn,
          tvEncryptTag, tvEncryptValue, tvIpTag, tvIpValue, tvMacTag, tvMacValue, tvNameTag,
          tvNameValue, tvOLin01, tvOLin02, tvOLin03, tvOLin04, tvOLin05, tvOLin06, tvOperation,
          tvStrengthTag, tvStrengthValue, tvYanchiTag, tvYanchiValue);
    }
    // Example: if tv_mac_value is the first absent id, the seven lookups before it succeed and id
    // holds R.id.tv_mac_value. The message then ends in id/tv_mac_value, preceded by the package
    // part that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
