/*
 * Wraps the __wifi_fragment_wifi_home_v2 layout: bind finds two FrameLayouts and two TextViews by
 * id and stores them, with the root cast to NestedScrollView2, in final fields. inflate builds the
 * tree from the layout and delegates to bind, which throws NullPointerException naming the first
 * id it cannot find.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

import com.mc.mad.news.view.NestedScrollView2;

public final class WifiFragmentWifiHomeV2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView2 rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvConnectName;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final FrameLayout wifiList;

  private WifiFragmentWifiHomeV2Binding(@NonNull NestedScrollView2 rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView tvConnectName,
      @NonNull TextView tvConnectStatus, @NonNull FrameLayout wifiList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.tvConnectName = tvConnectName;
    this.tvConnectStatus = tvConnectStatus;
    this.wifiList = wifiList;
  }

  @Override
  @NonNull
  public NestedScrollView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFragmentWifiHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the next line attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.__wifi_fragment_wifi_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiHomeV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Looked up by ad_container, a different id from the adContainer used by the mine binding,
      // so renaming one layout's id does not affect the other.
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tvConnectName;
      TextView tvConnectName = rootView.findViewById(id);
      if (tvConnectName == null) {
        break missingId;
      }

      id = R.id.tvConnectStatus;
      TextView tvConnectStatus = rootView.findViewById(id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.wifiList;
      FrameLayout wifiList = rootView.findViewById(id);
      if (wifiList == null) {
        break missingId;
      }

      // The root must be a NestedScrollView2, the type getRoot returns; a tree with the same ids
      // under another root class fails this cast.
      return new WifiFragmentWifiHomeV2Binding((NestedScrollView2) rootView, adContainer,
          tvConnectName, tvConnectStatus, wifiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
