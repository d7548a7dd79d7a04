/*
 * Holds typed references to the views of the fragment_wifi_home layout, whose root is a
 * NestedScrollView2. Both inflate overloads and direct callers end in bind, which looks up each
 * required child by id and passes them all to the private constructor. If any lookup returns null,
 * bind throws instead of returning a partly filled binding, so every public field is non-null once
 * an instance exists. The root is returned by getRoot and is also stored as scrollView.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

import com.mc.mad.news.view.NestedScrollView2;
import com.mc.mad.news.view.NewsTabView;
import com.mc.mad.widget.StatusBarHolder;

public final class FragmentWifiHomeBinding implements ViewBinding {
  /**
   * Same object as scrollView, because bind casts the one root view into both.
   */
  @NonNull
  private final NestedScrollView2 rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout btnCard;

  @NonNull
  public final CardView newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView2 scrollView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final StatusBarHolder statusBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout wifiCheck;

  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final LinearLayout wifiSpeed;

  @NonNull
  public final ImageView wifiTop;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentWifiHomeBinding(@NonNull NestedScrollView2 rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout btnCard, @NonNull CardView newsLayout,
      @NonNull NewsTabView newsView, @NonNull NestedScrollView2 scrollView,
      @NonNull ImageView setting, @NonNull StatusBarHolder statusBar, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ConstraintLayout topLayout, @NonNull LinearLayout wifiCheck,
      @NonNull RecyclerView wifiList, @NonNull LinearLayout wifiSpeed, @NonNull ImageView wifiTop) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCard = btnCard;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.setting = setting;
    this.statusBar = statusBar;
    this.subtitle = subtitle;
    this.title = title;
    this.topLayout = topLayout;
    this.wifiCheck = wifiCheck;
    this.wifiList = wifiList;
    this.wifiSpeed = wifiSpeed;
    this.wifiTop = wifiTop;
  }

  @Override
  @NonNull
  public NestedScrollView2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while attaching is left to the explicit addView below. The result is always a binding for
    // the layout's own root, never for parent.
    View root = inflater.inflate(R.layout.fragment_wifi_home, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a lookup fails and control breaks out of the
    // labeled block, that id is still set, so the error can name the view that was not found.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_card;
      LinearLayout btnCard = rootView.findViewById(id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.news_layout;
      CardView newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_view;
      NewsTabView newsView = rootView.findViewById(id);
      if (newsView == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup is needed. The cast throws
      // ClassCastException if bind is handed a view of another type.
      NestedScrollView2 scrollView = (NestedScrollView2) rootView;

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHolder statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from another package's R class. findViewById
      // matches only the integer, so the layout's title view must carry that same id value.
      id = com.kwad.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wifi_check;
      LinearLayout wifiCheck = rootView.findViewById(id);
      if (wifiCheck == null) {
        break missingId;
      }

      id = R.id.wifi_list;
      RecyclerView wifiList = rootView.findViewById(id);
      if (wifiList == null) {
        break missingId;
      }

      id = R.id.wifi_speed;
      LinearLayout wifiSpeed = rootView.findViewById(id);
      if (wifiSpeed == null) {
        break missingId;
      }

      id = R.id.wifi_top;
      ImageView wifiTop = rootView.findViewById(id);
      if (wifiTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument here is non-null.
      return new FragmentWifiHomeBinding((NestedScrollView2) rootView, adContainer, btnCard,
          newsLayout, newsView, scrollView, setting, statusBar, subtitle, title, topLayout,
          wifiCheck, wifiList, wifiSpeed, wifiTop);
    }
    // getResourceName turns the saved id into its full name. For example, if the first lookup
    // failed, it gives a name of the form package:id/ad_container, and the exception message names
    // that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
