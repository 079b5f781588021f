/*
 * Confirmation page after an expert application. The finish button and the system back key both
 * return to PersonalConfirmActivity with CLEAR_TOP and "key_finish" set to true. The call button
 * opens a CallDialog for a fixed number.
 */
package com.selsatec.app.view.personal;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityExpertConfirmSuccessBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.base.view.MrActivity;

public class ExpertSuccessActivity extends MrActivity {

    private ActivityExpertConfirmSuccessBinding mBinding;


    /**
     * Static launcher that starts a plain intent with no extras.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, ExpertSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_expert_confirm_success);
        mBinding.setListener(new Listener());
    }


    @Override
    protected void initView() {

    }


    public class Listener {
        public void onFinish() {
            backToPrePage();
        }

        public void onCall() {
            // The dialog is added through a fragment transaction, tagged with its class name.
            final CallDialog callDialog = CallDialog.newInstance("4000000000");
            getSupportFragmentManager().beginTransaction().add(callDialog, CallDialog.class.getName()).commit();
        }

    }

    /**
     * Overridden so back goes to the confirm page rather than just popping this screen.
     */
    @Override
    public void onBackPressed() {
        backToPrePage();
    }

    private void backToPrePage() {
        Intent intent = new Intent(getContext(), PersonalConfirmActivity.class);
        // If PersonalConfirmActivity is already in the task, CLEAR_TOP closes every activity above
        // it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_finish", true);
        startActivity(intent);
    }

}
