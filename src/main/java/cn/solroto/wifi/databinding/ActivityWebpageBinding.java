/*
 * Binds the activity_webpage layout: two plain child views plus two included sub-layouts, each
 * wrapped in its own binding class. inflate builds the tree and calls bind, which checks the ids
 * in order. For each included root, bind calls that sub-binding's bind before constructing the
 * result. A failure at any point, including inside a sub-binding, ends in a NullPointerException
 * naming the missing id, so no partial binding is ever returned.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

import com.shehuan.statusview.StatusView;

public final class ActivityWebpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleBarShadow;

  @NonNull
  public final StatusView webPageNoNetwork;

  /**
   * Holds the included subtree's binding rather than a raw view, so its children are reached
   * through it, for example webPageWeb.jsbridgeLwWebview.
   */
  @NonNull
  public final ActivityWebpageQuoteIncludeBinding webPageWeb;

  @NonNull
  public final WebpageTitlebarViewBinding webpageTitleBar;

  private ActivityWebpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleBarShadow, @NonNull StatusView webPageNoNetwork,
      @NonNull ActivityWebpageQuoteIncludeBinding webPageWeb,
      @NonNull WebpageTitlebarViewBinding webpageTitleBar) {
    this.rootView = rootView;
    this.titleBarShadow = titleBarShadow;
    this.webPageNoNetwork = webPageNoNetwork;
    this.webPageWeb = webPageWeb;
    this.webpageTitleBar = webpageTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params for the root. When attachToParent is true the
   * parent must be non-null, or the addView call throws.
   */
  @NonNull
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title_bar_shadow;
      ImageView titleBarShadow = rootView.findViewById(id);
      if (titleBarShadow == null) {
        break missingId;
      }

      id = R.id.web_page_no_network;
      StatusView webPageNoNetwork = rootView.findViewById(id);
      if (webPageNoNetwork == null) {
        break missingId;
      }

      id = R.id.web_page_web;
      // Found as a plain View because its only use is as the root handed to the nested bind, which
      // does its own lookups and casts.
      View webPageWeb = rootView.findViewById(id);
      if (webPageWeb == null) {
        break missingId;
      }
      // This runs before the title bar lookup. If a child is missing inside this include, the
      // nested bind throws with that child's id and the webpage_title_bar id is never checked.
      ActivityWebpageQuoteIncludeBinding binding_webPageWeb = ActivityWebpageQuoteIncludeBinding.bind(webPageWeb);

      id = R.id.webpage_title_bar;
      View webpageTitleBar = rootView.findViewById(id);
      if (webpageTitleBar == null) {
        break missingId;
      }
      WebpageTitlebarViewBinding binding_webpageTitleBar = WebpageTitlebarViewBinding.bind(webpageTitleBar);

      // Reached only after both plain views and both nested bindings succeeded. The cast requires
      // the layout root to be a ConstraintLayout.
      return new ActivityWebpageBinding((ConstraintLayout) rootView, titleBarShadow,
          webPageNoNetwork, binding_webPageWeb, binding_webpageTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
