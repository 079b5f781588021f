/*
 * Shows a bottom sheet of share targets and sends one link, title, summary and image to the chosen
 * platform through ShareSDK. Static factories build the instance and fill the fields that onClick
 * later reads: the link, title, summary and optional image URL. bindView wires the cancel text to
 * dismissal and gives every platform icon both this click handler and the press-fade touch
 * handler. When a result callback is set, the dialog stays open until shareResultListener reports
 * success, error or cancel, forwards it and dismisses; without one the dialog closes right after
 * the share is started. Any dismissal then notifies the optional onDismissListener.
 */
package com.selsatec.app.dialog;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.selsatec.app.R;
import com.selsatec.base.PreferenceManager;

import java.util.HashMap;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class ShareDialog extends BaseBottomDialog implements View.OnClickListener,View.OnTouchListener {
    /**
     * Defaults to empty, so platforms that take text get an empty string when no factory sets a
     * summary; the QQ branch reads its length, so it must not be null.
     */
    private String summary = "";
    /**
     * Stays empty unless a factory is given an image URL ending in "id=1"; when empty, WeChat,
     * Moments and QQ fall back to the launcher icon and Facebook sends no image.
     */
    private String imgUrl = "";
    private String title = "示例应用";
    /**
     * Target link sent by every share type; for Weibo it is the whole post text.
     */
    private String url;
    private long projectId;
   /**
    * Optional; notified from onDismiss whichever path closes the dialog.
    */
   private onDismissListener listener;

    /**
     * Builds a share for a detail page whose link carries the id, plus accountId when a user is
     * logged in, e.g. id 42 and user 7 give the query ?id=42&accountId=7. The image is kept only
     * when its URL ends in "id=1", with a size suffix appended, so "...?id=1" becomes
     * "...?id=1&imageView2/1/w/320/h/180".
     */
    public static ShareDialog newInstance(long id,String title,String shortTitle,String imgUrl) {
        ShareDialog fragment = new ShareDialog();
        fragment.setProjectId(id);
        String url;
        // Without a logged-in user the link carries only the id.
        if(null!=PreferenceManager.getInstance().getUser())
            url="https://web.app.example/#/detail"+"?id="+id+"&accountId="+ PreferenceManager.getInstance().getUser().getId();
        else
            url = "https://web.app.example/#/detail"+"?id="+id;
        fragment.setUrl(url);
        fragment.setTitle(title);
        fragment.setSummary(shortTitle);
        if(imgUrl.endsWith("id=1"))
            fragment.setImgUrl(imgUrl+"&imageView2/1/w/320/h/180");
        return fragment;
    }
    /**
     * Same as the four-argument detail factory but leaves the summary empty.
     */
    public static ShareDialog newInstance(long id,String title,String imgUrl) {
        ShareDialog fragment = new ShareDialog();
        fragment.setProjectId(id);
        String url;
        if(null!=PreferenceManager.getInstance().getUser())
            url="https://web.app.example/#/detail"+"?id="+id+"&accountId="+ PreferenceManager.getInstance().getUser().getId();
        else
            url = "https://web.app.example/#/detail"+"?id="+id;
        fragment.setUrl(url);
        fragment.setTitle(title);
        if(imgUrl.endsWith("id=1"))
            fragment.setImgUrl(imgUrl+"&imageView2/1/w/320/h/180");
        return fragment;
    }
    /**
     * Shares an arbitrary link; unlike the id-based factories it accepts an empty or null image
     * URL, which leaves the image empty.
     */
    public static ShareDialog newInstance(String title,String url,String imgUrl) {
        ShareDialog fragment = new ShareDialog();
        fragment.setUrl(url);
        fragment.setTitle(title);
        if(!TextUtils.isEmpty(imgUrl)&&imgUrl.endsWith("id=1"))
            fragment.setImgUrl(imgUrl+"&imageView2/1/w/320/h/180");
        return fragment;
    }
    /**
     * Like the three-string factory but also sets the summary text.
     */
    public static ShareDialog newInstance(String title,String summary,String url,String imgUrl) {
        ShareDialog fragment = new ShareDialog();
        fragment.setUrl(url);
        fragment.setTitle(title);
        fragment.setSummary(summary);
        if(!TextUtils.isEmpty(imgUrl)&&imgUrl.endsWith("id=1"))
            fragment.setImgUrl(imgUrl+"&imageView2/1/w/320/h/180");
        return fragment;
    }
    /**
     * Shares a fixed join page with the default title and an empty summary and image.
     */
    public static ShareDialog newInstance() {
        ShareDialog fragment = new ShareDialog();
        fragment.setUrl("https://web.app.example/#/joinus");
        return fragment;
    }
    /**
     * Notifies the listener only after the base dismissal handling has run.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(listener!=null)
            listener.onDismiss();
    }
    public onDismissListener getListener() {
        return listener;
    }

    public void setListener(onDismissListener listener) {
        this.listener = listener;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public void setProjectId(long id) {
        this.projectId = id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_share;
    }

    @Override
    public void bindView(View v) {
        // Looks up the cancel text and the five platform icons in the dlg_share layout; each icon
        // id matches a case in onClick.
        TextView cancel = v.findViewById(R.id.tv_cancel);
        ImageView wx = v.findViewById(R.id.iv_wx);
        ImageView wb = v.findViewById(R.id.iv_wb);
        ImageView qq = v.findViewById(R.id.iv_qq);
        ImageView facebook = v.findViewById(R.id.iv_facebook);
        ImageView friend = v.findViewById(R.id.iv_friend);

        // Cancel only closes the dialog; no share starts and no result callback is called.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // The touch handler returns false, so after fading the icon the event still reaches the
        // click handler.
        wx.setOnClickListener(this);
        wx.setOnTouchListener(this);
        wb.setOnClickListener(this);
        wb.setOnTouchListener(this);
        qq.setOnClickListener(this);
        qq.setOnTouchListener(this);
        facebook.setOnClickListener(this);
        facebook.setOnTouchListener(this);
        friend.setOnClickListener(this);
        friend.setOnTouchListener(this);
    }

    /**
     * The result listener is attached only when a callback exists, so without one no result toast
     * is shown; the platform is shared, so an earlier dialog's listener is taken off.
     */
    @Override
    public void onClick(View v) {
        // Each case gets the shared platform instance by name, fills its own ShareParams and
        // starts the share; an id with no case starts nothing.
        switch (v.getId()) {
            case R.id.iv_wx:
                // WeChat gets a web-page share: link, summary as text, title, and either the image
                // URL or a decoded launcher bitmap.
                Platform.ShareParams wechatParams = new Platform.ShareParams();
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.setPlatformActionListener(null != callback ? shareResultListener : null);
                wechatParams.setUrl(url);
                wechatParams.setText(summary);
                wechatParams.setTitle(title);
                if (!TextUtils.isEmpty(imgUrl)) wechatParams.setImageUrl(imgUrl);
                else wechatParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                wechatParams.setShareType(Platform.SHARE_WEBPAGE);
                wechat.share(wechatParams);
                break;
            case R.id.iv_friend:
                // Moments sends the same fields as WeChat and also repeats the link as the site
                // URL.
                Platform.ShareParams momentsParams = new Platform.ShareParams();
                Platform friend = ShareSDK.getPlatform(WechatMoments.NAME);
                friend.setPlatformActionListener(null != callback ? shareResultListener : null);
                momentsParams.setUrl(url);
                momentsParams.setTitle(title);
                momentsParams.setSiteUrl(url);
                momentsParams.setText(summary);
                if (!TextUtils.isEmpty(imgUrl)) momentsParams.setImageUrl(imgUrl);
                else momentsParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                momentsParams.setShareType(Platform.SHARE_WEBPAGE);
                friend.share(momentsParams);
                break;
            case R.id.iv_wb:
                // Weibo is sent as a plain text share whose text is the link alone; title and
                // summary are not used, and imgUrl is passed even when empty.
                Platform.ShareParams weiboParams = new Platform.ShareParams();
                Platform wb = ShareSDK.getPlatform(SinaWeibo.NAME);
                wb.setPlatformActionListener(null != callback ? shareResultListener : null);
                weiboParams.setText(url);
                weiboParams.setImageUrl(imgUrl);
                weiboParams.setShareType(Platform.SHARE_TEXT);
                wb.share(weiboParams);
                break;
            case R.id.iv_qq:
                Platform.ShareParams qqParams = new Platform.ShareParams();
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                qq.setPlatformActionListener(null != callback ? shareResultListener : null);
                // QQ text is capped at 30 characters: a 45-character summary keeps indexes 0 to
                // 29, while a 20-character one is sent whole.
                qqParams.setText(summary.length() > 30 ? summary.substring(0, 30) : summary);
                qqParams.setTitle(title);
                qqParams.setTitleUrl(url);
                if (!TextUtils.isEmpty(imgUrl)) qqParams.setImageUrl(imgUrl);
                else qqParams.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                qq.share(qqParams);
                break;
            case R.id.iv_facebook:
                // Facebook uses its own ShareParams subtype, sends the summary as both text and
                // notebook, and attaches an image only when imgUrl is non-empty.
                Facebook.ShareParams facebookParams = new Facebook.ShareParams();
                Platform facebook = ShareSDK.getPlatform(Facebook.NAME);
                facebook.setPlatformActionListener(null != callback ? shareResultListener : null);
                facebookParams.setTitle(title);
                facebookParams.setUrl(url);
                facebookParams.setText(summary);
                if (!TextUtils.isEmpty(imgUrl)) facebookParams.setImageUrl(imgUrl);
                facebookParams.setShareType(Platform.SHARE_WEBPAGE);
                facebookParams.setNotebook(summary);
                facebook.share(facebookParams);
                break;
        }
        // Without a callback no result will arrive to close the dialog, so it closes now; with
        // one, shareResultListener dismisses it when the platform reports back.
        if(null==callback)dismissAllowingStateLoss();
    }

    /**
     * Each outcome follows the same order: a toast, then forwarding the platform's arguments to
     * the callback, then dismissal.
     */
    private PlatformActionListener shareResultListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Toast.makeText(getContext(),"分享成功",Toast.LENGTH_SHORT).show();
            if(null!=callback)callback.onComplete(platform,i,hashMap);
            dismissAllowingStateLoss();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Toast.makeText(getContext(),"分享失败",Toast.LENGTH_SHORT).show();
            if(null!=callback)callback.onError(platform,i,throwable);
            dismissAllowingStateLoss();
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Toast.makeText(getContext(),"取消分享",Toast.LENGTH_SHORT).show();
            if(null!=callback)callback.onCancel(platform,i);
            dismissAllowingStateLoss();
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While pressed the icon is drawn at 102/255 (about 40%) opacity. It returns to full
        // opacity on release or when the gesture is cancelled.
        if (v instanceof ImageView) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ((ImageView) v).setImageAlpha(102);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ((ImageView) v).setImageAlpha(255);
                    break;
            }
        }
        return false;
    }

    /**
     * Must be set before an icon is clicked; onClick reads it to decide both whether to attach
     * shareResultListener and whether to close at once.
     */
    private PlatformActionListener callback ;
    public void setCallback(PlatformActionListener callback){
        this.callback = callback;
    }

    /**
     * Signalled with no arguments from onDismiss.
     */
    public interface onDismissListener{
        void onDismiss();
    }
}
