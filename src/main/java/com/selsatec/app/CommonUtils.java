package com.selsatec.app;

import android.content.Context;
import android.text.TextUtils;

import com.selsatec.base.ToastFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 通用工具：手机号校验、尺寸换算、时间格式化
 */
public class CommonUtils {

    /**
     * Times arrive from the server in this form, e.g. "2018-05-07 09:30:00".
     */
    private static final String SERVER_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 校验手机号，不合法时弹出提示
     *
     * @return true when phone is an 11-digit mobile number matching Contants.telRegex
     */
    public static boolean checkPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastFactory.INSTANCE.showToast("请输入手机号", context);
            return false;
        }
        if (!phone.matches(Contants.telRegex)) {
            ToastFactory.INSTANCE.showToast("请输入正确的手机号", context);
            return false;
        }
        return true;
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 只显示时间，例如 "2018-05-07 09:30:00" 显示为 "09:30"
     */
    public static String timeStr(String time) {
        return format(time, "HH:mm");
    }

    /**
     * 显示日期和时间，例如 "2018-05-07 09:30:00" 显示为 "2018-05-07 09:30"
     */
    public static String dateTimeStr(String time) {
        return format(time, Contants.TIME_FORMAT);
    }

    /**
     * Null gives "", and a value that does not parse is shown as it came.
     */
    private static String format(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.getDefault()).parse(time);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
