/*
 * Wraps the main-screen layout, giving typed access to its content container, status-bar holder
 * and tab bar under a ConstraintLayout root. inflate creates the view tree and passes it to bind,
 * which looks the three views up in order and throws on the first one that is absent.
 */
package cn.zallanex.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.methodchannel.R;
import com.ixnovik.tabbar.TabBar;
import com.ixnovik.widget.StatusBarHolder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusBarHolder status;

  @NonNull
  public final TabBar tabBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull StatusBarHolder status, @NonNull TabBar tabBar) {
    this.rootView = rootView;
    this.container = container;
    this.status = status;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent still sets the root's layout params. addView
    // below does the attach and needs a non-null parent.
    View root = inflater.inflate(com.mc.methodchannel.R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order container, status, tab bar. If the container and tab bar are
    // both missing, the error names only the container.
    missingId: {
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      StatusBarHolder status = rootView.findViewById(com.mc.methodchannel.R.id.status);
      if (status == null) {
        id = com.mc.methodchannel.R.id.status;
        break missingId;
      }

      TabBar tabBar = rootView.findViewById(com.mc.methodchannel.R.id.tab_bar);
      if (tabBar == null) {
        id = com.mc.methodchannel.R.id.tab_bar;
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, status, tabBar);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
