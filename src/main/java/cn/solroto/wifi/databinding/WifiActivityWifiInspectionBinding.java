/*
 * Gives typed, final references to the views of the __wifi_activity_wifi_inspection layout so
 * callers skip repeated lookups. Either inflate method builds the tree and passes it to bind, or a
 * caller hands bind a tree built elsewhere. bind finds two Group and twenty-three TextView
 * children by id, throws on the first absent one, casts the root to NestedScrollView and passes
 * all of them to the private constructor. The references are never refreshed, so an instance stays
 * tied to the one tree it was bound to.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WifiActivityWifiInspectionBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as
   * NestedScrollView instead of the plain View the interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group groupInspect;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final TextView tvEncryptTag;

  @NonNull
  public final TextView tvEncryptValue;

  @NonNull
  public final TextView tvInspect;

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
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStrengthTag;

  @NonNull
  public final TextView tvStrengthValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYanchiTag;

  @NonNull
  public final TextView tvYanchiValue;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments and does
   * nothing else.
   */
  private WifiActivityWifiInspectionBinding(@NonNull NestedScrollView rootView,
      @NonNull Group groupInspect, @NonNull Group groupResult, @NonNull TextView tvEncryptTag,
      @NonNull TextView tvEncryptValue, @NonNull TextView tvInspect, @NonNull TextView tvIpTag,
      @NonNull TextView tvIpValue, @NonNull TextView tvMacTag, @NonNull TextView tvMacValue,
      @NonNull TextView tvNameTag, @NonNull TextView tvNameValue, @NonNull TextView tvOLin01,
      @NonNull TextView tvOLin02, @NonNull TextView tvOLin03, @NonNull TextView tvOLin04,
      @NonNull TextView tvOLin05, @NonNull TextView tvOLin06, @NonNull TextView tvResult,
      @NonNull TextView tvScore, @NonNull TextView tvStrengthTag, @NonNull TextView tvStrengthValue,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvYanchiTag,
      @NonNull TextView tvYanchiValue) {
    this.rootView = rootView;
    this.groupInspect = groupInspect;
    this.groupResult = groupResult;
    this.tvEncryptTag = tvEncryptTag;
    this.tvEncryptValue = tvEncryptValue;
    this.tvInspect = tvInspect;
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
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvStrengthTag = tvStrengthTag;
    this.tvStrengthValue = tvStrengthValue;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvYanchiTag = tvYanchiTag;
    this.tvYanchiValue = tvYanchiValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout_ attributes on the XML root
   * are not resolved against any container and the tree stays detached.
   */
  @NonNull
  public static WifiActivityWifiInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout parameters during inflation; the root is added by addView before bind runs.
   * attachToParent true therefore needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static WifiActivityWifiInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_activity_wifi_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a matching id at any depth
   * satisfies a lookup, and bind works on any tree that has these ids and a NestedScrollView root.
   */
  @NonNull
  public static WifiActivityWifiInspectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path with id still
    // holding the failing resource id; the block's last statement returns, so a successful run
    // never reaches that path.
    missingId: {
      // Lookups run in field order: if, say, both tv_ip_tag and tv_mac_tag were absent, the break
      // fires at tv_ip_tag and only that name appears in the message.
      id = R.id.groupInspect;
      Group groupInspect = rootView.findViewById(id);
      if (groupInspect == null) {
        break missingId;
      }

      id = R.id.groupResult;
      Group groupResult = rootView.findViewById(id);
      if (groupResult == null) {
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

      id = R.id.tvInspect;
      TextView tvInspect = rootView.findViewById(id);
      if (tvInspect == null) {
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

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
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

      // A root that holds all twenty-five ids but is not a NestedScrollView fails here with
      // ClassCastException, not with the missing-view error.
      return new WifiActivityWifiInspectionBinding((NestedScrollView) rootView, groupInspect,
          groupResult, tvEncryptTag, tvEncryptValue, tvInspect, tvIpTag, tvIpValue, tvMacTag,
          tvMacValue, tvNameTag, tvNameValue, tvOLin01, tvOLin02, tvOLin03, tvOLin04, tvOLin05,
          tvOLin06, tvResult, tvScore, tvStrengthTag, tvStrengthValue, tvTitle, tvUnit, tvYanchiTag,
          tvYanchiValue);
    }
    // Turns the numeric id into its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
