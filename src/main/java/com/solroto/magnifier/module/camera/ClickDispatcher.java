package com.solroto.magnifier.module.camera;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import vendor.glcamera.core.type.FilterType;
import obfuscation.strings.codec.StringDecoder;
import lib.kit.result.launcher.ActivityResultHelper;

import com.ixnovik.magnifier.ui.photo.PicScaleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Click handlers of the camera screen, chosen by type.
public final class ClickDispatcher
extends Lambda
implements Function1 {
    public final int type;
    public final CameraV2Fragment target;

    @Override
    public final Object invoke(Object view) {
        switch (this.type) {
            default: {
                throw null;
            }
            case 0: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.lightTargetEffect((TextView) view);
                this.target.getBinding().viewFinder.f(FilterType.Sunset);
                return Unit.INSTANCE;
            case 1: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.lightTargetEffect((TextView) view);
                this.target.getBinding().viewFinder.f(FilterType.BlackWhite);
                return Unit.INSTANCE;
            case 2: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 3: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.switchCamera();
                return Unit.INSTANCE;
            case 4: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.mProgress = this.target.validProgress(this.target.mProgress + CameraV2Fragment.STEP);
                this.target.zoom();
                return Unit.INSTANCE;
            case 5: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.mProgress = this.target.validProgress(this.target.mProgress - CameraV2Fragment.STEP);
                this.target.zoom();
                return Unit.INSTANCE;
            case 6: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                Intent intent = new Intent(ActivityResultHelper.getActivity(this.target), PicScaleActivity.class);
                intent.putExtras(BundleKt.bundleOf());
                ActivityResultHelper.startForResult(this.target, intent, null);
                return Unit.INSTANCE;
            case 7: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.switchTorch();
                return Unit.INSTANCE;
            case 8: 
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
                this.target.lightTargetEffect((TextView) view);
                this.target.getBinding().viewFinder.f(FilterType.Original);
                return Unit.INSTANCE;
            case 9: 
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("WEQ="));
        this.target.lightTargetEffect((TextView) view);
        this.target.getBinding().viewFinder.f(FilterType.Sunrise);
        return Unit.INSTANCE;
    }

    public ClickDispatcher(int type, CameraV2Fragment target) {
        super(1);
        this.type = type;
        this.target = target;
    }
}
