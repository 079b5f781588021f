// Stand-in for ShareSDK (cn.sharesdk.wechat.friends): names the WeChat (chats) platform for ShareSDK.getPlatform.
package cn.sharesdk.wechat.friends;

public class Wechat {

    public static final String NAME = "Wechat";
}
