/*
 * Runs a camera screen around a GL camera view: one button takes a photo or toggles recording
 * depending on a mode flag, others switch camera, show or hide a horizontal filter strip, and
 * share the last saved photo. onCreateView inflates the layout, then onViewCreated looks up the
 * views, routes five of them to the shared onClick, fills two parallel filter lists and binds them
 * to the adapter, whose selected position indexes back into the filter types. State shared across
 * handlers is mode, isShowing, mRecordingEnabled and imageFile. Capture needs camera and storage
 * permission, requested with code 2 and answered in onRequestPermissionsResult.
 */
package com.ralrinor.glcamera.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vendor.common.util.builder.BuilderUtils;
import vendor.glcamera.core.callback.CaptureCallback;
import vendor.glcamera.core.callback.RecordFinishedListener;
import vendor.glcamera.core.filter.FilterInfo;
import vendor.glcamera.core.filter.FilterSelectedListener;
import vendor.glcamera.core.type.FilterType;
import vendor.toast.compat.util.ToastUtil;

import cn.zallanex.look.R;

import com.ralrinor.glcamera.views.GLCameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.storage.file.ConfigStore;

/**
 * Acts as the click listener for the mode, camera switch, album, filter and capture views, and
 * onClick tells them apart by view id.
 */
public class GLCameraFragment extends Fragment implements View.OnClickListener {

    public GLCameraView mCameraView;
    public Button imgCapter;
    public LinearLayout imgSwitch;
    public LinearLayout imgFilter;
    public LinearLayout albumLayout;
    public LinearLayout light_layout;
    public ImageView img_filter;
    // 录制
    private boolean mRecordingEnabled = false;
    // 拍照或录像
    public ImageView imgMode;
    /**
     * 1 means photo mode and 2 means video mode; img_mode flips it and camera_btn reads it, and
     * any value other than 1 is treated as recording.
     */
    private int mode = 1;
    /**
     * filters and infos are parallel lists: the adapter shows infos, and the tapped position is
     * looked up in filters, so both must keep the same order and length.
     */
    private List<FilterType> filters = new ArrayList<>();
    private List<FilterInfo> infos = new ArrayList<>();
    public RecyclerView rv;
    public ImageView iv_preview;
    public TextView cancelButton;
    /**
     * Tracks whether the filter strip rv is shown; set_layout flips it and tapping the camera view
     * clears it, so it must change together with rv's visibility.
     */
    private boolean isShowing=false;
    /**
     * Last photo that was written successfully; it stays null until the first capture, and while
     * it is null the album button does nothing.
     */
    private File imageFile;
    public TextView temperature_now_txt;
    public TextView time_txt;
    public TextView place_txt;
    public TextView weather_description_txt;



    /**
     * Needs mCameraView already looked up, because it also registers the recording-finished
     * listener on it.
     */
    private void initFilters(){
        // A recreated view fills the lists again, so they start empty.
        filters.clear();
        infos.clear();
        filters.add(FilterType.Original);
        filters.add(FilterType.Sunrise);
        filters.add(FilterType.Sunset);
        filters.add(FilterType.BlackWhite);
        filters.add(FilterType.WhiteCat);
        filters.add(FilterType.BlackCat);
        filters.add(FilterType.SkinWhiten);
        filters.add(FilterType.Healthy);
        filters.add(FilterType.Sakura);
        filters.add(FilterType.Romance);
        filters.add(FilterType.Latte);
        filters.add(FilterType.Warm);
        filters.add(FilterType.Calm);
        filters.add(FilterType.Cool);
        filters.add(FilterType.Brooklyn);
        filters.add(FilterType.Sweets);
        filters.add(FilterType.Amaro);
        filters.add(FilterType.Antique);
        filters.add(FilterType.Brannan);
        // Same order as the filters list above, e.g. position 3 shows "黑白" and applies
        // FilterType.BlackWhite.
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_original,"原图",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_sunrise,"日出",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_sunset,"日落",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_1977,"黑白",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_whitecat,"白猫",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_blackcat,"黑猫",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_beauty,"美白",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_healthy,"健康",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_sakura,"樱花",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_romance,"浪漫",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_latte,"拿铁",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_warm,"温暖",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_calm,"安静",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_cool,"寒冷",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_brooklyn,"纽约",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_sweets,"甜品",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_amoro,"Amaro",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_antique,"复古",infos);
        BuilderUtils.addFilterInfo(R.drawable.filter_thumb_brannan,"Brannan",infos);

