/*
 * Screen that hosts a CameraFragment: on creation it swaps a new fragment into the container view,
 * and it commits even if state is already saved.
 */
package com.ixnovik.magnifier.ui.camera;

import android.os.Bundle;

import com.ixnovik.base.binding.BindingActivity;
import com.ixnovik.magnifier.R;
import com.ixnovik.magnifier.databinding.MfActivityCameraBinding;

public final class CameraActivity extends BindingActivity<MfActivityCameraBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new CameraFragment())
                .commitAllowingStateLoss();
    }
}
