/*
 * Holds the thumbnail item's FrameLayout root and its single CircleImageView: inflate creates the
 * layout, and bind returns a binding only if the image view exists, otherwise it throws.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.magnifier.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one photo thumbnail.
 */
public final class MfItemPhotoThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivThumbnail;

  /**
   * Reached only from bind, with a non-null ivThumbnail.
   */
  private MfItemPhotoThumbnailBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivThumbnail) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfItemPhotoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the item root keeps the layout width and height from its layout file; with
    // none, those attributes are not kept.
    View root = inflater.inflate(R.layout.mf_item_photo_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfItemPhotoThumbnailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      // A view at this id that is not a CircleImageView fails the cast with ClassCastException.
      CircleImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new MfItemPhotoThumbnailBinding((FrameLayout) rootView, ivThumbnail);
    }
    // There is only one lookup, so id here is always R.id.ivThumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
