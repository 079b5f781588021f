/*
 * Shows the voucher rules page in a WebView, with the user's token appended to the address, and
 * closes on the toolbar back action. A WebChromeClient updates the progress bar while the page
 * loads and hides the bar at 100.
 */
package com.selsatec.app.view.profile;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCouponRuleBinding;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;

public class CouponRuleActivity extends MrActivity {

    private ActivityCouponRuleBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_rule);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        // A plain WebViewClient is set so that link navigation stays inside this WebView.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden at 100 but never made visible again. A later navigation inside
                // this WebView updates its progress while it stays hidden.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });

        mBinding.webView.loadUrl("https://web.app.example/#/voucher-rule?token=" + PreferenceManager.getInstance().getToken());
    }

    public class Listener {
        public void onBack() {
            finish();
        }
    }
}
