/*
 * Turns the title-bar layout into an object with typed, non-null references to its root and five
 * child views. inflate builds the view tree and passes it to bind, which finds each child by id
 * and hands them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. Once built, the object only returns what it was given, so callers read
 * fields instead of searching the tree again.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class WebpageTitlebarViewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to LinearLayout, so a layout whose top element has
   * another type fails with ClassCastException at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWebBar;

  @NonNull
  public final ImageView titlebarCloseIv;

  @NonNull
  public final ImageView titlebarLeftIv;

  @NonNull
  public final ImageView titlebarRightIv;

  @NonNull
  public final TextView titlebarTitleTv;

  private WebpageTitlebarViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWebBar, @NonNull ImageView titlebarCloseIv,
      @NonNull ImageView titlebarLeftIv, @NonNull ImageView titlebarRightIv,
      @NonNull TextView titlebarTitleTv) {
    this.rootView = rootView;
    this.rlWebBar = rlWebBar;
    this.titlebarCloseIv = titlebarCloseIv;
    this.titlebarLeftIv = titlebarLeftIv;
    this.titlebarRightIv = titlebarRightIv;
    this.titlebarTitleTv = titlebarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebpageTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebpageTitlebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params and attaching stays false here.
    // The addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.webpage_titlebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebpageTitlebarViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_web_bar;
      RelativeLayout rlWebBar = rootView.findViewById(id);
      if (rlWebBar == null) {
        break missingId;
      }

      id = R.id.titlebar_close_iv;
      ImageView titlebarCloseIv = rootView.findViewById(id);
      if (titlebarCloseIv == null) {
        break missingId;
      }

      id = R.id.titlebar_left_iv;
      ImageView titlebarLeftIv = rootView.findViewById(id);
      if (titlebarLeftIv == null) {
        break missingId;
      }

      id = R.id.titlebar_right_iv;
      ImageView titlebarRightIv = rootView.findViewById(id);
      if (titlebarRightIv == null) {
        break missingId;
      }

      id = R.id.titlebar_title_tv;
      TextView titlebarTitleTv = rootView.findViewById(id);
      if (titlebarTitleTv == null) {
        break missingId;
      }

      return new WebpageTitlebarViewBinding((LinearLayout) rootView, rlWebBar, titlebarCloseIv,
          titlebarLeftIv, titlebarRightIv, titlebarTitleTv);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName
    // returns the form package:type/entry, so a missing close icon is reported with the entry
    // titlebar_close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
