/*
 * Binds a layout rooted at a NestedScrollView and resolves seven required children: two ad
 * FrameLayouts, a Guideline, a RecyclerView and three TextViews. Both inflate overloads lead to
 * bind, which looks them up in order and either returns a fully populated binding or throws for
 * the first one missing.
 */
package cn.zallanex.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mc.methodchannel.R;

public final class MfFragmentProBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvProMenu;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvOptimization;

  @NonNull
  public final TextView tvPicScale;

  private MfFragmentProBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout adContainer2,
      @NonNull Guideline guideline, @NonNull RecyclerView rvProMenu,
      @NonNull TextView tvFlashlight, @NonNull TextView tvOptimization,
      @NonNull TextView tvPicScale) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.guideline = guideline;
    this.rvProMenu = rvProMenu;
    this.tvFlashlight = tvFlashlight;
    this.tvOptimization = tvOptimization;
    this.tvPicScale = tvPicScale;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to parent happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(2131492874, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentProBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      id = 2131296329;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131296330;
      FrameLayout adContainer2 = rootView.findViewById(id);
      if (adContainer2 == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is read from the R class imported from another package
      // rather than written as a literal, so the layout's guideline must carry that same id.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131296725;
      // Only the RecyclerView itself is found here, and its adapter and items are not set up by
      // this binding.
      RecyclerView rvProMenu = rootView.findViewById(id);
      if (rvProMenu == null) {
        break missingId;
      }

      id = 2131296864;
      TextView tvFlashlight = rootView.findViewById(id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = 2131296868;
      TextView tvOptimization = rootView.findViewById(id);
      if (tvOptimization == null) {
        break missingId;
      }

      id = 2131296869;
      TextView tvPicScale = rootView.findViewById(id);
      if (tvPicScale == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, and the root must be a NestedScrollView for
      // the cast.
      return new MfFragmentProBinding((NestedScrollView) rootView, adContainer, adContainer2,
          guideline, rvProMenu, tvFlashlight, tvOptimization, tvPicScale);
    }
    // id holds the first missing view's value. For example, if tvOptimization is absent, the five
    // earlier lookups passed and this resolves the tvOptimization entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
