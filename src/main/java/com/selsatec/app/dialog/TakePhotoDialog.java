/*
 * Offers a bottom sheet for getting one image from either the camera or the gallery and hands its
 * file path to a photoSelectedCallBack. The bound Listener starts the camera or the picker from
 * the host activity with request code PHOTO_GRAPH or PHOTO_PICK, and onActivityResult handles
 * those codes. photoPath is the state shared across that round trip: takePhoto sets it before
 * launching the camera, and for a gallery pick it is read from the media store. After a successful
 * delivery to the callback the dialog dismisses itself.
 */
package com.selsatec.app.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgTakePhotoBinding;

import java.io.File;

import me.shaohui.bottomdialog.BottomDialog;

public class TakePhotoDialog extends BottomDialog {
    /**
     * Edge length in pixels of the square crop in performCrop, 258 unless set.
     */
    private int outPutSize = STANDARD_OUT_PUT_SIZE;

    public void setOutPutSize(int outPutSize) {
        this.outPutSize = outPutSize;
    }

    private DlgTakePhotoBinding mBinding;
    /**
     * Receives the chosen path; without one, results are not delivered and the dialog stays open.
     */
    private photoSelectedCallBack mCallBack;


    public void setPhotoSelectedCallBack(photoSelectedCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public static TakePhotoDialog newInstance(photoSelectedCallBack callBack) {
        TakePhotoDialog takePhotoDialogFragment = new TakePhotoDialog();
        takePhotoDialogFragment.setPhotoSelectedCallBack(callBack);
        return takePhotoDialogFragment;
    }

    public static TakePhotoDialog newInstance(photoSelectedCallBack callBack, int outPutSize) {
        TakePhotoDialog takePhotoDialogFragment = new TakePhotoDialog();
        takePhotoDialogFragment.setPhotoSelectedCallBack(callBack);
        takePhotoDialogFragment.setOutPutSize(outPutSize);
        return takePhotoDialogFragment;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding and attaches a Listener so the layout's click bindings
        // call back into this dialog.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_take_photo, container, false);
        mBinding.setListener(new Listener());

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated (View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /*获取图片*/
    private String photoPath ;

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        // A pick result carries a content Uri; its DATA column is queried to turn it into a file
        // path.
        if (requestCode == PHOTO_PICK && resultCode == Activity.RESULT_OK) {//相册返回
            Uri selectedImage = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};

            final Cursor c = getContext().getContentResolver().query(selectedImage, filePathColumns, null,
                    null, null);
            // A missing or empty cursor ends handling without a callback; the cursor is closed on
            // both paths.
            if (null != c&&c.moveToFirst()) {
                final int columnIndex = c.getColumnIndex(filePathColumns[0]);
                photoPath = c.getString(columnIndex);
                c.close();
            }else {
                if (null != c) c.close();
                return;
            }

            if(null!=mCallBack){
                mCallBack.photoSelected(photoPath);
                dismiss();
            }
        }
        /**
         * 相机返回，传递图片路径
         */
         if (requestCode == PHOTO_GRAPH && resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(photoPath) && mCallBack != null) {
            // The camera returns no path, so the file path saved by takePhoto before launch is
            // delivered; an empty photoPath or a missing callback leaves the dialog open.
            mCallBack.photoSelected(photoPath);
            dismiss();
        }
    }

    /**
     * Checks READ_EXTERNAL_STORAGE through PackageManager; when it is missing, only the permission
     * request is made with READ_STORAGE_REQUEST and the picker is not opened.
     */
    private void checkChoosePhotoRequest(){
        PackageManager pkm = getActivity().getPackageManager();
        boolean hasPermission = (PackageManager.PERMISSION_GRANTED == pkm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                getContext().getPackageName()));
        if(hasPermission){
            choosePhoto();
        }else
            ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},READ_STORAGE_REQUEST);
    }
    /**
     * Same pattern for CAMERA: takes the photo when granted, otherwise only requests the
     * permission.
     */
    private void checkTakePhotoRequest(){
        PackageManager pkm = getActivity().getPackageManager();
        boolean hasPermission = (PackageManager.PERMISSION_GRANTED == pkm.checkPermission(Manifest.permission.CAMERA,
                getContext().getPackageName()));
        if(hasPermission){
            takePhoto();
        }else
            ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.CAMERA},CAMERA_REQUEST);
    }

    /**
     * Asks a crop activity for a 1:1 crop of outPutSize by outPutSize, written back as JPEG to the
     * same Uri; return-data false keeps the bitmap out of the result extras. When no crop activity
     * exists a toast is shown instead.
     */
    private void performCrop(Uri picUri) {
        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(picUri, "image/*");
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", outPutSize);
            cropIntent.putExtra("outputY", outPutSize);
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("return-data", false);
            cropIntent.putExtra("output",picUri);
            cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            cropIntent.putExtra("noFaceDetection", false);
            startActivityForResult(cropIntent, CROP_PIC);
        }
        catch(ActivityNotFoundException anfe){
            Toast.makeText(getContext(), "This device doesn't support the crop action!", Toast.LENGTH_SHORT).show();
        }
    }


    private void takePhoto(){
        // Images go into an Img folder at the external storage root, created on first use.
        String fileDirPath= Environment.getExternalStorageDirectory() + "/Img/";
        File fileDir = new File(fileDirPath);

        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // The name is the current time in milliseconds plus .jpeg, e.g. a time of 1234 gives
        // 1234.jpeg.
        String fileName = System.currentTimeMillis() + ".jpeg";
        File file = new File(fileDir, fileName);
        // Saved before launch because the camera writes to this file through EXTRA_OUTPUT and the
        // result handler reads the path back from photoPath.
        photoPath = file.getAbsolutePath();
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        getActivity().startActivityForResult(intent, PHOTO_GRAPH);
    }
    private void choosePhoto(){
        // Asks for an image pick; the chosen Uri comes back under PHOTO_PICK.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        getActivity().startActivityForResult(intent, PHOTO_PICK);
    }
    /**
     * Request codes matched in onActivityResult; CROP_PIC is the code performCrop starts with.
     */
    private static final int PHOTO_GRAPH = 1;// 拍照

    private static final int PHOTO_PICK = 2; // 相册

    private static final int CROP_PIC = 3;
    private static final int STANDARD_OUT_PUT_SIZE = 258;
  private static final int READ_STORAGE_REQUEST = 291;
    private static final int CAMERA_REQUEST = 291;
    /**
     * Target of the layout's data-binding click handlers; both methods start the launch directly,
     * without the permission-check helpers.
     */
    public class Listener {
        public void onTakePhoto() {//拍照
               takePhoto();
        }
        public void onChoosePhoto(){//选择照片
            choosePhoto();
        }

    }
    /**
     * Gets an absolute file path; the dialog dismisses right after the call returns.
     */
    public interface photoSelectedCallBack{
        void photoSelected(String photoPath);
    }
}
