/*
 * Attachment picker for a refund form, showing three image slots bound to a RefundAttachVmodel
 * whose images list decides what is shown. Tapping a filled slot opens the photo gallery at that
 * index. Tapping an empty slot opens a TakePhotoDialog whose callback appends the chosen path.
 * RefreshModel events posted on EventBus replace the whole list. The host must be an MrActivity
 * and must forward onActivityResult to this view so the dialog receives activity results.
 */
package com.selsatec.app.weidget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutAttachBinding;
import com.selsatec.app.dialog.TakePhotoDialog;
import com.selsatec.app.view.refund.RefundPhotoGalleryActivity;
import com.selsatec.app.vmodel.RefundAttachVmodel;
import com.selsatec.base.view.MrActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RefundAttachView extends FrameLayout {

    private LayoutAttachBinding mBinding;
    private RefundAttachVmodel mVmodel;

    public RefundAttachView(@NonNull Context context) {
        super(context);
        initView();
    }

    public RefundAttachView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RefundAttachView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Registers with EventBus while attached to a window so photo lists posted as RefreshModel
     * reach refreshImageCounts.
     */
    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_attach, this, true);
        mVmodel = new RefundAttachVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while the view is attached; the matching unregister in
        // onDetachedFromWindow stops a detached view from receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }


    @Subscribe
    public void refreshImageCounts(RefreshModel model) {
        if (model.photos == null || model.photos.isEmpty()) {
            mVmodel.images.clear();
            return;
        }
        mVmodel.images.clear();
        mVmodel.images.addAll(model.photos);
    }

    public class Listener {
        public void onImgAttach(View v) {
            // Slot n (iv_1 is index 0) opens the gallery only when at least n + 1 images exist;
            // with two images, tapping iv_3 shows the dialog instead.
            switch (v.getId()) {
                case R.id.iv_1:
                    if (mVmodel.images.size() >= 1) {
                        getContext().startActivity(RefundPhotoGalleryActivity.show(getContext(), mVmodel.images, 0));
                    } else {
                        showTakePhotoDialog();
                    }
                    break;
                case R.id.iv_2:
                    if (mVmodel.images.size() >= 2) {
                        getContext().startActivity(RefundPhotoGalleryActivity.show(getContext(), mVmodel.images, 1));
                    } else {
                        showTakePhotoDialog();
                    }
                    break;
                case R.id.iv_3:
                    if (mVmodel.images.size() >= 3) {
                        getContext().startActivity(RefundPhotoGalleryActivity.show(getContext(), mVmodel.images, 2));
                    } else {
                        showTakePhotoDialog();
                    }
                    break;
            }
        }

        private void showTakePhotoDialog() {
            // The dialog is created once and reused for every later empty-slot tap.
            if (dialog == null) {
                dialog = TakePhotoDialog.newInstance(new TakePhotoDialog.photoSelectedCallBack() {
                    @Override
                    public void photoSelected(String photoPath) {
                        mVmodel.images.add(photoPath);
                    }
                }, 960);
            }
            // The cast requires the view's context to be an MrActivity; any other context throws
            // ClassCastException.
            dialog.show(((MrActivity) getContext()).getSupportFragmentManager(), "");
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing until the dialog has been created; a cancelled result also dismisses it.
        if (dialog != null) {
            dialog.onActivityResult(requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_CANCELED)
                dialog.dismiss();
        }
    }

    /**
     * Returns the live bound list, so changes callers make reach the bound views.
     */
    public ObservableArrayList<String> getImages() {
        return mVmodel.images;
    }


    private TakePhotoDialog dialog;

    public static class RefreshModel {
        public List<String> photos;
    }
}
