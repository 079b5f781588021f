package com.selsatec.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "travel.example.experience";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 249;
  public static final String VERSION_NAME = "V1.2.1";

  public static final String API_URL =  "https://service.travel-app.example:15037/"; //接口入口地址

  public static final String WEB_PREFIX =  "https://web.travel-app.example/"; //网页入口地址

  public static final String QINIU_TOKEN =  "YOUR_QINIU_UPLOAD_TOKEN"; //七牛云的上传token

  public static final String VERSION =  "v1.0";

  public static final String QINIU_LINK= "https://res.travel-app.example/"; //七牛外链

  public static final String SERVICE_CALL = "4000000000"; //客服电话
}
