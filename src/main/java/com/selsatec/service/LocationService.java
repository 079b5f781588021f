/*
 * Keeps the stored user's address current. onCreate sets up an AMap location client in
 * battery-saving mode with a twenty-minute interval and registers this service as its listener.
 * onStartCommand starts locating, and each callback writes the reported address into the saved
 * UserModel. The client and option are static, so all instances share them, and each onCreate
 * replaces them.
 */
package com.selsatec.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.UserModel;

public class LocationService extends Service implements AMapLocationListener {

    private static String TAG = "LocationService";

    private static AMapLocationClientOption option = null;

    private static AMapLocationClient client = null;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // This is a started-only service, and binding returns no interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        option = new AMapLocationClientOption();
        client = new AMapLocationClient(this);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 20 * 60 * 1000 = 1,200,000 ms, which is twenty minutes between location updates.
        option.setInterval(20 * 60 * 1000);
        client.setLocationOption(option);
        client.setLocationListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start request, and client is always set because onCreate runs before the
        // first onStartCommand.
        client.startLocation();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Releases the location client before the service is torn down.
        client.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Log.i(TAG, "onLocationChanged: " + aMapLocation.getAddress());
            UserModel user = PreferenceManager.getInstance().getUser();
            // Without a saved user, the address from this fix is dropped.
            if (user != null) {
                user.setAddress(aMapLocation.getAddress());
                PreferenceManager.getInstance().saveUser(user);
            }
        } else {
            Log.e(TAG, "onLocationChanged: location is null");
        }
    }
}
