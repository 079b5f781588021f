/*
 * Lets the user edit either a name or a phone number on one screen and returns the entered value
 * to the caller. changeName or changePhone start this screen for a result, passing a type code and
 * the original value. initView reads the type to set the input kind, hint and title. initData
 * binds a PhoneAndNameVm seeded with the original text. Listener.onSubmmit checks the text held by
 * the view model and, when it passes, finishes with RESULT_OK and the value under KEY_DATA.
 */
package com.selsatec.app.view.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.text.TextUtils;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityShipNameBinding;
import com.selsatec.base.view.MrActivity;

public class PhoneAndNameActivity extends MrActivity {
    /**
     * Result extra that carries the accepted name or phone number back to the caller.
     */
    public static final String KEY_DATA ="key_data";
    public static final String KEY_TYPE ="key_type";
    public static final String KEY_ORIGIN ="origin_data";
    /**
     * Type codes carried in KEY_TYPE; for any other value, initView runs neither setup method, so
     * the layout's own input type, hint and title stay in place.
     */
    private static final int TYPE_CHANGE_NAME =161;
    private static final int TYPE_CHANGE_PHONE = 162;
    private ActivityShipNameBinding mBinding;
    private PhoneAndNameVm mVmodel;
    private int type;

    /**
     * The context must be an Activity, since it is cast in order to start this screen for a
     * result; the reply comes back under ShipConfirmActivity.REQUEST_SET_NAME.
     */
    public static void changeName(Context context,String originName){
        Intent data =new Intent();
        data.setClass(context,PhoneAndNameActivity.class);
        data.putExtra(KEY_ORIGIN,originName);
        data.putExtra(KEY_TYPE,TYPE_CHANGE_NAME);
        ((Activity)context).startActivityForResult(data,ShipConfirmActivity.REQUEST_SET_NAME);
    }
    /**
     * Same as changeName, but the reply comes back under ShipConfirmActivity.REQUEST_SET_PHONE.
     */
    public static void changePhone(Context context,String originPhone){
        Intent data =new Intent();
        data.setClass(context,PhoneAndNameActivity.class);
        data.putExtra(KEY_ORIGIN,originPhone);
        data.putExtra(KEY_TYPE,TYPE_CHANGE_PHONE);
        ((Activity)context).startActivityForResult(data,ShipConfirmActivity.REQUEST_SET_PHONE);
    }
    @Override
    protected void initData() {
        super.initData();
        mVmodel =new PhoneAndNameVm(type);
        mBinding.setModel(mVmodel);


        if(getIntent().hasExtra(KEY_ORIGIN)){
            String text = getIntent().getStringExtra(KEY_ORIGIN);
            if(!TextUtils.isEmpty(text)){
                mVmodel.setText(text);
                // Flushes the pending binding so the EditText already holds the text; without it,
                // setSelection would use the old, empty length and the cursor would not end up
                // after the text.
                mBinding.executePendingBindings();
                mBinding.etInput.setSelection(mBinding.etInput.getText().length());
            }
        }
    }

    private void initChangePhone() {
        mBinding.etInput.setInputType(InputType.TYPE_CLASS_PHONE);
        mBinding.etInput.setHint(R.string.lab_phone_insert);
        mBinding.tvTitle.setText(getString(R.string.lab_phone));

    }

    private void initChangeName() {
        mBinding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.etInput.setHint(R.string.lab_name_hint);
        mBinding.tvTitle.setText(getString(R.string.lab_name));

    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ship_name);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        // A missing type extra falls back to name editing.
        type = getIntent().getIntExtra(KEY_TYPE, TYPE_CHANGE_NAME);
        if(type==TYPE_CHANGE_NAME){
            initChangeName();
        }else if(type == TYPE_CHANGE_PHONE){
            initChangePhone();
        }
    }

    public static class PhoneAndNameVm extends BaseObservable{

        private int type;
        private String text;

        public PhoneAndNameVm(int type) {
            this.type = type;
        }

        @Bindable
        public String getText() {
            return text;
        }

        public void setText(String text) {
//            如果type是改名
            if(type == TYPE_CHANGE_NAME){
//                名字为空或不超过10个字符时才接受
                if(TextUtils.isEmpty(text)||text.length()<=10){
                    this.text = text;
                }
            }else{
                this.text = text;
            }
            // This fires even when a name over 10 characters was rejected, so bound views re-read
            // the value that was kept.
            notifyPropertyChanged(BR.text);
        }
    }
    public class Listener{
        public void onBack() {
            finish();
        }
        public void onSubmmit(){
            // Empty text only shows a prompt for the current type and leaves the screen open.
            if(TextUtils.isEmpty(mVmodel.getText())){
                if(type == TYPE_CHANGE_NAME){
                    showToast("请填写姓名");
                }else if(type== TYPE_CHANGE_PHONE){
                    showToast("请填写手机号码");
                }
            }else{
//                验证手机号
                if(type== TYPE_CHANGE_PHONE&&!mVmodel.getText().matches("^134[0-8]\\d{7}$|^13[^4]\\d{8}$|^14[5-9]\\d{8}$|^15[^4]\\d{8}$|^16[6]\\d{8}$|^17[0-8]\\d{8}$|^18[\\d]{9}$|^19[8,9]\\d{8}$")){
                    showToast("手机号格式不正确");

                }else{
                    // Reached for a phone number only if it matched the pattern above, which
                    // accepts 11 digits with the listed prefixes. A name only has to be non-empty
                    // here, because setText already keeps names to at most 10 characters.
                    Intent data = new Intent(getContext(),ShipConfirmActivity.class);
                    data.putExtra(KEY_DATA,mVmodel.getText());
                    setResult(RESULT_OK,data);
                    finish();
                }
            }
        }
        public void onClear() {
            // Goes through setText, so clearing is accepted for both types and notifies the bound
            // input.
            mVmodel.setText("");
        }

    }
}
