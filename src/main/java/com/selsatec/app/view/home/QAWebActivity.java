/*
 * openLink is the entry point: it stores the URL under KEY_URL, and initView reads it back and
 * loads it after setting up the WebView. JavaScript and DOM storage are turned on for the page.
 * Loading reports to a progress bar that hides at 100. The title's back button goes through
 * onBackPressed, so it also steps back through the page history.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityQaWebBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.base.view.MrActivity;

/**
 * 常见问题 / 客服网页。"tel:" links on the page open the call dialog; back steps through the page
 * history before closing.
 */
public class QAWebActivity extends MrActivity {

    private static final String KEY_URL = "url";
    private static final String TEL_PREFIX = "tel:";

    private ActivityQaWebBinding mBinding;

    /**
     * Any Context can be passed; the URL travels as an Intent extra and is read again in initView.
     */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(context, QAWebActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qa_web);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For "tel:123456" the dialog gets "123456". Returning true keeps the WebView from
                // loading the link itself, and returning false for every other URL lets the
                // WebView load it in place.
                if (url.startsWith(TEL_PREFIX)) {
                    CallDialog callDialog = CallDialog.newInstance(url.substring(TEL_PREFIX.length()));
                    // The dialog is added with its class name as the fragment tag.
                    getSupportFragmentManager().beginTransaction().add(callDialog, CallDialog.class.getName()).commit();
                    return true;
                }
                return false;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden; any lower value shows it again and sets the progress,
                // so a new page load brings the bar back.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class Listener {
        public void onBack() {
            // Calls onBackPressed rather than finish, so the title's back button also goes back a
            // page before it closes the screen.
            onBackPressed();
        }
    }
}
