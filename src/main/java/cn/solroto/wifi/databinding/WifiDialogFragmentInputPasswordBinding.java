/*
 * Binds the eight child views of the __wifi_dialog_fragment_input_password layout, rooted at a
 * LinearLayout, into final typed fields. inflate creates the tree and hands it to bind, and bind
 * can also wrap a tree built elsewhere. bind resolves one EditText, one ImageView, an inner
 * LinearLayout and five TextViews by id, throws on the first one absent, and casts the root to
 * LinearLayout before calling the private constructor.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WifiDialogFragmentInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPwdInput;

  @NonNull
  public final ImageView ivPwdVisiable;

  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvOLine;

  @NonNull
  public final TextView tvVLine;

  @NonNull
  public final TextView tvWifiSsid;

  private WifiDialogFragmentInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPwdInput, @NonNull ImageView ivPwdVisiable,
      @NonNull LinearLayout linearInput, @NonNull TextView tvCancle, @NonNull TextView tvEnter,
      @NonNull TextView tvOLine, @NonNull TextView tvVLine, @NonNull TextView tvWifiSsid) {
    this.rootView = rootView;
    this.edtPwdInput = edtPwdInput;
    this.ivPwdVisiable = ivPwdVisiable;
    this.linearInput = linearInput;
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
    this.tvOLine = tvOLine;
    this.tvVLine = tvVLine;
    this.tvWifiSsid = tvWifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout so callers can use the root's layout methods without casting.
    return rootView;
  }

  @NonNull
  public static WifiDialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiDialogFragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; adding happens on the next line, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.__wifi_dialog_fragment_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiDialogFragmentInputPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edt_pwd_input;
      // findViewById is generic, so assigning to EditText casts the result; a view of another
      // class under edt_pwd_input throws ClassCastException here instead of reaching the
      // missing-view path.
      EditText edtPwdInput = rootView.findViewById(id);
      if (edtPwdInput == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visiable;
      ImageView ivPwdVisiable = rootView.findViewById(id);
      if (ivPwdVisiable == null) {
        break missingId;
      }

      id = R.id.linear_input;
      LinearLayout linearInput = rootView.findViewById(id);
      if (linearInput == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_o_line;
      TextView tvOLine = rootView.findViewById(id);
      if (tvOLine == null) {
        break missingId;
      }

      id = R.id.tv_v_line;
      TextView tvVLine = rootView.findViewById(id);
      if (tvVLine == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = rootView.findViewById(id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even after all eight lookups succeed.
      return new WifiDialogFragmentInputPasswordBinding((LinearLayout) rootView, edtPwdInput,
          ivPwdVisiable, linearInput, tvCancle, tvEnter, tvOLine, tvVLine, tvWifiSsid);
    }
    // Reached only through a break, so id is the first of the eight ids, in lookup order, that
    // findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
