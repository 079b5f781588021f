/*
 * Shows one notice in a WebView. Both starters put only the "id" extra into the intent; showByPush
 * returns the intent and show starts it. initView turns on JavaScript and DOM storage, turns off
 * caching, allows script-opened and multiple windows, cancels pages with SSL errors and drives a
 * progress bar. It then loads a web page with the id appended as the noticeid query value. A
 * missing id gives -1 in that query.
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
import com.selsatec.app.databinding.ActivityNewsNoticeBinding;
import com.selsatec.base.view.MrActivity;

public class NewsNoticeActivity extends MrActivity {
    private ActivityNewsNoticeBinding mBinding;
    private static final int FLAG_PUSH = 0x00000123;
    public static Intent showByPush(Context context, long id) {
        Intent intent = new Intent(context, NewsNoticeActivity.class);
        intent.putExtra("id", id);
        return intent;
    }
    public static void show(Context context, long id){
        Intent intent=new Intent(context,NewsNoticeActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected void initBind() {
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_news_notice);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        WebSettings webSettings=mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each open fetch the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);

        //设置可以打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置多窗口
        webSettings.setSupportMultipleWindows(true);


        mBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling refuses the load, so a page with a certificate error is not shown.
                sslErrorHandler.cancel();
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Any value below 100 keeps the bar visible and updates it, and 100 hides it. A
                // later load that reports less than 100 shows it again.
                if(newProgress!=100){
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }else{
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        mBinding.webView.loadUrl("https://web.app.example/#/noticedetail?noticeid="+getIntent().getLongExtra("id",-1));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public class Listener{
        public void onBack(){
            finish();
        }
    }
}
