/*
 * Wraps the __wifi_activity_detection layout in an object with typed references to its
 * ConstraintLayout root and six required children, including a CardView, a NewsTabView and a
 * NestedScrollView2. inflate builds the tree and delegates to bind, which searches the tree once
 * per child in a fixed order. It constructs the instance only after all six are found. The fields
 * are final and filled only through bind, so an existing instance always has every reference set.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

import com.mc.mad.news.view.NestedScrollView2;
import com.mc.mad.news.view.NewsTabView;

public final class WifiActivityDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detection;

  @NonNull
  public final ImageView ivDetection;

  @NonNull
  public final CardView newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView2 scrollView;

  @NonNull
  public final TextView tvDetection;

  private WifiActivityDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detection, @NonNull ImageView ivDetection,
      @NonNull CardView newsLayout, @NonNull NewsTabView newsView,
      @NonNull NestedScrollView2 scrollView, @NonNull TextView tvDetection) {
    this.rootView = rootView;
    this.detection = detection;
    this.ivDetection = ivDetection;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.tvDetection = tvDetection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the layout params from its XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is handled by the addView below, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.__wifi_activity_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivityDetectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.detection;
      ConstraintLayout detection = rootView.findViewById(id);
      if (detection == null) {
        break missingId;
      }

      id = R.id.ivDetection;
      ImageView ivDetection = rootView.findViewById(id);
      if (ivDetection == null) {
        break missingId;
      }

      id = R.id.newsLayout;
      CardView newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.newsView;
      NewsTabView newsView = rootView.findViewById(id);
      if (newsView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is referenced through a different package. findViewById
      // matches only if the layout's scroll view carries that exact id value.
      id = com.kwad.sdk.R.id.scrollView;
      NestedScrollView2 scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDetection;
      TextView tvDetection = rootView.findViewById(id);
      if (tvDetection == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // error.
      return new WifiActivityDetectionBinding((ConstraintLayout) rootView, detection, ivDetection,
          newsLayout, newsView, scrollView, tvDetection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
