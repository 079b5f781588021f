/*
 * Builds a MaterialDialog with confirm and cancel buttons that shows a caller-given message and
 * calls the listener when the positive button is pressed. newInstance stores the message both in a
 * field and in the fragment arguments, so onCreateDialog can read it back from the arguments after
 * the system recreates the fragment. The listener is kept only in a field. The cancel button has
 * no callback.
 */
package com.selsatec.app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;

/**
 * describe:删除的提示对话框
 */
public class DeleteDialog extends DialogFragment{

    private String content;
    /**
     * Receives only the positive button; may be null.
     */
    private onClickListener listener;

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    public interface onClickListener{

        void onPostiveClick();

    }

    /**
     * Public no-argument constructor, needed by the fragment system for recreation.
     */
    public DeleteDialog(){

    }

    public void setContent(String content) {
        this.content = content;
    }

    public static DeleteDialog newInstance(String content,onClickListener listener){
        DeleteDialog fragment = new DeleteDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        fragment.setArguments(args);
        fragment.setContent(content);
        fragment.setListener(listener);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field set by newInstance takes priority; a recreated fragment has a null field and
        // falls back to the saved arguments.
        if (content == null && getArguments() != null) {
            content = getArguments().getString("content");
        }
        return new MaterialDialog.Builder(getContext())
                .content(content)
                .positiveText(R.string.lab_confirm)
                .negativeText(R.string.lab_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Without a listener, nothing is reported to the caller.
                        if (listener != null){
                            listener.onPostiveClick();
                        }
                    }
                }).show();
    }
}
