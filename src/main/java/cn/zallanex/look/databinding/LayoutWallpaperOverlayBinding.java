/*
 * Binds the wallpaper overlay layout, which exposes only its FrameLayout root and no child views.
 * Both inflate overloads end in bind, which checks nothing but the root itself.
 */
package cn.zallanex.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.methodchannel.R;

public final class LayoutWallpaperOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWallpaperOverlayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches the view when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_wallpaper_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperOverlayBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the FrameLayout cast below are the only failures
    // bind can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWallpaperOverlayBinding((FrameLayout) rootView);
  }
}
