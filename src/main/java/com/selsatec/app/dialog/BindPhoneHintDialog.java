/*
 * Shows a full-width prompt with confirm and cancel actions whose message can be replaced by a
 * caller-given hint. The static factories store the listener and the optional hint in fields.
 * onCreateView inflates the bound layout and hands it a Listener, whose methods the layout's
 * buttons call. onViewCreated then puts the hint into the message view. The hint is read only
 * once, in onViewCreated, so it has to be set through a factory or setHint before the dialog's
 * view is built.
 */
package com.selsatec.app.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgBindPhoneHintBinding;

/**
 *
 * Describe:绑定手机提示
 *
 */
public class BindPhoneHintDialog extends DialogFragment {

    private DlgBindPhoneHintBinding mBinding;
    /**
     * Called from Listener.onConfirm; when null, confirming only closes the dialog.
     */
    private BindPhoneHintDialog.onConfirmListener onConfirmListener;
    private String hint;

    public void setOnConfirmListener(BindPhoneHintDialog.onConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public static BindPhoneHintDialog newInstance(BindPhoneHintDialog.onConfirmListener onConfirmListener) {
        BindPhoneHintDialog fragment = new BindPhoneHintDialog();
        fragment.setOnConfirmListener(onConfirmListener);
        return fragment;
    }

    public static BindPhoneHintDialog newInstance(String hint,BindPhoneHintDialog.onConfirmListener onConfirmListener) {
        BindPhoneHintDialog fragment = new BindPhoneHintDialog();
        fragment.setOnConfirmListener(onConfirmListener);
        fragment.setHint(hint);
        return fragment;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Callback for the confirm action only; cancelling reports nothing to the caller.
     */
    public interface onConfirmListener {
        void onConfirm();
    }

    /**
     * Public no-argument constructor, which the fragment system needs to recreate the dialog.
     */
    public BindPhoneHintDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_bind_phone_hint, container, false);
        mBinding.setListener(new BindPhoneHintDialog.Listener());
        Window window = getDialog().getWindow();
        // A ColorDrawable of 0 is a transparent background, so only the layout's own shape shows;
        // the width of MATCH_PARENT with the height of WRAP_CONTENT stretches the dialog across
        // the screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty hint leaves the layout's default message in place.
        if (!TextUtils.isEmpty(hint)){
            mBinding.tvHint.setText(hint);
        }
    }

    /**
     * Bound to the layout as its listener; its public methods are the click handlers.
     */
    public class Listener {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
            // The caller's listener runs first, while the dialog is still attached;
            // dismissAllowingStateLoss then closes it even if the host's state has already been
            // saved.
            dismissAllowingStateLoss();
        }
    }
}
