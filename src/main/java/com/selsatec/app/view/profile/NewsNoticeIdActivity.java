/*
 * Shows one notice, chosen by a long id taken from the intent, as a web page in a WebView with a
 * progress bar above it. Callers either start the screen with show or build an intent with
 * showByPush for a notification. judgeBackWay serves both the back key and the layout's back
 * listener: it finishes the screen, and on the push path it opens the home screen first. initView
 * reads the WebView and progress bar through mBinding, which initBind sets.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityNewsNoticeIdBinding;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.base.view.MrActivity;

public class NewsNoticeIdActivity extends MrActivity {

    /**
     * Set in initBind; holds the WebView, the progress bar and the bound Listener.
     */
    private ActivityNewsNoticeIdBinding mBinding;

    //跳转intent标识
    private static final int FLAG_PUSH = 291;

    /**
     * Returns the intent rather than starting it, for use by a push notification. FLAG_PUSH is
     * stored as an extra so that leaving this screen opens the home screen.
     */
    public static Intent showByPush(Context context, long id) {
        Intent intent = new Intent(context, NewsNoticeIdActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("flag", FLAG_PUSH);
        return intent;
    }

    /**
     * Starts the screen at once with no flag extra, so leaving it only finishes it.
     */
    public static void show(Context context, long id) {
        Intent intent = new Intent(context, NewsNoticeIdActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_notice_id);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        // JavaScript and DOM storage are enabled and the cache is off, so each load fetches the
        // page again.
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        // Any SSL error cancels the load instead of proceeding, so such a page is not shown.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        // A value below 100 shows the bar at that value and 100 hides it; for example 40 sets the
        // bar to 40, and the final 100 sets it to GONE.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress != 100) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                } else {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // The id goes into the page address as a query value; a missing extra falls back to -1, so
        // the page is asked for id -1.
        mBinding.webView.loadUrl("https://web.newsapp.example/#/noticedetail?id=" + getIntent().getLongExtra("id", -1));
    }

    private void judgeBackWay() {
        // The home screen opens only when the intent carries FLAG_PUSH in its extras.
        if (getIntent().getIntExtra("flag", 0) == FLAG_PUSH) {
            HomeActivity.showActivity(getContext());
        }
        finish();
    }

    /**
     * Bound to the layout in initBind; its onBack shares judgeBackWay with the back key.
     */
    public class Listener {
        public void onBack() {
            judgeBackWay();
        }
    }

    /**
     * Overridden so the back key never skips the push check in judgeBackWay.
     */
    @Override
    public void onBackPressed() {
        judgeBackWay();
    }
}
