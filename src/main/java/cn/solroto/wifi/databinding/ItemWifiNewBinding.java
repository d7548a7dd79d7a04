/*
 * Binds the item_wifi_new layout, whose root is a FrameLayout, to twelve typed child fields.
 * inflate creates the tree and forwards its root to bind. bind resolves every child by id in a
 * fixed order, then either constructs the binding or throws a NullPointerException that names the
 * first id not found. The ids for icon and title are read from another package's R class, while
 * the rest come from the app's own R class.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.zallanex.look.R;

public final class ItemWifiNewBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to FrameLayout, so a layout whose root has another type fails
   * at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final ImageView openWifiLogo;

  @NonNull
  public final TextView openWifiText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wifiLayout;

  /**
   * Only bind calls this, and only after checking that all twelve children are non-null.
   */
  private ItemWifiNewBinding(@NonNull FrameLayout rootView, @NonNull TextView connectBtn,
      @NonNull ImageView icon, @NonNull ProgressBar loading, @NonNull LinearLayout loadingLayout,
      @NonNull ImageView more, @NonNull LinearLayout moreLayout, @NonNull TextView openBtn,
      @NonNull ImageView openWifiLogo, @NonNull TextView openWifiText, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ConstraintLayout wifiLayout) {
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.icon = icon;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.more = more;
    this.moreLayout = moreLayout;
    this.openBtn = openBtn;
    this.openWifiLogo = openWifiLogo;
    this.openWifiText = openWifiText;
    this.subtitle = subtitle;
    this.title = title;
    this.wifiLayout = wifiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's own FrameLayout. Adding it to
    // the parent happens separately below when attachToParent asks for it, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_wifi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.connect_btn;
      TextView connectBtn = rootView.findViewById(id);
      if (connectBtn == null) {
        break missingId;
      }

      // Unlike most lookups here, this id is read from another package's R class rather than the
      // app's own R class imported above.
      id = com.kwad.sdk.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.open_btn;
      TextView openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.open_wifi_logo;
      ImageView openWifiLogo = rootView.findViewById(id);
      if (openWifiLogo == null) {
        break missingId;
      }

      id = R.id.open_wifi_text;
      TextView openWifiText = rootView.findViewById(id);
      if (openWifiText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Like icon, this id is read from the other package's R class.
      id = com.kwad.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifi_layout;
      ConstraintLayout wifiLayout = rootView.findViewById(id);
      if (wifiLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ItemWifiNewBinding((FrameLayout) rootView, connectBtn, icon, loading, loadingLayout,
          more, moreLayout, openBtn, openWifiLogo, openWifiText, subtitle, title, wifiLayout);
    }
    // id still holds the value from the lookup that failed. For example, if loading is found and
    // loading_layout is not, id is R.id.loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
