package vendor.glcamera.core.callback;

import android.graphics.Bitmap;

/** Gets the picture the GL camera view took. */
public interface CaptureCallback {
    void onCaptured(Bitmap bitmap);
}
