/*
 * Shows a web page from the intent's url and title extras in a WebView with JavaScript, DOM
 * storage and no caching, plus a "javaObject" bridge for page scripts. Telephone links open a call
 * dialog instead of navigating, and the progress bar follows page loading. For the gift-package
 * page held in AROUND_URL, the start address is rewritten with an app marker, sharing uses a fixed
 * subtitle, and a LotteryEvent either sends the user to login or opens a share dialog whose
 * outcome goes to ShareLotteryUseCase and then back to the page through shareResult. Back walks
 * the WebView history except on the start page.
 */
package com.selsatec.app.view.home;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityWebViewBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.base.JavaInterface;
import com.selsatec.base.LotteryEvent;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.domain.usecase.home.ShareLotteryUseCase;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WebViewActivity extends MrActivity {

    private ActivityWebViewBinding mBinding;
    @Inject
    ShareLotteryUseCase shareLotteryUseCase;
    /**
     * URL from the intent after rewriting; onBackPressed treats any address starting with it as
     * the start page.
     */
    private String url;
    /**
     * Prefix that marks the gift-package page; used to rewrite the start URL, to choose the share
     * content and to decide when back closes the screen.
     */
    private String AROUND_URL = "https://web.travel.example/#/around";

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        //允许使用dom
        webSettings.setDomStorageEnabled(true);
        //允许 JavaScript 执行
        webSettings.setJavaScriptEnabled(true);
        //扩展JavaScript的api
        mBinding.webView.addJavascriptInterface(new JavaInterface(), "javaObject");

        //禁用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Remote debugging of web contents is turned on only on API 19 and above and only for
        // debuggable builds.
        if (Build.VERSION.SDK_INT >= 19 && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);

        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result;
                // substring(4) drops the scheme and colon, so "tel:100" shows a call dialog for
                // "100", and returning true keeps the WebView from loading it.
                if (url.startsWith("tel")) {
                    CallDialog dialog = CallDialog.newInstance(url.substring(4));
                    getSupportFragmentManager().beginTransaction().add(dialog, CallDialog.class.getName()).commit();
                    result = true;
                } else {
                    result = super.shouldOverrideUrlLoading(view, url);
                }
                return result;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible with the percentage until loading reaches 100, then is
                // hidden.
                if (newProgress != 100) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                } else {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }

            //alerdialog 传值
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning false leaves alerts to the WebView's default handling.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Reports the share outcome for the given phone, then passes the use case's string result into
     * the page's shareResult function, inserted into the script text as is.
     */
    private void shareLotteryConfirm(String phone) {
        shareLotteryUseCase.setPhoneNumber(phone);
        shareLotteryUseCase.execute(new MrSubscriber<String>() {
            @Override
            public void onNext(String s) {
                mBinding.webView.loadUrl("javascript:shareResult(" + s + ")");
            }
        });
    }

    @Subscribe
    public void onEvent(final LotteryEvent lotteryEvent) {
        // Both branches post their work to the UI thread, since the event may arrive on another
        // thread and they start activities and touch views.
        if (TextUtils.isEmpty(lotteryEvent.getPhone())) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    // Clearing the task leaves the login screen as the only activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String title = mBinding.title.getText().toString();
                    String subTitle = "我正在转动我的旅行大礼包，你也来试试吧！";
                    ShareDialog shareDialog = ShareDialog.newInstance(title, subTitle, AROUND_URL,"");
                    getSupportFragmentManager().beginTransaction().add(shareDialog, ShareDialog.class.getName()).commit();
                    shareDialog.setListener(new ShareDialog.onDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Dismissing the dialog reports the share with "0" as the phone.
                            shareLotteryConfirm("0");
                        }
                    });
                    shareDialog.setCallback(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            // A completed share reports with the event's phone; errors and cancels
                            // report nothing.
                            shareLotteryConfirm(lotteryEvent.getPhone());
                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
                }
            });
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();

        url = getIntent().getStringExtra("url");
        //around：旅游大礼包
        if (url != null && url.startsWith(AROUND_URL)) {
            url = AROUND_URL + "?app=android";
        }
        mBinding.title.setText(getIntent().getStringExtra("title"));
        // An empty or missing URL leaves the WebView blank but still shows the title.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }

        // The share icon is hidden unless the caller passes showShare as true.
        boolean showShare = getIntent().getBooleanExtra("showShare", false);
        if (!showShare) {
            mBinding.ivShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        String curUrl = mBinding.webView.getUrl();
        // Back closes the screen when there is no current page, when the page is still at or under
        // the start URL, or when on the gift-package page; otherwise it steps back in history,
        // closing once history is empty.
        if (curUrl == null || (url != null && curUrl.startsWith(url)) || curUrl.startsWith(AROUND_URL)) {
            finish();
        } else {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onShare() {
            // The gift-package page shares the fixed address with the fixed subtitle; any other
            // page shares the current WebView address, the title and the "img" extra.
            if (url != null && url.startsWith(AROUND_URL)) {
                String title = mBinding.title.getText().toString();
                String subTitle = "我正在转动我的旅行大礼包，你也来试试吧！";
                ShareDialog shareDialog = ShareDialog.newInstance(title, subTitle, AROUND_URL,"");
                getSupportFragmentManager().beginTransaction().add(shareDialog, ShareDialog.class.getName()).commit();
            } else {
                String curUrl = mBinding.webView.getUrl();
                ShareDialog shareDialog = ShareDialog.newInstance(mBinding.title.getText().toString(), curUrl, getIntent().getStringExtra("img"));
                getSupportFragmentManager().beginTransaction().add(shareDialog, ShareDialog.class.getName()).commit();
            }
        }
    }
}
