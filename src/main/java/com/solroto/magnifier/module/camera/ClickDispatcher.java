package com.solroto.magnifier.module.camera;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import vendor.glcamera.core.type.FilterType;
import obfuscation.strings.codec.StringDecoder;
import lib.kit.result.launcher.ActivityResultHelper;

import com.ixnovik.magnifier.ui.photo.PicScaleActivity;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handlers of the camera screen, chosen by type.
public final class ClickDispatcher
extends Lambda
implements Function1 {
    public final int type;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            default: {
                throw null;
            }
            case 0: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).lightTargetEffect((TextView)p1);
                CameraV2Fragment.access$getBinding((CameraV2Fragment) this.target).viewFinder.f(FilterType.Sunset);
                return Unit.INSTANCE;
            case 1: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).lightTargetEffect((TextView)p1);
                CameraV2Fragment.access$getBinding((CameraV2Fragment) this.target).viewFinder.f(FilterType.BlackWhite);
                return Unit.INSTANCE;
            case 2: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 3: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).switchCamera();
                return Unit.INSTANCE;
            case 4: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).mProgress = ((CameraV2Fragment) this.target).validProgress(((CameraV2Fragment) this.target).mProgress + 10);
                ((CameraV2Fragment) this.target).zoom();
                return Unit.INSTANCE;
            case 5: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).mProgress = ((CameraV2Fragment) this.target).validProgress(((CameraV2Fragment) this.target).mProgress - 10);
                ((CameraV2Fragment) this.target).zoom();
                return Unit.INSTANCE;
            case 6: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                CameraV2Fragment fragment = (CameraV2Fragment) this.target;
                Pair[] pairArray = new Pair[]{};
                Intent intent = new Intent(ActivityResultHelper.getActivity(fragment), PicScaleActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArray, 0)));
                ActivityResultHelper.startForResult(fragment, intent, null);
                return Unit.INSTANCE;
            case 7: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).switchTorch();
                return Unit.INSTANCE;
            case 8: 
                Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
                ((CameraV2Fragment) this.target).lightTargetEffect((TextView)p1);
                CameraV2Fragment.access$getBinding((CameraV2Fragment) this.target).viewFinder.f(FilterType.Original);
                return Unit.INSTANCE;
            case 9: 
        }
        Intrinsics.checkNotNullParameter((View)p1, StringDecoder.decode("WEQ="));
        ((CameraV2Fragment) this.target).lightTargetEffect((TextView)p1);
        CameraV2Fragment.access$getBinding((CameraV2Fragment) this.target).viewFinder.f(FilterType.Sunrise);
        return Unit.INSTANCE;
    }

    public ClickDispatcher(int n, Object object) {
        super(1);
        this.type = n;
        this.target = object;
    }
}
