/*
 * Lets the user replace their avatar by taking a photo or picking one from the gallery, cropping
 * it to a 256 by 256 JPEG and uploading it. The layout's Listener starts the camera or the picker,
 * and onActivityResult routes each result by request code into performCrop and, once the crop
 * returns, into updateAvatar. The photoPath field carries the output file between these steps: it
 * is set before the camera or crop starts and read when the crop result arrives. updateAvatar
 * uploads the file through QiNiuUtils, sends the returned value through the injected use case and
 * saves the user locally only when that request succeeds.
 */
package com.selsatec.app.view.personal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityAvatarBinding;
import com.selsatec.app.vmodel.personal.AvatarVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class AvatarActivity extends MrActivity {
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int PHOTO_GRAPH = 1;// 拍照
    private static final int PHOTO_PICK = 2; // 相册
    private static final int CROP_PIC = 3; // 剪裁
    private ActivityAvatarBinding mBinding;
    private AvatarVmodel mVmodel;
    /**
     * Target file for both the camera and the crop; the crop writes over whatever path this holds,
     * and the CROP_PIC branch then shows that same path.
     */
    private String photoPath;
    /**
     * Filled by initInject; updateAvatar uses it after a successful upload.
     */
    @Inject UpdateUserInfoUseCase infoUseCase;

    @Override protected void initBind() {
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_avatar);
        mBinding.setListener(new Listener());
        mVmodel = new AvatarVmodel();
        // The screen first shows the avatar stored with the saved user.
        mVmodel.avatar.set(PreferenceManager.getInstance().getUser().getAvatar());
        mBinding.setModel(mVmodel);
    }

    @Override protected void initView() {

    }

    @Override protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder()
            .applicationComponent(getApplicationComponent())
            .build()
            .inject(this);
    }

    /**
     * A refresh event is posted every time this screen is destroyed, whether or not the avatar
     * changed.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        PersonalActivity.RefreshModel refreshModel = new PersonalActivity.RefreshModel();
        refreshModel.type = PersonalActivity.RefreshModel.TYPE_AVATAR;
        EventBus.getDefault().post(refreshModel);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three checks are separate ifs, but a request code can match only one of them.
        if (requestCode == PHOTO_PICK) {
            if (data != null && resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                // Asks the content provider for the DATA column to turn the picked content Uri
                // into a file path.
                String[] filePathColumns = { MediaStore.Images.Media.DATA };
                Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null,
                    null);
                // Stays null when the cursor is null, empty or lacks the column, and then no crop
                // starts.
                String sourcePath = null;
                if (c != null) {
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        if (columnIndex >= 0) {
                            sourcePath = c.getString(columnIndex);
                        }
                    }
                    c.close();
                }
                if (!TextUtils.isEmpty(sourcePath)) {
                    // A fresh timestamped file becomes the crop output, so the picked file is only
                    // read as input and never overwritten.
                    File dir = new File(Environment.getExternalStorageDirectory() + "/Img/");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    photoPath = new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
                    performCrop(Uri.fromFile(new File(sourcePath)));
                }
            }
        }

        if (requestCode == PHOTO_GRAPH) {
            if (resultCode == RESULT_OK) {
                // onTakePhoto set photoPath and the camera wrote there, so the crop reads and
                // writes the same file.
                if (!TextUtils.isEmpty(photoPath)) {
                    performCrop(Uri.fromFile(new File(photoPath)));
                }
            }
        }

        if (requestCode == CROP_PIC) {
            if (resultCode == RESULT_OK) {
                // The crop wrote its result to photoPath, so that local path is shown and then
                // read back as the file to upload.
                mVmodel.avatar.set(photoPath);
                updateAvatar();
            }
        }
    }

    /**
     * Requests a 1:1 crop scaled to 256 by 256 JPEG. Output goes to the file at photoPath.
     * return-data false keeps the bitmap out of the result Intent.
     */
    private void performCrop(Uri picUri) {
        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(picUri, "image/*");
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("return-data", false);
            cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoPath)));
            cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            cropIntent.putExtra("noFaceDetection", false);
            startActivityForResult(cropIntent, CROP_PIC);
        } catch (ActivityNotFoundException anfe) {
            // When no app handles the crop action, only this toast appears and the avatar stays as
            // it was.
            Toast toast = Toast.makeText(this, "This device doesn't support the crop action!", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    private void updateAvatar() {
        // On success the dialog stays open until UpdateInfoSubscriber closes it; the two failure
        // callbacks close it themselves.
        final MaterialDialog progressDialog = new MaterialDialog.Builder(getContext()).content(
            "正在上传头像。。。")
            .progress(true, 0)
            .show();
        // This user object is changed in onSuccess before the request but written back to
        // preferences only in UpdateInfoSubscriber.onNext.
        final UserModel model = PreferenceManager.getInstance().getUser();
        QiNiuUtils.getInstance().upload(getContext(), mVmodel.avatar.get(),
            new QiNiuUtils.uploadCallBack() {
                @Override public void onSuccess(String response) {
                    // The upload response becomes the avatar value sent with the update request.
                    model.setAvatar(response);
                    infoUseCase.setModel(model);
                    infoUseCase.execute(new UpdateInfoSubscriber(model, progressDialog));
                }

                @Override public void onFailed() {
                    progressDialog.dismiss();
                    showToast("修改失败");
                    // Puts the shown image back to the saved avatar, since nothing was stored.
                    mVmodel.avatar.set(PreferenceManager.getInstance().getUser().getAvatar());
                }

                @Override public void onError(JSONException e) {
                    progressDialog.dismiss();
                    showToast("修改失败");
                    mVmodel.avatar.set(PreferenceManager.getInstance().getUser().getAvatar());
                }
            });
    }

    /**
     * Closes the progress dialog from updateAvatar when the update request answers, and on success
     * saves the user that carries the new avatar.
     */
    private class UpdateInfoSubscriber extends MrSubscriber<MrResponse> {
        private UserModel model;
        private MaterialDialog dialog;

        public UpdateInfoSubscriber(UserModel model, MaterialDialog dialog) {
            this.model = model;
            this.dialog = dialog;
        }

        @Override public void onNext(MrResponse mrResponse) {
            dialog.dismiss();
            PreferenceManager.getInstance().saveUser(model);
        }

        @Override public void onError(Throwable e) {
            dialog.dismiss();
            // Hands the error on to the base subscriber once the dialog is closed.
            super.onError(e);
        }
    }

    /**
     * Click handlers given to the layout binding in initBind.
     */
    public class Listener {
        public void onBack() {
            finish();
        }

        /**
         * Creates Img/<millis>.jpg under external storage, passes its file Uri to the camera as
         * the output and keeps the path for the PHOTO_GRAPH result.
         */
        public void onTakePhoto() {
            File dir = new File(Environment.getExternalStorageDirectory() + "/Img/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(dir, fileName);
            photoPath = file.getAbsolutePath();
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, PHOTO_GRAPH);
        }

        /**
         * Opens the image picker, whose result returns as PHOTO_PICK with a content Uri.
         */
        public void onChoosePhoto() {
            Intent intent =
                new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, PHOTO_PICK);
        }
    }
}
