package com.solroto.magnifier.module.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import vendor.toast.compat.util.ToastUtil;
import obfuscation.strings.codec.StringDecoder;
import shared.widget.ext.lib.internal.general.CoroutineUtils;
import app.storage.file.ConfigStore;

import com.ralrinor.glcamera.views.GLCameraView;
import com.ixnovik.base.binding.BindingFragment;
import com.ixnovik.magnifier.databinding.MfFragmentCameraV2Binding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import io.reactivex.internal.functions.Functions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraV2Fragment extends BindingFragment<MfFragmentCameraV2Binding> {
    private static final String TAG = StringDecoder.decode("");
    private static final String FILENAME_FORMAT = StringDecoder.decode("");
    private static final int REQUEST_CODE_PERMISSIONS = 10;
    static final int STEP = 10;
    private boolean isTorchEnable;
    int mProgress;

    public static final Companion Companion = new Companion(null);
    private static final String[] REQUIRED_PERMISSIONS = new String[]{
            StringDecoder.decode("")
    };

    private final boolean allPermissionsGranted() {
        String[] permissions = REQUIRED_PERMISSIONS;
        int length = permissions.length;
        for (int i = 0; i < length; ++i) {
            String permission = permissions[i];
            boolean granted = ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    // Highlights the selected effect and dims the others.
    final void lightTargetEffect(TextView targetTv) {
        Iterator<TextView> iterator = CollectionsKt.listOf(new TextView[]{
                getBinding().tvEffectsNone,
                getBinding().tvEffects1,
                getBinding().tvEffects2,
                getBinding().tvEffects3
        }).iterator();
        while (iterator.hasNext()) {
            TextView it = iterator.next();
            TextViewCompat.setCompoundDrawableTintList(it, ColorStateList.valueOf(Intrinsics.areEqual(it, targetTv) ? Color.WHITE : -10066330));
            it.setTextColor(Intrinsics.areEqual(it, targetTv) ? Color.WHITE : -10066330);
        }
    }

    private static final void onRecordFinished(CameraV2Fragment fragment, File file) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Context context = fragment.requireContext();
        Intent intent = new Intent(StringDecoder.decode(""), Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    private final void startCamera() {
        this.getBinding().viewFinder.c();
    }

    final void switchCamera() {
        this.getBinding().viewFinder.d();
    }

    private final void takePhoto() {
        try {
            GLCameraView glCameraView = getBinding().viewFinder;
            Bitmap bitmap = glCameraView.a();
            CameraV2Fragment.saveBitmap(this, bitmap);
        }
        catch (InterruptedException ex) {
            Log.v("aaaaa", String.valueOf(ex.getMessage()));
        }
    }

    private static final void writeBitmap(CameraV2Fragment fragment, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        File savedFile = ConfigStore.newPhotoFile();
        try (FileOutputStream fos = new FileOutputStream(savedFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Context context = fragment.requireContext();
            Intent intent = new Intent(StringDecoder.decode(""), Uri.fromFile(savedFile));
            context.sendBroadcast(intent);
            Toast toast = Toast.makeText(fragment.getContext(), StringDecoder.decode("") + savedFile.getAbsolutePath() + StringDecoder.decode(""), Toast.LENGTH_LONG);
            ToastUtil.show(toast);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void zoom() {
        float ratio = (float)this.mProgress / 100;
        if (ratio < 0.0f) {
            ratio = 0.0f;
        } else if (ratio > 1.0f) {
            ratio = 1.0f;
        }
        try {
            this.getBinding().viewFinder.setZoomRatio(ratio);
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void onPinchToZoom(float scale) {
        this.mProgress = this.validProgress((scale > 1.0f) ? (this.mProgress + 1) : (this.mProgress - 1));
        this.zoom();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode(""));
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                CoroutineUtils.showMessage(StringDecoder.decode(""));
            }
        }
    }

    @SuppressLint(value={"ClickableViewAccessibility", "CheckResult"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        View it = this.getBinding().tvBack;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(2, this));
        it = this.getBinding().switchCamera;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(3, this));
        it = this.getBinding().tvIncreaseZoom;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(4, this));
        it = this.getBinding().tvDecreaseZoom;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(5, this));
        Context context = this.requireContext();
        ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener(){

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (detector == null) {
                    return false;
                }
                CameraV2Fragment.this.onPinchToZoom(detector.getScaleFactor());
                return true;
            }
        };
        Handler handler = new Handler(Looper.getMainLooper());
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, scaleListener, handler);
        this.getBinding().viewFinder.setOnTouchListener((view2, motionEvent) -> {
            Intrinsics.checkNotNullParameter(scaleGestureDetector, StringDecoder.decode(""));
            return scaleGestureDetector.onTouchEvent(motionEvent);
        });
        it = this.getBinding().photo;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(6, this));
        it = this.getBinding().torch;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(7, this));
        it = this.getBinding().tvEffectsNone;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(8, this));
        it = this.getBinding().tvEffects1;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(9, this));
        it = this.getBinding().tvEffects2;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(0, this));
        it = this.getBinding().tvEffects3;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        CoroutineUtils.bindClick(it, new ClickDispatcher(1, this));
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
        this.getBinding().capture.setOnClickListener(clicked -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
            new RxPermissions(this).request(StringDecoder.decode(""))
                    .subscribe(granted -> {
                        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
                        Intrinsics.checkNotNullExpressionValue(granted, StringDecoder.decode(""));
                        if (granted.booleanValue()) {
                            this.takePhoto();
                        } else {
                            CoroutineUtils.showMessage(StringDecoder.decode(""));
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        });
        this.getBinding().viewFinder.b(false);
        this.getBinding().viewFinder.setrecordFinishedListnener(file -> CameraV2Fragment.onRecordFinished(this, file));
        this.getBinding().tvEffectsNone.performClick();
    }

    public final void switchTorch() {
        this.isTorchEnable = !this.isTorchEnable;
        this.getBinding().viewFinder.setTorchMode(this.isTorchEnable);
    }

    public static void saveBitmap(CameraV2Fragment cameraV2Fragment, Bitmap bitmap) {
        CameraV2Fragment.writeBitmap(cameraV2Fragment, bitmap);
    }

    final int validProgress(int progress) {
        int currentProgress = progress;
        if (currentProgress < 0) {
            currentProgress = 0;
        }
        return (currentProgress > 100) ? 100 : currentProgress;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
