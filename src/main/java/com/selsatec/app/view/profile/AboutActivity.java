/*
 * Loads the about page, the web prefix plus the "#/about" route, into a WebView with JavaScript
 * and DOM storage on. A progress bar follows the load and hides at 100. The title's back button
 * calls finish directly, so it closes the screen without stepping back through pages.
 */
package com.selsatec.app.view.profile;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.BuildConfig;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityAboutBinding;
import com.selsatec.base.view.MrActivity;

/**
 * 关于我们：显示网页版介绍
 */
public class AboutActivity extends MrActivity {

    /**
     * Built from the build's web prefix, so each build variant points at its own host; it is fixed
     * when the class loads.
     */
    private static final String ABOUT_URL = BuildConfig.WEB_PREFIX + "#/about";

    private ActivityAboutBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links stay inside this page instead of opening a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar hides at 100 and reappears with the new value for anything lower, for
                // example when a later link starts loading.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });
        mBinding.webView.loadUrl(ABOUT_URL);
    }

    public class Listener {
        public void onBack() {
            finish();
        }
    }
}
