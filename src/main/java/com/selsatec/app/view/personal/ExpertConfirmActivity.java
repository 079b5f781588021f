/*
 * Runs the expert verification form: the user enters a name and an identity number and attaches a
 * photo from the camera or gallery. Submitting uploads the photo if it changed, then posts the
 * request through the injected PostExpertUseModel. initBind builds the view model and hooks
 * PropertyChangeCallback onto img, name and identification, so enabled tracks whether all three
 * are filled. For users whose stored dignity is 3, initData loads earlier rejected details through
 * TurnDownInfoUseCase into the same view model and may show the rejection reason. onActivityResult
 * stores a compressed copy's path in img, while photoPath keeps the full-size path that is
 * uploaded.
 */
package com.selsatec.app.view.personal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityExpertConfirmBinding;
import com.selsatec.app.vmodel.personal.ExpertConfirmVmodel;
import com.selsatec.app.weidget.CustomerDialog;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.profile.ExpertRequestModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.PostExpertUseModel;
import com.selsatec.domain.usecase.profile.TurnDownInfoUseCase;
import com.selsatec.widgets.datepick.MeasureUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BottomDialog;

import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 专家认证页面
 */

public class ExpertConfirmActivity extends MrActivity {
    private ActivityExpertConfirmBinding mBinding;
    private ExpertConfirmVmodel mVmodel;
    /**
     * Set to true once a photo result arrives. Listener.onNext reads it to decide whether
     * photoPath must be uploaded first; otherwise the request keeps whatever approve photo its
     * model already holds, such as one loaded by TurnDownSubscriber.
     */
    private boolean isChangePhoto = false;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int PHOTO_GRAPH = 1;
    private static final int PHOTO_PICK = 2;
    private static final int CROP_PIC = 3;
    public static final String KEY_TURNDOWN = "key_turndown";
    /**
     * Value put under KEY_TURNDOWN by showByTurnDown; initView compares against it only to change
     * the submit button's text.
     */
    private static final int FLAG_TURN_DOWN = 1365;//驳回

    /**
     * Progress dialog shown while uploading and submitting. Each upload failure path and each
     * expertConfirmSubmit outcome dismisses it.
     */
    private MaterialDialog dialog;
    /**
     * Full-size image path. onTakePhoto sets it before the camera starts, and the gallery branch
     * reads it from the cursor. This path, not the compressed thumbnail, is what gets uploaded.
     */
    private String photoPath;
    @Inject
    TurnDownInfoUseCase turnDownInfoUseCase;

