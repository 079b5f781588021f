/*
 * Hosts the voucher web page in a WebView by loading COUPON_URL with the user's token appended.
 * The WebChromeClient drives a progress bar, and the WebViewClient cancels loads that hit
 * certificate errors. The toolbar back action and the system back key follow the same rule: close
 * the screen when the page is the voucher page or nothing has loaded yet, otherwise reload the
 * voucher page instead of stepping back through history.
 */
package com.selsatec.app.view.profile;

import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCouponBinding;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;

public class CouponActivity extends MrActivity {

    private ActivityCouponBinding mBinding;

    /**
     * Back handling tests the current address with startsWith on this prefix, so any address
     * beginning with it counts as the voucher page.
     */
    private String COUPON_URL = "https://web.app.example/#/voucher?token=";

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Pages are always fetched from the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages with invalid certificates
                handler.cancel();
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is reset and hidden at 100. It is shown again when a later navigation
                // reports progress.
                if (newProgress == 100) {
                    mBinding.progressBar.setProgress(0);
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });

        // The token is read at load time, and each back-triggered reload reads it again.
        mBinding.webView.loadUrl(COUPON_URL + PreferenceManager.getInstance().getToken());
    }

    public class Listener {
        public void onBack() {
            // getUrl is null before the first page loads, and in that case back simply closes the
            // screen.
            if (mBinding.webView.getUrl() == null || mBinding.webView.getUrl().startsWith(COUPON_URL)) {
                finish();
            } else {
                mBinding.webView.loadUrl(COUPON_URL + PreferenceManager.getInstance().getToken());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key never walks the WebView's history and always
        // follows the close-or-reload rule.
        if (mBinding.webView.getUrl() == null || mBinding.webView.getUrl().startsWith(COUPON_URL)) {
            finish();
        } else {
            mBinding.webView.loadUrl(COUPON_URL + PreferenceManager.getInstance().getToken());
        }
    }
}
