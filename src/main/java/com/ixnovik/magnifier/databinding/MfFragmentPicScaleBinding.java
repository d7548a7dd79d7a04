/*
 * Holds typed references to the picture zoom fragment: the photo ImageView, the thumbnail
 * RecyclerView and the gallery TextView under a LinearLayout root. inflate creates the layout, and
 * bind checks the three ids in that order, so any returned binding has all of them non-null.
 */
package com.ixnovik.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnovik.magnifier.R;

/**
 * Binds the picture zoom fragment: the photo, the thumbnail strip and the gallery button.
 */
public final class MfFragmentPicScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoView;

  /**
   * The binding only finds this RecyclerView; it sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvThumbnail;

  @NonNull
  public final TextView tvMore;

  private MfFragmentPicScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoView, @NonNull RecyclerView rvThumbnail, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.rvThumbnail = rvThumbnail;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentPicScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentPicScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested; the explicit addView below does it, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.mf_fragment_pic_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentPicScaleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing id.
    int id;
    missingId: {
      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rvThumbnail;
      // A view of the wrong type at this id fails with ClassCastException on assignment instead of
      // reaching the null check.
      RecyclerView rvThumbnail = rootView.findViewById(id);
      if (rvThumbnail == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new MfFragmentPicScaleBinding((LinearLayout) rootView, photoView, rvThumbnail, tvMore);
    }
    // If tvMore is the absent one, photoView and rvThumbnail were found but are discarded, and the
    // message names tvMore's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
