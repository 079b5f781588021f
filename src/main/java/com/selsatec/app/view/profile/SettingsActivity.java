/*
 * Settings screen that shows the image cache size and sends taps to the account, about,
 * payment-binding and store pages. The cache figure is read again from GlideUtils on every
 * onResume and set to "0MB" right after a clear. Logout goes through a bottom confirmation dialog.
 * loginOutLCChat then unsubscribes the user's two push channels, closes the chat client, clears
 * stored preferences and collected ids, and returns to HomeActivity flagged as a logout.
 */
package com.selsatec.app.view.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.selsatec.app.AppConstants;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivitySettingsBinding;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.vmodel.SettingsVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.leancloud.LCChatKit;
import com.selsatec.uikit.glide.GlideUtils;

import java.util.Locale;

import me.shaohui.bottomdialog.BottomDialog;

public class SettingsActivity extends MrActivity {
    private ActivitySettingsBinding mBinding;
    private SettingsVmodel mVmodel;


    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_settings);
        mVmodel = new SettingsVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so the size is current after returning from other screens.
        mVmodel.cache.set(GlideUtils.getInstance().getCacheSize(getContext()));
    }

    public class Listener{
        public void onBack() {
            finish();
        }

        public void onAccount() {
            startActivity(new Intent(getContext(),AccountSafeActivity.class));
        }

        public void onAbout() {
           startActivity(new Intent(getContext(),AboutActivity.class));
        }

        public void onBindPayMethod() {
            startActivity(new Intent(getContext(),PersonalConfirmActivity.class));
        }

        public void onLoginOut() {
            // Cancel only dismisses the dialog; confirm starts the logout and does not dismiss the
            // dialog here.
            final BottomDialog dialog = BottomDialog.create(getSupportFragmentManager()).setLayoutRes(R.layout.dlg_login_out).
                    setCancelOutside(true);
            dialog.setViewListener(new BottomDialog.ViewListener() {
                @Override
                public void bindView(View v) {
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
                            loginOutLCChat();
                        }
                    });
                }
            });
            dialog.show();
        }

        public void onClearCache() {
            GlideUtils.getInstance().clearImageAllCache(getContext());
            mVmodel.cache.set("0MB");
        }

        public void toPoint() {
            try {
                // The market scheme opens this app's store page; when no installed app handles it,
                // startActivity throws ActivityNotFoundException and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                showToast("Couldn't launch the market !");
            }
        }
    }

    private void unSubscribe() {
        // Reads the stored user id; both channel names are built from format strings with that id.
        long id = PreferenceManager.getInstance().getUser().getId();
        PushService.unsubscribe(this, String.format(Locale.getDefault(),getString(R.string.format_push_channel_expert),id));
        PushService.unsubscribe(this, String.format(Locale.getDefault(),getString(R.string.format_push_channel_user),id));
    }

    private void loginOutLCChat(){
        // The push unsubscribe has to come before the finally block clears PreferenceManager,
        // because it reads the stored user.
        unSubscribe();
        try{
            // goToHome runs from the close callback whether or not e is set, or directly if close
            // throws; the finally block runs as soon as close returns, so preferences may be
            // cleared before the callback fires.
            LCChatKit.getInstance().close(new AVIMClientCallback() {
                @Override
                public void done(AVIMClient avimClient, AVIMException e) {
                    goToHome();
                }
            });
        }catch (Exception e){
            goToHome();
        }finally {
            PreferenceManager.getInstance().clear();
            AppConstants.collectionIds.clear();
        }
    }

    private void goToHome() {
        Intent intent = new Intent();
        intent.setClass(this,HomeActivity.class);
        // HomeActivity receives isLogout set to true; CLEAR_TOP finishes any activities above an
        // existing HomeActivity in the task.
        intent.putExtra("isLogout",true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

}