        mCameraView.setrecordFinishedListnener(new RecordFinishedListener() {
            @Override
            public void onRecordFinished(File file) {
                // A media-scan broadcast makes the finished video visible to gallery apps.
                getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }

        });


    }

    /**
     * 拍照
     */
    private void onCapture() {

        // The callback saves the bitmap as a file, then shows it in iv_preview with the cancel
        // button; the view changes are posted through runOnUiThread.
        mCameraView.takePicture(new CaptureCallback() {
            @Override
            public void onCaptured(final Bitmap bitmap) {
                // This local shadows the field; the field is only updated below, after compressing
                // and broadcasting succeed.
                final File imageFile = ConfigStore.createImageFile();
                try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                    // Quality 100 is the highest JPEG quality Bitmap.compress accepts.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();

                    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
                    ToastUtil.show(Toast.makeText(getContext(),"照片已存储到" + imageFile.getAbsolutePath()+"目录下",Toast.LENGTH_LONG));

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iv_preview.setImageBitmap(bitmap);
                            cancelButton.setVisibility(View.VISIBLE);

                            iv_preview.setVisibility(View.VISIBLE);
                        }
                    });
                    // If any earlier step throws, this is skipped and the album button keeps
                    // sharing the previous photo.
                    GLCameraFragment.this.imageFile = imageFile;
                } catch (Exception e) {
                    // Failures are only printed; the user sees no message and no preview.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each call flips the flag and copies it into the view's recording field: the first tap sets
     * true and shows "start", the next sets false and shows "finished".
     */
    private void onRecord() {
        // 接收一个开始或者停止录制的消息
        mRecordingEnabled = !mRecordingEnabled;
        mCameraView.recording = mRecordingEnabled;

        if (mRecordingEnabled){
            ToastUtil.show(Toast.makeText(getContext(),"start", Toast.LENGTH_SHORT));
        } else {
            ToastUtil.show(Toast.makeText(getContext(),"finished",Toast.LENGTH_SHORT));
        }
    }



    /**
     * Decodes the file at path, rotates it with a matrix and writes the JPEG back over the same
     * path. Only two cases rotate: ROTATION_0 with cameraId 90 turns 90 degrees, and ROTATION_90
     * turns 270 degrees; any other pair keeps the identity matrix and re-encodes the image
     * unrotated.
     */
    private void rotateImageFile(int rotation, int cameraId, String path) {

        Bitmap bitmap = BitmapFactory.decodeFile(path);

        Matrix matrix = new Matrix();
        if (rotation == Surface.ROTATION_0 && cameraId == 90) {
            matrix.postRotate(90);
        }
        if (rotation == Surface.ROTATION_90) {
            matrix.postRotate(270f);
        }

        //得到一个矩阵，调用其中的旋转方法可以达到旋转图片的方法
        Bitmap bitCut = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);

        //得到要存储的文件的路径
        File file = new File(path);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitCut.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            //释放资源
            bitCut.recycle();

            // Rescanning tells gallery apps the file's content changed.
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.backtake_mode_layout:
                mCameraView.switchCamera();
                break;
            case R.id.img_mode:

                if (mode==1){
                    mode=2;
                    ToastUtil.show(Toast.makeText(getContext(),"处于录像模式",Toast.LENGTH_SHORT));
                }else {
                    mode=1;
                    ToastUtil.show(Toast.makeText(getContext(),"处于拍照模式",Toast.LENGTH_SHORT));
                }

                break;
            case R.id.set_layout:
                // INVISIBLE hides the strip but keeps its space in the layout.
                if (isShowing) {
                    rv.setVisibility(View.INVISIBLE);
                }else {
                    rv.setVisibility(View.VISIBLE);
                }
                isShowing=!isShowing;
                break;
            case R.id.camera_btn:

                // If either permission is missing, both are requested with code 2 and the tap is
                // dropped; after they are granted the user has to tap again to capture or record.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    return;
                }
                if (mode==1){
                    onCapture();
                }else{
                    onRecord();
                }
                break;

            case R.id.album_layout:
                // Sharing needs a saved photo and an attached context. The FileProvider authority
                // is the package name plus ".fileprovider", e.g. "a.b" gives "a.b.fileprovider",
                // and the read-grant flag lets the receiving app open the content URI.
                if (imageFile == null) return;
                Context context = getContext();
                if (context == null) return;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile));
                startActivity(Intent.createChooser(intent, null));
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_glcamera,container,false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 2 matches the request made from camera_btn. The camera view is told only when no
        // result is denied; an empty grantResults array leaves granted true.
        switch (requestCode){
            case 2:
                boolean granted =true;
                for (int i: grantResults){
                    if (i != PackageManager.PERMISSION_GRANTED){
                        granted =false;
                        break;
                    }
                }
                if (granted){
                    mCameraView.onPermissionsGranted();
                }
                break;
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag in both places keeps onRecord's toggle in step, so the next capture
        // tap in video mode starts recording again.
        mRecordingEnabled=false;
        mCameraView.recording = mRecordingEnabled;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Every view must be looked up before initFilters and the listeners below use them.
        imgCapter = view.findViewById(R.id.camera_btn);
        imgMode = view.findViewById(R.id.img_mode);
        light_layout = view.findViewById(R.id.light_layout);
        imgSwitch = view.findViewById(R.id.backtake_mode_layout);
        imgFilter = view.findViewById(R.id.set_layout);
        albumLayout = view.findViewById(R.id.album_layout);
        mCameraView = view.findViewById(R.id.glcamera);
        img_filter = view.findViewById(R.id.img_filter);
        rv = view.findViewById(R.id.rv);
        iv_preview = view.findViewById(R.id.iv_preview);
        cancelButton = view.findViewById(R.id.cancel);
        temperature_now_txt = view.findViewById(R.id.temperature_now_txt);
        time_txt = view.findViewById(R.id.time_txt);
        place_txt = view.findViewById(R.id.place_txt);
        weather_description_txt = view.findViewById(R.id.weather_description_txt);


        imgMode.setOnClickListener(this);
        imgSwitch.setOnClickListener(this);
        albumLayout.setOnClickListener(this);
        imgFilter.setOnClickListener(this);
        imgCapter.setOnClickListener(this);


        //init filters
        initFilters();

        //init filter adapter
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // infos is already filled by initFilters, so the adapter starts with every filter
        // thumbnail.
        FilterAdapter adapter = new FilterAdapter(getContext(),infos);
        rv.setAdapter(adapter);
        rv.setLayoutManager(mLinearLayoutManager);

        // hide the captured photo preview
        light_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the preview is hidden here; the cancel button stays as it was.
                iv_preview.setVisibility(View.GONE);
            }
        });

        //点击屏幕隐藏filter layout
        mCameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap on the preview closes the filter strip only while it is open; otherwise it
                // does nothing.
                if (isShowing) {
                    rv.setVisibility(View.INVISIBLE);
                    isShowing = false;
                }
            }
        });

        //cancel the photo captured
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the preview but keeps imageFile, so the album button can still share the
                // photo.
                iv_preview.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
            }
        });

        //change filter on recycler view listener
        adapter.setFilterSeletedListener(new FilterSelectedListener() {
            @Override
            public void onFilterSelected(int position) {
                // The position is an index into filters, which is valid only while it lines up
                // with infos.
                mCameraView.setFilter(filters.get(position));
            }
        });
        // Called last, after every view and listener is set up.
        mCameraView.setCameraActive(true);
        // Shows today's date in the default locale's date style; it is set once per view creation
        // and not refreshed later.
        time_txt.setText(DateFormat.getDateInstance().format(new Date()));

    }
}
