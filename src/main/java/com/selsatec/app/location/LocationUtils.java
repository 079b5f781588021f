/*
 * Wraps an AMap location client set up for high-accuracy positioning with address lookup, asking
 * for a fix every 2000 ms. The constructor builds the options and applies them once. Callers start
 * and stop updates through startLocate and stopLocate. This class registers no listener, so
 * callers attach one through the exposed client.
 */
package com.selsatec.app.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public class LocationUtils {
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明locationClient对象
    public AMapLocationClient locationClient;

    public LocationUtils(Context context) {
        locationClient = new AMapLocationClient(context);
//初始化定位参数
        mLocationOption = new AMapLocationClientOption();
//设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
//设置定位参数
        locationClient.setLocationOption(mLocationOption);
    }

    public void startLocate(){
        locationClient.startLocation();
    }

    public void stopLocate(){
        locationClient.stopLocation();
    }

    /**
     * Listeners for location results are registered on this client by the caller; without one,
     * started updates are delivered nowhere.
     */
    public AMapLocationClient getLocationClient(){
       return locationClient;
    }



}
