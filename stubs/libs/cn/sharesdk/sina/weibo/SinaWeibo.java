// Stand-in for ShareSDK (cn.sharesdk.sina.weibo): names the Sina Weibo platform for ShareSDK.getPlatform.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {

    public static final String NAME = "SinaWeibo";
}
