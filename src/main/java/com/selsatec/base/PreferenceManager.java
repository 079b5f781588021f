/*
 * Stores login, user and order state as key-value pairs in the private setting preferences file,
 * with users and orders kept as Gson JSON. The file handle is static and set by the constructor,
 * which also becomes the singleton, so init must be called with the Application before the first
 * getInstance call. Writes use apply, so they reach memory at once and disk later.
 */
package com.selsatec.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.google.gson.Gson;

public class PreferenceManager {

    private static SharedPreferences mSharedPreferences;
    private static final String SETTING = "setting";
    private static final String USED_ORDER_NAME = "used_order_name";
    private static final String ORDER_PAY_FINISH = "order_pay_finish";

    private static final String TOKEN = "TOKEN";
    private static final String User_Data = "User_Data";
    private static final String FIRST_USE = "first_use";
    private static final String User_Phone = "User_Phone";
    private static final String Can_Push = "Can_Push";
    private static final String APK_URL = "apk_url";
    private static final String ADDRESS = "address";

    public static final String TOKEN_HEADER = "";

    private static final String KICK_OFF = "is_kick_off";

    /**
     * Volatile so the double-checked test in getInstance sees a fully built instance from another
     * thread.
     */
    private static volatile PreferenceManager sInstance;

    /**
     * 构造函数 = 获取sharepreference
     *
     * @param context
     */
    public PreferenceManager(Context context) {
        // Static, so building a second instance swaps the file handle and the singleton for every
        // caller.
        mSharedPreferences = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        sInstance = this;
    }

    /**
     * 静态内方法
     * 保证懒加载
     * 保证多线程之间只有一个
     */
    public static PreferenceManager getInstance() {
        if (sInstance == null) {
            synchronized (PreferenceManager.class) {
                if (sInstance == null) {
                    // mContext comes only from init; without it this passes null and the
                    // constructor throws a NullPointerException.
                    sInstance = new PreferenceManager(mContext);
                }
            }
        }
        return sInstance;
    }

    public void saveApkUrl(String apkUrl) {
        mSharedPreferences.edit().putString(APK_URL, apkUrl).apply();
    }

    public String getApkUrl() {
        return mSharedPreferences.getString(APK_URL, "");
    }

    private static Context mContext;

    public static void init(Application application) {
        mContext = application;
    }

    public void saveToken(String token) {
        // Concatenation turns a null token into the text null, which getToken then returns instead
        // of the empty default.
        mSharedPreferences.edit().putString(TOKEN, "" + token).apply();
    }

    public String getToken() {
        return mSharedPreferences.getString(TOKEN, "");
    }

    public void saveUserPhone(String phone) {
        mSharedPreferences.edit().putString(User_Phone, phone).apply();
    }

    public String getUserPhone() {
        return mSharedPreferences.getString(User_Phone, "");
    }

    public void saveCanPush(boolean push) {
        mSharedPreferences.edit().putBoolean(Can_Push, push).apply();
    }

    public boolean getCanPush() {
        // Push counts as enabled until saveCanPush(false) is called.
        return mSharedPreferences.getBoolean(Can_Push, true);
    }

    public synchronized void saveUser(UserModel userModel) {
        String user = new Gson().toJson(userModel, UserModel.class);
        mSharedPreferences.edit().putString(User_Data, user).apply();
    }

    public synchronized void saveAddress(String address) {
        mSharedPreferences.edit().putString(ADDRESS, address).apply();
    }

    public synchronized String getAddress() {
        return mSharedPreferences.getString(ADDRESS, "");
    }

    /**
     * Returns null when no user was saved or the stored text is empty; otherwise Gson rebuilds the
     * object from its JSON.
     */
    public synchronized UserModel getUser() {
        UserModel userModel = null;
        String user = mSharedPreferences.getString(User_Data, "");
        if (!TextUtils.isEmpty(user)) {
            userModel = new Gson().fromJson(user, UserModel.class);
        }
        return userModel;
    }

    public synchronized String getUsedOrderName() {
        // Unlike the other string getters, the default here is null.
        return mSharedPreferences.getString(USED_ORDER_NAME, null);
    }

    public void saveUsedOrderName(String name) {
        mSharedPreferences.edit().putString(USED_ORDER_NAME, name).apply();
    }

    public void saveOrderModel(OrderDetailModel orderDetailModel) {
        if (orderDetailModel != null) {
            mSharedPreferences.edit().putString(ORDER_PAY_FINISH, new Gson().toJson(orderDetailModel)).apply();
        } else {
            // A null order is stored as an empty string so getOrderModel reads it as no order and
            // returns null.
            mSharedPreferences.edit().putString(ORDER_PAY_FINISH, "").apply();
        }
    }

    public synchronized boolean isFirstUse() {
        return mSharedPreferences.getBoolean(FIRST_USE, true);
    }

    public void setFirstUse(boolean isFirstUse) {
        mSharedPreferences.edit().putBoolean(FIRST_USE, isFirstUse).apply();
    }

    public synchronized OrderDetailModel getOrderModel() {
        OrderDetailModel orderDetailModel = null;
        String orderModel = mSharedPreferences.getString(ORDER_PAY_FINISH, "");
        if (!TextUtils.isEmpty(orderModel)) {
            orderDetailModel = new Gson().fromJson(orderModel, OrderDetailModel.class);
        }
        return orderDetailModel;
    }

    /**
     * 保存用户是否被踢下线的状态
     */
    public void setKickOff(boolean isKickOff) {
        mSharedPreferences.edit().putBoolean(KICK_OFF, isKickOff).apply();
    }

    public boolean isKickOff() {
        // Defaults to false, so a fresh install counts as not kicked off.
        return mSharedPreferences.getBoolean(KICK_OFF, false);
    }

    /**
     * Wipes every key, then sets first use to false so that after clearing, isFirstUse reports
     * false instead of its default true.
     */
    public synchronized void clear() {
        mSharedPreferences.edit().clear().apply();
        setFirstUse(false);
    }
}
