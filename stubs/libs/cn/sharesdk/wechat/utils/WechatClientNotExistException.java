// Stand-in for ShareSDK (cn.sharesdk.wechat.utils): the WeChat app is not installed.
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Exception {
}
