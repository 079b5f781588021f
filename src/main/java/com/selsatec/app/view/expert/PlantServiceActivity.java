/*
 * Shows the platform service web page with JavaScript on and caching off, passing the chargeRate
 * extra as a rate query parameter, 0 when missing. Navigation the page attempts is intercepted and
 * replaced by a call dialog. The back listener just finishes the activity.
 */
package com.selsatec.app.view.expert;

import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPlantServiceBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.base.view.MrActivity;

public class PlantServiceActivity extends MrActivity {

    private ActivityPlantServiceBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_plant_service);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        float rate = getIntent().getFloatExtra("chargeRate", 0);
        WebSettings mSettings = mBinding.webView.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.loadUrl("https://web.service.example/#/platservice"+"?rate="+rate);
        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the url, and the call dialog is
                // shown whatever the url is.
                CallDialog callDialog = CallDialog.newInstance("4000000000");
                getSupportFragmentManager().beginTransaction().add(callDialog, CallDialog.class.getName()).commit();
                return true;
            }
        });
    }

    public class Listener {
        public void onBack() {
            finish();
        }
    }
}
