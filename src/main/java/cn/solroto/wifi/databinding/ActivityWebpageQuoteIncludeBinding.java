/*
 * Binds the activity_webpage_quote_include layout: a FrameLayout holding a CoolIndicator and an
 * LWWebView. It is used on its own through inflate, and also as the nested binding that
 * ActivityWebpageBinding builds for its included subtree. Either way, bind checks the two ids in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;
import cn.solroto.wifi.ui.web.CoolIndicator;
import cn.solroto.wifi.ui.web.LWWebView;

public final class ActivityWebpageQuoteIncludeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoolIndicator jsbridgeCoolIndicator;

  @NonNull
  public final LWWebView jsbridgeLwWebview;

  private ActivityWebpageQuoteIncludeBinding(@NonNull FrameLayout rootView,
      @NonNull CoolIndicator jsbridgeCoolIndicator, @NonNull LWWebView jsbridgeLwWebview) {
    this.rootView = rootView;
    this.jsbridgeCoolIndicator = jsbridgeCoolIndicator;
    this.jsbridgeLwWebview = jsbridgeLwWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebpageQuoteIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebpageQuoteIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_webpage_quote_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebpageQuoteIncludeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.jsbridge_cool_indicator;
      CoolIndicator jsbridgeCoolIndicator = rootView.findViewById(id);
      if (jsbridgeCoolIndicator == null) {
        break missingId;
      }

      // Reached only when the indicator was found. If both views are missing, the message names
      // only jsbridge_cool_indicator.
      id = R.id.jsbridge_lw_webview;
      LWWebView jsbridgeLwWebview = rootView.findViewById(id);
      if (jsbridgeLwWebview == null) {
        break missingId;
      }

      // When called from ActivityWebpageBinding, rootView is the view found under web_page_web, so
      // that view must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityWebpageQuoteIncludeBinding((FrameLayout) rootView, jsbridgeCoolIndicator,
          jsbridgeLwWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
