/*
 * Holds typed references to the filter camera fragment: a GL camera view and eleven other required
 * views, twelve in all, under a ConstraintLayout root. inflate builds the layout and hands the
 * root to bind, which checks each id in field order. bind returns a binding only when every view
 * exists; otherwise it throws a NullPointerException carrying the first missing resource name.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.magnifier.R;
import com.ralrinor.glcamera.views.GLCameraView;

/**
 * Binds the filter camera fragment: the GL preview, zoom buttons, the four effect buttons, and the lens, torch, photos and capture buttons.
 */
public final class MfFragmentCameraV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A GLCameraView rather than a PreviewView, yet it is found through the same R.id.viewFinder id
   * that the other camera layout uses.
   */
  @NonNull
  public final GLCameraView viewFinder;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tvIncreaseZoom;

  @NonNull
  public final TextView tvDecreaseZoom;

  /**
   * tvEffectsNone and tvEffects1 to tvEffects3 are plain TextViews; bind only requires that they
   * exist and attaches no behavior to them.
   */
  @NonNull
  public final TextView tvEffectsNone;

  @NonNull
  public final TextView tvEffects1;

  @NonNull
  public final TextView tvEffects2;

  @NonNull
  public final TextView tvEffects3;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final ImageView capture;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private MfFragmentCameraV2Binding(@NonNull ConstraintLayout rootView, @NonNull GLCameraView viewFinder, @NonNull ImageView tvBack, @NonNull ImageView switchCamera, @NonNull TextView tvIncreaseZoom, @NonNull TextView tvDecreaseZoom, @NonNull TextView tvEffectsNone, @NonNull TextView tvEffects1, @NonNull TextView tvEffects2, @NonNull TextView tvEffects3, @NonNull ImageView photo, @NonNull ImageView torch, @NonNull ImageView capture) {
    this.rootView = rootView;
    this.viewFinder = viewFinder;
    this.tvBack = tvBack;
    this.switchCamera = switchCamera;
    this.tvIncreaseZoom = tvIncreaseZoom;
    this.tvDecreaseZoom = tvDecreaseZoom;
    this.tvEffectsNone = tvEffectsNone;
    this.tvEffects1 = tvEffects1;
    this.tvEffects2 = tvEffects2;
    this.tvEffects3 = tvEffects3;
    this.photo = photo;
    this.torch = torch;
    this.capture = capture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the next step on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.mf_fragment_camera_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentCameraV2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    // The order below matters for the message: the first absent id in the sequence is the one
    // reported.
    missingId: {
      id = R.id.viewFinder;
      // If the view at this id is not a GLCameraView, the cast from findViewById's generic return
      // fails with ClassCastException instead of reaching this null check.
      GLCameraView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tvIncreaseZoom;
      TextView tvIncreaseZoom = rootView.findViewById(id);
      if (tvIncreaseZoom == null) {
        break missingId;
      }

      id = R.id.tvDecreaseZoom;
      TextView tvDecreaseZoom = rootView.findViewById(id);
      if (tvDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.tvEffectsNone;
      TextView tvEffectsNone = rootView.findViewById(id);
      if (tvEffectsNone == null) {
        break missingId;
      }

      id = R.id.tvEffects1;
      TextView tvEffects1 = rootView.findViewById(id);
      if (tvEffects1 == null) {
        break missingId;
      }

      id = R.id.tvEffects2;
      TextView tvEffects2 = rootView.findViewById(id);
      if (tvEffects2 == null) {
        break missingId;
      }

      id = R.id.tvEffects3;
      TextView tvEffects3 = rootView.findViewById(id);
      if (tvEffects3 == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.torch;
      ImageView torch = rootView.findViewById(id);
      if (torch == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = rootView.findViewById(id);
      if (capture == null) {
        break missingId;
      }

      // Success path: the root is cast to ConstraintLayout, so any other root type throws here.
      return new MfFragmentCameraV2Binding((ConstraintLayout) rootView, viewFinder, tvBack, switchCamera, tvIncreaseZoom, tvDecreaseZoom, tvEffectsNone, tvEffects1, tvEffects2, tvEffects3, photo, torch, capture);
    }
    // Example: if only tvEffects2 is absent, the seven earlier lookups pass, id becomes
    // R.id.tvEffects2, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
