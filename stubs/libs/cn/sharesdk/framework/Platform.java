// Stand-in for ShareSDK (cn.sharesdk.framework): a share/sign-in platform; with no client app or account here (unless one is signed in), every action reports an error.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class Platform {

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_WEBPAGE = 4;

    /** The action codes the listener is given. */
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Single sign-on goes through the platform's app, which is not installed: nothing to switch. */
    public void SSOSetting(boolean disable) {
    }

    /** Signed in when an authorization (token) is stored. */
    public boolean isAuthValid() {
        return db.get("token") != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /**
     * Asks for the user's profile: authorizes the account signed in on the platform's app (stored
     * in the db, listener's onComplete), or, with none, the listener gets onError.
     */
    public void showUser(String account) {
        final String[] signedIn = ShareSDK.account(name);
        final PlatformActionListener l = listener;
        if (signedIn == null) {
            fail(ACTION_USER_INFOR);
            return;
        }
        db.put("userID", signedIn[0]);
        db.put("nickname", signedIn[1]);
        db.put("icon", signedIn[2]);
        db.put("token", name + "-" + signedIn[0]);
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    l.onComplete(Platform.this, ACTION_USER_INFOR, new HashMap<String, Object>());
                }
            });
        }
    }

    /**
     * Shares through the platform's app (Moments through WeChat's) when an account is signed in
     * there: ShareSDK keeps what was shared, the listener's onComplete; else onError.
     */
    public void share(ShareParams params) {
        if (ShareSDK.account(WechatMoments.NAME.equals(name) ? Wechat.NAME : name) == null) {
            fail(ACTION_SHARE);
            return;
        }
        Object link = params.params.containsKey("url") ? params.params.get("url")
                : params.params.containsKey("titleUrl") ? params.params.get("titleUrl") : params.params.get("text");
        ShareSDK.shared(name + " " + link + (params.params.containsKey("title") ? " " + params.params.get("title") : ""));
        final PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    l.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            });
        }
    }

    /** WeChat needs its app (WechatClientNotExistException); the others need an account at hand. */
    private void fail(final int action) {
        final Throwable error = Wechat.NAME.equals(name) || WechatMoments.NAME.equals(name)
                ? new WechatClientNotExistException()
                : new IllegalStateException("no " + name + " account on this device");
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onError(Platform.this, action, error);
            }
        });
    }

    /** What to share, by key. */
    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        protected void set(String key, Object value) {
            params.put(key, value);
        }

        public void setTitle(String title) {
            set("title", title);
        }

        public void setText(String text) {
            set("text", text);
        }

        public void setUrl(String url) {
            set("url", url);
        }

        public void setTitleUrl(String titleUrl) {
            set("titleUrl", titleUrl);
        }

        public void setSiteUrl(String siteUrl) {
            set("siteUrl", siteUrl);
        }

        public void setImageUrl(String imageUrl) {
            set("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            set("imageData", imageData);
        }

        public void setShareType(int shareType) {
            set("shareType", shareType);
        }
    }
}