    public static void showByTurnDown(Context context) {
        Intent intent = new Intent(context, ExpertConfirmActivity.class);
        intent.putExtra(KEY_TURNDOWN, FLAG_TURN_DOWN);
        context.startActivity(intent);
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, ExpertConfirmActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_expert_confirm);
        mVmodel = new ExpertConfirmVmodel();
        mVmodel.setExpertRequestModel(new ExpertRequestModel());
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
        // One callback instance serves all three fields because it re-checks all of them on any
        // change.
        PropertyChangeCallback callback = new PropertyChangeCallback();
        mVmodel.img.addOnPropertyChangedCallback(callback);
        mVmodel.name.addOnPropertyChangedCallback(callback);
        mVmodel.identification.addOnPropertyChangedCallback(callback);
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        // Mirrors focus into the view model so bound views can react to which field is being
        // edited.
        mBinding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mVmodel.nameFocuse.set(hasFocus);
            }
        });
        mBinding.etIdentification.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mVmodel.identificationFocuse.set(hasFocus);
            }
        });
        // Dims the image to alpha 102 of 255 (40%) on press and restores it on release or cancel.
        // Returning false leaves the event for the click handler.
        mBinding.addPicture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mBinding.addPicture.setImageAlpha(102);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mBinding.addPicture.setImageAlpha(255);
                        break;
                }
                return false;
            }
        });
        // getIntExtra defaults to 0, so activities opened through show() keep the normal button
        // text.
        if (getIntent().getIntExtra(KEY_TURNDOWN, 0) == FLAG_TURN_DOWN) {
            mBinding.btnSubmit.setText(R.string.lab_expert_again);
        }
        // Indeterminate progress with autoDismiss off, so it stays up until code dismisses it
        // after the upload or submit finishes.
        dialog = new MaterialDialog.Builder(this)
                .progress(true, 100)
                .title(R.string.lab_info_submiting)
                .autoDismiss(false)
                .build();
    }

    @Override
    protected void initData() {
        super.initData();
        // Rejected details are fetched only when the saved user's dignity is 3; loading is hidden
        // in both TurnDownSubscriber callbacks.
        if (PreferenceManager.getInstance().getUser().getDignity() == 3) {
            showLoading();
            turnDownInfoUseCase.execute(new TurnDownSubscriber());
        }
    }

    /**
     * Reports the rejection remark as read; called only from the rejection dialog's dismiss
     * listener. The progress dialog closes on success and on error.
     */
    private void markRead() {
        getProgressDlg().show();
        getApplicationComponent().profileRepository().markReadRejectInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        getProgressDlg().dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getProgressDlg().dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从相册取
        if (requestCode == PHOTO_PICK && data != null && resultCode == RESULT_OK) {
            // Resolves the picked content URI to a file path via the MediaStore DATA column,
            // returning early if the cursor is null or has no rows.
            Uri selectedImage = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            Cursor c = getContentResolver().query(selectedImage, filePathColumns,
                    null, null, null);
            if (c == null) return;
            if (!c.moveToFirst()) {
                c.close();
                return;
            }
            int columnIndex = c.getColumnIndex(filePathColumns[0]);
            photoPath = c.getString(columnIndex);
            c.close();
            isChangePhoto = true;
            try {
                // Only the compressed copy is shown in img; photoPath still points at the original
                // for upload.
                String thumbnailPath = compressImage(photoPath);
                mVmodel.img.set(thumbnailPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showToast(getString(R.string.get_thumbnail_fail));
            }
        }
        //拍照完成回调
        if (requestCode == PHOTO_GRAPH && resultCode == RESULT_OK && !TextUtils.isEmpty(photoPath)) {
            isChangePhoto = true;
            try {
                String thumbnailPath = compressImage(photoPath);
                mVmodel.img.set(thumbnailPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showToast(getString(R.string.get_thumbnail_fail));
            }
        }
        // Uses photoPath as is, without compression.
        if (requestCode == CROP_PIC && resultCode == RESULT_OK) {
            mVmodel.img.set(photoPath);
            isChangePhoto = true;
        }
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, the second decodes with a sample
     * size that brings the width near 200 dp. Example: with reqWidth 600 px and a 4000 px wide
     * image, inSampleSize is 4000 / 600 = 6. An image narrower than reqWidth gives 0, raised to 1.
     * If the bounds pass fails, outWidth is -1, the sample size becomes 1, the second decode
     * returns null, and FileNotFoundException is thrown, which callers turn into a toast.
     */
    private String compressImage(String photoPath) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, options);
        int reqWidth = MeasureUtil.dp2px(getContext(), 200.0F);
        options.inSampleSize = reqWidth > 0 ? Math.max(1, options.outWidth / reqWidth) : 1;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath, options);
        if (bitmap == null) {
            throw new FileNotFoundException(photoPath);
        }
        File dir = new File(Environment.getExternalStorageDirectory() + "/Img/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names the JPEG by current time in milliseconds under the Img folder of external storage.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(dir, fileName);
        FileOutputStream out = new FileOutputStream(file);
        // The stream is closed in finally even if compress throws; a failing close is only logged,
        // and the path is still returned.
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Records the target path before launching the camera, because the PHOTO_GRAPH result only
     * carries the result code and relies on photoPath.
     */
    private void onTakePhoto() {
        File dir = new File(Environment.getExternalStorageDirectory() + "/Img/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File f = new File(dir, fileName);
        photoPath = f.getAbsolutePath();
        Uri u = Uri.fromFile(f);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
        startActivityForResult(intent, PHOTO_GRAPH);
    }

    private void onChoosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO_PICK);
    }

    @Inject
    PostExpertUseModel expertUseModel;

    /**
     * Expects realName, identifyCard and, where needed, approvePhoto to be already set on the
     * request model by Listener.onNext. Code 200 saves the user with dignity 1 and opens the
     * success screen; any other code shows the server message.
     */
    private void expertConfirmSubmit() {
        expertUseModel.setModel(mVmodel.getExpertRequestModel());
        expertUseModel.execute(new MrActivity.MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                if (mrResponse.getCode() == 200) {
                    UserModel model = PreferenceManager.getInstance().getUser();
                    model.setDignity(1);
                    PreferenceManager.getInstance().saveUser(model);
                    dialog.dismiss();
                    ExpertSuccessActivity.show(getContext());
                } else {
                    showToast(mrResponse.getMessage());
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(getString(R.string.lab_submit_fail));
                dialog.dismiss();
            }
        });

    }

    /**
     * Handed to the binding through setListener in initBind.
     */
    public class Listener {
        public void onBack() {
            finish();
        }

        /**
         * Checks run in order: any empty field gives the completion toast, then the ID format is
         * checked. With matches() the whole string must be exactly 15 digits, or 17 digits
         * followed by a digit, X or x. For example, 12345678901234567X passes and a 16-digit
         * string fails.
         */
        public void onNext() {
            if (TextUtils.isEmpty(mVmodel.identification.get()) ||
                    TextUtils.isEmpty(mVmodel.name.get()) ||
                    TextUtils.isEmpty(mVmodel.img.get())) {
                showToast("请完善您的个人资料 ~.~");
            } else if (!mVmodel.identification.get().matches("^\\d{15}|^\\d{17}([0-9]|X|x)$")) {
                showToast(getString(R.string.lab_error_id_card));
            } else {
                // A new photo is uploaded first, and the value returned by onSuccess becomes the
                // approve photo before submitting. Upload failure or a JSON error dismisses the
                // progress dialog without submitting.
                if (isChangePhoto) {
                    dialog.show();
                    QiNiuUtils.getInstance().upload(getContext(), photoPath, new QiNiuUtils.uploadCallBack() {
                        @Override
                        public void onSuccess(String value) {
                            mVmodel.getExpertRequestModel().setApprovePhoto(value);
                            mVmodel.getExpertRequestModel().setRealName(mVmodel.name.get());
                            mVmodel.getExpertRequestModel().setIdentifyCard(mVmodel.identification.get());
                            expertConfirmSubmit();
                        }

                        @Override
                        public void onFailed() {
                            showToast(getString(R.string.lab_submit_fail));
                            dialog.dismiss();
                        }

                        @Override
                        public void onError(JSONException e) {
                            showToast(getString(R.string.lab_submit_fail));
                            dialog.dismiss();
                        }
                    });
                } else {
                    // No new photo: the submit reuses whatever approve photo the request model
                    // already holds.
                    mVmodel.getExpertRequestModel().setRealName(mVmodel.name.get());
                    mVmodel.getExpertRequestModel().setIdentifyCard(mVmodel.identification.get());
                    expertConfirmSubmit();
                }
            }
        }

        /**
         * Bottom sheet offering camera or gallery; each choice starts its activity and then
         * dismisses the sheet.
         */
        public void onAddPhoto() {
            final BottomDialog dialog = BottomDialog.create(getSupportFragmentManager())
                    .setCancelOutside(true)
                    .setLayoutRes(R.layout.dlg_take_photo);
            dialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    TextView photo = (TextView) v.findViewById(R.id.take_photo);
                    TextView gallery = (TextView) v.findViewById(R.id.choose_photo);
                    photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onTakePhoto();
                            dialog.dismiss();
                        }
                    });
                    gallery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onChoosePhoto();
                            dialog.dismiss();
                        }
                    });
                }
            });
            dialog.show();
        }

        /**
         * Shows CustomerDialog under the fragment tag "standard".
         */
        public void onStandard() {
            CustomerDialog dialog = new CustomerDialog();
            dialog.show(getSupportFragmentManager(), "standard");
        }
    }

    /**
     * Handles the rejected-request load from initData. It fills the three fields and replaces the
     * view model's request model, so a resubmission carries the loaded data, including its approve
     * photo.
     */
    private class TurnDownSubscriber extends MrActivity.MrSubscriber<ExpertRequestModel> {

        private TurnDownSubscriber() {
            super();
        }

        @Override
        public void onNext(ExpertRequestModel expertRequestModel) {
            hideLoading();
            mVmodel.img.set(expertRequestModel.getApprovePhoto());
            mVmodel.name.set(expertRequestModel.getRealName());
            mVmodel.identification.set(expertRequestModel.getIdentifyCard());
            mVmodel.setExpertRequestModel(expertRequestModel);
            // The reason dialog appears only when getIsReadRemark() is 0, with the remark
            // formatted into format_reject_reason.
            if (expertRequestModel.getIsReadRemark()==0){
                final MaterialDialog dlg = new MaterialDialog.Builder(getContext())
                        .customView(R.layout.dlg_reject_prompt, false)
                        .build();
                View customView = dlg.getCustomView();
                if (customView != null){
                    TextView tvReason = (TextView) customView.findViewById(R.id.tv_reason);
                    tvReason.setText(String.format(getString(R.string.format_reject_reason),expertRequestModel.getRemark()));
                    customView.findViewById(R.id.btn_got_it).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dlg.dismiss();
                        }
                    });
                    // Any dismissal, by the button or otherwise, calls markRead.
                    dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            markRead();
                        }
                    });
                    dlg.show();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
        }
    }

    /**
     * Ignores which field changed and recomputes enabled from all three, so clearing any one of
     * them disables it again.
     */
    private class PropertyChangeCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (TextUtils.isEmpty(mVmodel.img.get())
                    || TextUtils.isEmpty(mVmodel.identification.get())
                    || TextUtils.isEmpty(mVmodel.name.get())) {
                mVmodel.enabled.set(false);
            } else {
                mVmodel.enabled.set(true);
            }
        }
    }


}
