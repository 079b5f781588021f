/*
 * Shows one of two layouts of the same view: a title-and-content message, or a notice given as
 * singleHint. The two newInstance overloads choose the mode by filling either title and content or
 * singleHint. All three strings survive recreation through onSaveInstanceState and onCreate.
 * onViewCreated hides singleChoose in title/content mode and doubleChoose in singleHint mode. The
 * positive action goes to a listener the caller sets, and that listener decides whether the dialog
 * closes.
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
import com.selsatec.app.databinding.DlgMessageBinding;

/**
 * describe:通用的消息提示对话框
 */
public class MessageDialog extends DialogFragment{

    private String content;
    private String title;
    private String singleHint;
    /**
     * Not saved with the strings, so a recreated dialog has none, and the positive action falls
     * back to dismissing.
     */
    private onPositiveClickListener positiveClickListener;
    private DlgMessageBinding mBinding;

    public void setSingleHint(String singleHint) {
        this.singleHint = singleHint;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @param title 标题
     * @param content 内容
     */
    public static MessageDialog newInstance(String title,String content){
        MessageDialog fragment = new MessageDialog();
        fragment.setTitle(title);
        fragment.setContent(content);
        return fragment;
    }

    /**
     * @param singleHint 显示一个确定按钮内容
     */
    public static MessageDialog newInstance(String singleHint){
        MessageDialog fragment = new MessageDialog();
        fragment.setSingleHint(singleHint);
        return fragment;
    }

    public void setPositiveClickListener(onPositiveClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring in onCreate, before the view is built, means onViewCreated picks the same mode
        // after recreation.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            content = savedInstanceState.getString("content");
            singleHint = savedInstanceState.getString("singleHint");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("content", content);
        outState.putString("singleHint", singleHint);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_message, container, false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.setListener(new Listener());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty singleHint selects title/content mode: newInstance("A", "B") shows A as the
        // title and B as the content, and hides singleChoose.
        if (TextUtils.isEmpty(singleHint)){
            // A null or empty content or title becomes "", so the layout's placeholder text never
            // shows.
            mBinding.tvContent.setText(TextUtils.isEmpty(content)?"":content);
            mBinding.tvTitle.setText(TextUtils.isEmpty(title)?"":title);
            mBinding.singleChoose.setVisibility(View.GONE);
        }else {
            // In singleHint mode the hint goes into the title view and the content view is left
            // untouched.
            mBinding.tvTitle.setText(singleHint);
            mBinding.doubleChoose.setVisibility(View.GONE);
        }
    }

    public class Listener{

        public void onCancel(){
            dismissAllowingStateLoss();
        }

        /**
         * When a listener is set, the dialog stays open; the listener must dismiss it if it should
         * close.
         */
        public void onPositive(){
            if (null != positiveClickListener){
                positiveClickListener.onPositiveClick();
            }else {
                dismissAllowingStateLoss();
            }
        }
    }

    public interface onPositiveClickListener{

        void onPositiveClick();
    }
}
