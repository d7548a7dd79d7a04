/*
 * Holds typed references to the camera fragment's twelve required views plus its ConstraintLayout
 * root. inflate turns the layout into views and passes the root to bind, which looks up each view
 * in field order, from viewFinder to capture. bind either builds the binding with all of them or
 * throws a NullPointerException naming the first id it could not find, so a returned binding never
 * has a null field.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.magnifier.R;
import com.ixnovik.widget.MyProgressBar;

/**
 * Binds the camera fragment: the preview, the zoom and brightness bars with their buttons, and the lens, torch, photos and capture buttons.
 */
public final class MfFragmentCameraBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CameraX PreviewView, which is also the first view bind checks.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final MyProgressBar seekBarZoom;

  @NonNull
  public final TextView tvIncreaseZoom;

  @NonNull
  public final TextView tvDecreaseZoom;

  @NonNull
  public final MyProgressBar seekBarBrightness;

  @NonNull
  public final TextView tvIncreaseBrightness;

  @NonNull
  public final TextView tvDecreaseBrightness;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final ImageView capture;

  /**
   * Private, so bind is the only way to build one, and only with every view present.
   */
  private MfFragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewView viewFinder, @NonNull ImageView tvBack, @NonNull ImageView switchCamera, @NonNull MyProgressBar seekBarZoom, @NonNull TextView tvIncreaseZoom, @NonNull TextView tvDecreaseZoom, @NonNull MyProgressBar seekBarBrightness, @NonNull TextView tvIncreaseBrightness, @NonNull TextView tvDecreaseBrightness, @NonNull ImageView photo, @NonNull ImageView torch, @NonNull ImageView capture) {
    this.rootView = rootView;
    this.viewFinder = viewFinder;
    this.tvBack = tvBack;
    this.switchCamera = switchCamera;
    this.seekBarZoom = seekBarZoom;
    this.tvIncreaseZoom = tvIncreaseZoom;
    this.tvDecreaseZoom = tvDecreaseZoom;
    this.seekBarBrightness = seekBarBrightness;
    this.tvIncreaseBrightness = tvIncreaseBrightness;
    this.tvDecreaseBrightness = tvDecreaseBrightness;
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
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and keeps none of its layout width and height
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root explicitly;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.mf_fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentCameraBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    // Each step stores the id before searching, so at a break id always names the view just found
    // missing.
    missingId: {
      id = R.id.viewFinder;
      PreviewView viewFinder = rootView.findViewById(id);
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

      id = R.id.seekBarZoom;
      // findViewById casts to the declared type, so a view of another class at this id throws
      // ClassCastException here instead of breaking out.
      MyProgressBar seekBarZoom = rootView.findViewById(id);
      if (seekBarZoom == null) {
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

      id = R.id.seekBarBrightness;
      MyProgressBar seekBarBrightness = rootView.findViewById(id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.tvIncreaseBrightness;
      TextView tvIncreaseBrightness = rootView.findViewById(id);
      if (tvIncreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tvDecreaseBrightness;
      TextView tvDecreaseBrightness = rootView.findViewById(id);
      if (tvDecreaseBrightness == null) {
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

      // All twelve lookups succeeded; the root is cast to ConstraintLayout, which the layout's
      // root must be.
      return new MfFragmentCameraBinding((ConstraintLayout) rootView, viewFinder, tvBack, switchCamera, seekBarZoom, tvIncreaseZoom, tvDecreaseZoom, seekBarBrightness, tvIncreaseBrightness, tvDecreaseBrightness, photo, torch, capture);
    }
    // Example: a layout without torch passes the first ten lookups, sets id to R.id.torch, finds
    // null and lands here, so the message names torch's resource entry and capture is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
