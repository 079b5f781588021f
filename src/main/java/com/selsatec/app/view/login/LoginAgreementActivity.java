/*
 * Shows an agreement page in a WebView, with a progress bar and a back action. initBind inflates
 * the layout and binds a Listener whose onBack finishes the activity. initView then configures the
 * WebView, attaches both clients and starts the load, so the binding must exist before initView
 * runs.
 */
package com.selsatec.app.view.login;

import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityLoginAgreementBinding;
import com.selsatec.base.view.MrActivity;

public class LoginAgreementActivity extends MrActivity {
    private ActivityLoginAgreementBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_agreement);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each visit fetch the page from the network rather than from the
        // WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling on any SSL error stops the load, so the page stays empty instead of
                // showing content whose certificate failed checking.
                handler.cancel();
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Any progress below 100 moves the bar, and 100 hides it for the rest of the
                // activity. For example, 40 sets the bar to 40 and 100 removes it.
                if (newProgress != 100) {
                    mBinding.progressBar.setProgress(newProgress);
                } else {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        mBinding.webView.loadUrl("https://agreement.example/useragree.html");
    }

    public class Listener {
        public void onBack() {
            finish();
        }
    }
}
