/*
 * Binds a layout rooted at a ScrollView and resolves ten required children in one pass: an ad
 * FrameLayout, several ConstraintLayout and ImageView groups, a LinearLayout and a CircleImageView
 * avatar. Inflation here always routes through bind, so a binding object exists only if every
 * child was found. Lookups run in a fixed order and stop at the first miss, which is then reported
 * by resource name, and later children are not checked in that case.
 */
package cn.zallanex.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MfFragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView, which the cast in bind guarantees.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Exposed fields are final and assigned once, so they keep pointing at the views found at bind
   * time even if the hierarchy later changes.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout groupFlashlight;

  @NonNull
  public final ImageView groupFlashlightImg;

  @NonNull
  public final ConstraintLayout groupKillVirus;

  @NonNull
  public final LinearLayout groupPersonal;

  @NonNull
  public final ConstraintLayout groupPicScale;

  @NonNull
  public final ImageView groupPicScaleImg;

  @NonNull
  public final ConstraintLayout groupTrashClean;

  @NonNull
  public final ConstraintLayout groupZoom;

  @NonNull
  public final CircleImageView ivAvatar;

  private MfFragmentMainBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout groupFlashlight, @NonNull ImageView groupFlashlightImg,
      @NonNull ConstraintLayout groupKillVirus, @NonNull LinearLayout groupPersonal,
      @NonNull ConstraintLayout groupPicScale, @NonNull ImageView groupPicScaleImg,
      @NonNull ConstraintLayout groupTrashClean, @NonNull ConstraintLayout groupZoom,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.groupFlashlight = groupFlashlight;
    this.groupFlashlightImg = groupFlashlightImg;
    this.groupKillVirus = groupKillVirus;
    this.groupPersonal = groupPersonal;
    this.groupPicScale = groupPicScale;
    this.groupPicScaleImg = groupPicScaleImg;
    this.groupTrashClean = groupTrashClean;
    this.groupZoom = groupZoom;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached by the branch below, where
    // a true flag with a null parent fails.
    View root = inflater.inflate(2131492872, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentMainBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      // Each step overwrites id before looking up, so after any break it names exactly the view
      // that was missing. For example, if the avatar is absent, the first nine checks pass and id
      // holds the avatar's value.
      id = 2131296329;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131296500;
      ConstraintLayout groupFlashlight = rootView.findViewById(id);
      if (groupFlashlight == null) {
        break missingId;
      }

      id = 2131296501;
      ImageView groupFlashlightImg = rootView.findViewById(id);
      if (groupFlashlightImg == null) {
        break missingId;
      }

      id = 2131296502;
      ConstraintLayout groupKillVirus = rootView.findViewById(id);
      if (groupKillVirus == null) {
        break missingId;
      }

      id = 2131296503;
      LinearLayout groupPersonal = rootView.findViewById(id);
      if (groupPersonal == null) {
        break missingId;
      }

      id = 2131296504;
      ConstraintLayout groupPicScale = rootView.findViewById(id);
      if (groupPicScale == null) {
        break missingId;
      }

      id = 2131296505;
      ImageView groupPicScaleImg = rootView.findViewById(id);
      if (groupPicScaleImg == null) {
        break missingId;
      }

      id = 2131296506;
      ConstraintLayout groupTrashClean = rootView.findViewById(id);
      if (groupTrashClean == null) {
        break missingId;
      }

      id = 2131296507;
      ConstraintLayout groupZoom = rootView.findViewById(id);
      if (groupZoom == null) {
        break missingId;
      }

      id = 2131296545;
      // The generic findViewById takes its type from the target, so if a view with this id has a
      // different type, the assignment throws ClassCastException rather than breaking out.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded, and the root must itself be a ScrollView for
      // the cast to hold.
      return new MfFragmentMainBinding((ScrollView) rootView, adContainer, groupFlashlight,
          groupFlashlightImg, groupKillVirus, groupPersonal, groupPicScale, groupPicScaleImg,
          groupTrashClean, groupZoom, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
