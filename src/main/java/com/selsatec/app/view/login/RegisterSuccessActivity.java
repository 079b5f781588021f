/*
 * Collects a newly registered account's nickname, avatar and gender, uploads the avatar, then
 * submits the profile and opens the home screen. The layout calls the Listener methods. onAvatar
 * starts the camera or gallery, and onActivityResult turns either result into a local file path
 * stored in the view model. onGender stores a 1-based gender index. onFinish validates all three
 * fields, uploads the avatar through QiNiuUtils, and passes the returned key to
 * RegisterInfoUseCase, whose UpdateInfoSubscriber saves the user. The progress dialog built in
 * initView is shared by the upload callback and the subscriber, and each exit path dismisses it.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.WheelPicker;
import com.selsatec.app.CustomerEditTextWatcher;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRegisterSuccessBinding;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.profile.BindPhoneActivity;
import com.selsatec.app.vmodel.login.RegisterSuccessVmodel;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerLoginComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.usecase.login.RegisterInfoUseCase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BottomDialog;

import org.json.JSONException;

public class RegisterSuccessActivity extends MrActivity {
    private ActivityRegisterSuccessBinding mBinding;
    /**
     * Holds the fields the form edits: accountId, nickName, the observable avatar path and gender
     * text, and genderIndex (0 while unset, then 1 or 2).
     */
    private RegisterSuccessVmodel mVmodel;

    /**
     * Request codes that let onActivityResult tell a camera capture (PHOTO_GRAPH) from a gallery
     * pick (PHOTO_PICK).
     */
    private final static int PHOTO_GRAPH = 1;// 拍照
    private static final int PHOTO_PICK = 2;

    /**
     * Filled by the Dagger injection in initInject, so it is null until that has run.
     */
    @Inject
    RegisterInfoUseCase infoUseCase;


    /**
     * Built once in initView and reused; a dismiss must follow every show, or the screen stays
     * blocked.
     */
    private MaterialDialog progressDialog;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_success);
        mBinding.setListener(new Listener());

        mVmodel = new RegisterSuccessVmodel();

        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // after the alpha change.
        mBinding.ivAvatar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Dims the avatar to 102/255 (about 40%) while pressed and restores full
                        // opacity on release or when the gesture is cancelled.
                        mBinding.ivAvatar.setImageAlpha(102);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mBinding.ivAvatar.setImageAlpha(255);
                        break;

                }
                return false;
            }
        });

        mBinding.editText.addTextChangedListener(new CustomerEditTextWatcher(mBinding.editText));

        progressDialog = new MaterialDialog.Builder(getContext())
                .content("正在保存信息。。。")
                .progress(true, 0)
                .build();
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // The account id arrives as the "id" extra; a missing extra leaves it 0.
            mVmodel.setAccountId(getIntent().getLongExtra("id", 0));
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injects infoUseCase and the base class's PreferenceManager into this activity.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }


    /**
     * Set on the binding in initBind; the layout calls these methods as click handlers.
     */
    public class Listener {
        public void onBack() {
            BindPhoneActivity.showByLogin(getContext());
        }

        public void onFinish() {
            // All three fields are required; a genderIndex of 0 means no gender has been picked
            // yet.
            if (TextUtils.isEmpty(mVmodel.getNickName())
                    || TextUtils.isEmpty(mVmodel.avatar.get())
                    || mVmodel.getGenderIndex() == 0) {
                showToast("请完善信息");
                return;
            }

            // Nickname length must be 2 to 12 characters inclusive, so "Al" (2) passes and a
            // 13-character name is rejected.
            if (mVmodel.getNickName().length() < 2 || mVmodel.getNickName().length() > 12) {
                showToast(getString(R.string.hint_name));
                return;
            }


            // Shown before the asynchronous upload; the failure callbacks and UpdateInfoSubscriber
            // each dismiss it.
            progressDialog.show();

            // Uploads the local file path held in avatar; only on success is the storage key
            // passed on to the profile update.
            QiNiuUtils.getInstance().upload(getContext(), mVmodel.avatar.get(), new QiNiuUtils.uploadCallBack() {
                @Override
                public void onSuccess(String key) {
                    // Swaps the index for the request: genderIndex 1 (first wheel item) is sent as
                    // 2, and genderIndex 2 is sent as 1.
                    infoUseCase.setParams(mVmodel.getAccountId(), key, mVmodel.getNickName(), mVmodel.getGenderIndex() == 1 ? 2 : 1);
                    infoUseCase.execute(new UpdateInfoSubscriber(getContext(), progressDialog));
                }

                @Override
                public void onFailed() {
                    progressDialog.dismiss();
                    showToast("提交失败");
                }

                @Override
                public void onError(JSONException e) {
                    progressDialog.dismiss();
                    showToast("提交失败");
                }
            });


        }


        public void onAvatar() {
            final BottomDialog dialog = BottomDialog.create(getSupportFragmentManager())
                    .setCancelOutside(true)
                    .setLayoutRes(R.layout.dlg_take_photo);

            // The listener binds the two actions of the dialog layout; each action starts its
            // activity for a result and then closes the sheet.
            dialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    TextView takePhoto = (TextView) v.findViewById(R.id.take_photo);
                    TextView choosePhoto = (TextView) v.findViewById(R.id.choose_photo);
                    takePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePhoto();
                            dialog.dismiss();
                        }
                    });
                    choosePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choosePhoto();
                            dialog.dismiss();
                        }
                    });
                }
            });
            dialog.show();
        }


        public void onGender() {
            final BottomDialog dialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.dlg_gender)
                    .setCancelOutside(true);
            dialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
                    final WheelPicker gender = (WheelPicker) v.findViewById(R.id.picker_gender);
                    // List order fixes the mapping: position 0 ("男", male) becomes genderIndex 1
                    // and position 1 ("女", female) becomes 2.
                    final List<String> list = new ArrayList<>();
                    list.add("男");
                    list.add("女");
                    gender.setData(list);

                    // The wheel position is the gender index less one; an unset gender (index 0)
                    // opens on 0, the first wheel item.
                    gender.setSelectedItemPosition(mVmodel.getGenderIndex() - 1 < 0 ? 0 : mVmodel.getGenderIndex() - 1);


                    TextView confirm = (TextView) v.findViewById(R.id.tv_confirm);
                    TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Stores both the display text and the 1-based index, so picking
                            // position 1 gives gender "女" and genderIndex 2, which onFinish sends
                            // as 1.
                            mVmodel.gender.set(list.get(gender.getCurrentItemPosition()));
                            mVmodel.setGenderIndex(gender.getCurrentItemPosition() + 1);

                            // Changes the gender text to color_black_1A once a value has been
                            // chosen.
                            mBinding.tvGender.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_1A));
                            dialog.dismiss();
                        }
                    });
                }
            });
            dialog.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The gallery result is a content Uri, so its DATA column is queried to get a file path
        // that the upload can read.
        if (requestCode == PHOTO_PICK && data != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
            if (c != null) {
                try {
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(filePathColumns[0]);
                        // getColumnIndex returns -1 when the column is absent; the path then stays
                        // null and avatar is left unchanged.
                        String imagePath = columnIndex >= 0 ? c.getString(columnIndex) : null;


                        if (imagePath != null) {
                            mVmodel.avatar.set(imagePath);
                        }
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading the row throws.
                    c.close();
                }
            }
        }
        // With no output Uri given in takePhoto, the camera returns only a small Bitmap under the
        // "data" extra, so it is written to a file here.
        if (requestCode == PHOTO_GRAPH && data != null) {


            // sd卡是否可用
            String state = Environment.getExternalStorageState(); // 取得当前状态
            // When external storage is not mounted, the photo is dropped and avatar keeps its
            // previous value.
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                // The name is built from the current time, so captures taken at different times
                // get distinct files.
                String fileName = DateFormat.format("yyyyMMdd_hhmmss",
                        Calendar.getInstance(Locale.CHINA))
                        + ".png";
                // 取得相机返回的图片
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Bitmap bitmap = (Bitmap) bundle.get("data"); // 得到bitmap类型的图片
                    FileOutputStream out = null;
                    // 创建文件夹：myImage
                    File dir = new File("/sdcard/myImage/");
                    dir.mkdirs(); // 创建文件夹

                    String path = "/sdcard/myImage/" + fileName;

                    try {
                        // 用文件输出流写入到文件
                        out = new FileOutputStream(path);
                        // Quality 100 keeps the JPEG at the highest quality setting.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // If the file cannot be opened, the finally block runs and then the method
                        // returns without updating avatar.
                        return;
                    } finally {
                        try {
                            if (out != null) {
                                out.flush();
                                out.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only after the stream is flushed and closed does avatar point at the new
                    // file.
                    mVmodel.avatar.set(path);

                }
            }
        }
    }


    /**
     * 拍照
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, PHOTO_GRAPH);
    }

    /**
     * 从相册中选择照片
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PHOTO_PICK);
    }


    /**
     * Holds the progress dialog so both outcomes can dismiss it.
     */
    private class UpdateInfoSubscriber extends BaseSubscriber<UserModel> {
        private MaterialDialog dialog;

        public UpdateInfoSubscriber(Context context, MaterialDialog dialog) {
            super(context);
            this.dialog = dialog;
        }

        @Override
        public void onNext(UserModel userModel) {
            // The returned user is saved before moving to the home screen, so that screen can read
            // it from PreferenceManager.
            PreferenceManager.getInstance().saveUser(userModel);
            dialog.dismiss();
            HomeActivity.showActivity(RegisterSuccessActivity.this.getContext());
        }

        @Override
        public void onError(Throwable e) {
            // The base class's error handling runs first; the dialog is then dismissed so the form
            // can be submitted again.
            super.onError(e);
            dialog.dismiss();
        }
    }
}
