/*
 * Holds typed references to the views of the fragment_wifi_scan_home layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view hierarchy and pass the root to bind.
 * Callers with an existing view can call bind directly. bind checks ten child ids one after
 * another and builds a binding only if every one resolves; otherwise it throws and names the first
 * id that was not found. The root is stored twice: once for getRoot and once as consRootview.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;
import cn.solroto.wifi.widget.CommonTitleLayout;

public final class FragmentWifiScanHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the private root, because bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout consRootview;

  @NonNull
  public final ImageView ivTopWarning;

  /**
   * Despite its name, this is a ConstraintLayout, and bind looks it up with that type.
   */
  @NonNull
  public final ConstraintLayout linearHead;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final FrameLayout rvCrollContent;

  /**
   * A CommonTitleLayout found by the camel-case id titleLayout, unlike the underscore ids used for
   * the other views.
   */
  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final TextView tvWeatherArea1;

  @NonNull
  public final TextView tvWeatherArea2;

  @NonNull
  public final TextView tvWeatherContainer;

  @NonNull
  public final TextView tvWeatherDate;

  @NonNull
  public final TextView tvWifiTitle;

  /**
   * Private, because only bind can guarantee that each view passed in is non-null.
   */
  private FragmentWifiScanHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRootview, @NonNull ImageView ivTopWarning,
      @NonNull ConstraintLayout linearHead, @NonNull LinearLayout linearTop,
      @NonNull FrameLayout rvCrollContent, @NonNull CommonTitleLayout titleLayout,
      @NonNull TextView tvWeatherArea1, @NonNull TextView tvWeatherArea2,
      @NonNull TextView tvWeatherContainer, @NonNull TextView tvWeatherDate,
      @NonNull TextView tvWifiTitle) {
    this.rootView = rootView;
    this.consRootview = consRootview;
    this.ivTopWarning = ivTopWarning;
    this.linearHead = linearHead;
    this.linearTop = linearTop;
    this.rvCrollContent = rvCrollContent;
    this.titleLayout = titleLayout;
    this.tvWeatherArea1 = tvWeatherArea1;
    this.tvWeatherArea2 = tvWeatherArea2;
    this.tvWeatherContainer = tvWeatherContainer;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWifiTitle = tvWifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root keeps no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentWifiScanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiScanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies the root's layout
    // params. Attaching is then done only by the addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wifi_scan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiScanHomeBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress is kept outside the labeled block, so it is still available
    // when a failed lookup jumps past the return.
    int id;
    missingId: {
      // The cast throws ClassCastException rather than returning null if the root is not a
      // ConstraintLayout.
      ConstraintLayout consRootview = (ConstraintLayout) rootView;

      id = R.id.iv_top_warning;
      ImageView ivTopWarning = rootView.findViewById(id);
      if (ivTopWarning == null) {
        break missingId;
      }

      id = R.id.linear_head;
      ConstraintLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      // Looked up as a FrameLayout; the element with this id in the layout must be of that type.
      id = R.id.rv_croll_content;
      FrameLayout rvCrollContent = rootView.findViewById(id);
      if (rvCrollContent == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommonTitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_weather_area1;
      TextView tvWeatherArea1 = rootView.findViewById(id);
      if (tvWeatherArea1 == null) {
        break missingId;
      }

      id = R.id.tv_weather_area2;
      TextView tvWeatherArea2 = rootView.findViewById(id);
      if (tvWeatherArea2 == null) {
        break missingId;
      }

      id = R.id.tv_weather_container;
      TextView tvWeatherContainer = rootView.findViewById(id);
      if (tvWeatherContainer == null) {
        break missingId;
      }

      id = R.id.tv_weather_date;
      TextView tvWeatherDate = rootView.findViewById(id);
      if (tvWeatherDate == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      TextView tvWifiTitle = rootView.findViewById(id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their views.
      return new FragmentWifiScanHomeBinding((ConstraintLayout) rootView, consRootview,
          ivTopWarning, linearHead, linearTop, rvCrollContent, titleLayout, tvWeatherArea1,
          tvWeatherArea2, tvWeatherContainer, tvWeatherDate, tvWifiTitle);
    }
    // Turns the failing id into its full resource name, for example a name of the form
    // package:id/tv_wifi_title if only the last lookup failed. The exception thrown next carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
