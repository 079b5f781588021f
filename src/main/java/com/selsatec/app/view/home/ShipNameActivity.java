/*
 * A name-entry screen: the view model holds the typed text, a name passed in the starting intent
 * prefills it, and submit returns the name to the caller as a result. initData uses mVmodel and
 * mBinding, so it depends on initBind having run first.
 */
package com.selsatec.app.view.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityShipNameBinding;
import com.selsatec.app.vmodel.home.ShipNameVmodel;
import com.selsatec.base.view.MrActivity;

public class ShipNameActivity extends MrActivity{

    private ShipNameVmodel mVmodel ;
    private ActivityShipNameBinding mBinding ;

    public static final String KEY_USER_NAME="username";



    @Override
    protected void initData() {
        super.initData();

        // executePendingBindings pushes the new name into the input at once, so setSelection can
        // put the cursor at its end. For example, "abc" puts the cursor at position 3.
        if (getIntent().hasExtra(KEY_USER_NAME)){
            String userName = getIntent().getStringExtra(KEY_USER_NAME);
            mVmodel.setName(userName);
            mBinding.executePendingBindings();
            mBinding.etInput.setSelection(userName.length());
        }
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ship_name);
        mVmodel = new ShipNameVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {

    }

    public class Listener{

        public void onBack(){
            finish();
        }

        /**
         * An empty or null name shows a toast and keeps the screen open. Otherwise the name goes
         * back under the "name" extra with RESULT_OK. The intent names ShipConfirmActivity but
         * serves only as result data and is never started.
         */
        public void onSubmmit(){
            if (TextUtils.isEmpty(mVmodel.getName())){
                showToast("请填写姓名");
            }else {
                Intent intent = new Intent(getContext(),ShipConfirmActivity.class);
                intent.putExtra("name",mVmodel.getName());
                setResult(RESULT_OK,intent);
                finish();
            }
        }

        public void onClear(){
            mVmodel.setName("");
        }




    }
}
