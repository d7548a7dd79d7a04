/*
 * Wraps the __wifi_activity_speed layout in an object with typed references to its
 * ConstraintLayout root and six required children: a CardView, a NewsTabView, a NestedScrollView2,
 * a LinearLayout and two TextViews. inflate builds the tree and passes it to bind, which looks
 * each child up by id in a fixed order and only then calls the private constructor. Callers
 * therefore never see a partly filled binding. The news and scroll lookups use the same ids as the
 * detection binding in this package.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

import com.mc.mad.news.view.NestedScrollView2;
import com.mc.mad.news.view.NewsTabView;

public final class WifiActivitySpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView2 scrollView;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final TextView tvSpeedDesc;

  @NonNull
  public final TextView tvSpeedValue;

  private WifiActivitySpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView newsLayout, @NonNull NewsTabView newsView,
      @NonNull NestedScrollView2 scrollView, @NonNull LinearLayout speed,
      @NonNull TextView tvSpeedDesc, @NonNull TextView tvSpeedValue) {
    this.rootView = rootView;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.speed = speed;
    this.tvSpeedDesc = tvSpeedDesc;
    this.tvSpeedValue = tvSpeedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, so identity comparisons with the inflated
    // root hold.
    return rootView;
  }

  @NonNull
  public static WifiActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded: inflating with false still gives the root layout params built for
    // the parent. The addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.__wifi_activity_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivitySpeedBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // This id comes through a different package than the others, and the layout's scroll view
      // must carry that same id value or bind fails here.
      id = com.kwad.sdk.R.id.scrollView;
      NestedScrollView2 scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayout speed = rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.tvSpeedDesc;
      TextView tvSpeedDesc = rootView.findViewById(id);
      if (tvSpeedDesc == null) {
        break missingId;
      }

      id = R.id.tvSpeedValue;
      TextView tvSpeedValue = rootView.findViewById(id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      return new WifiActivitySpeedBinding((ConstraintLayout) rootView, newsLayout, newsView,
          scrollView, speed, tvSpeedDesc, tvSpeedValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
