/*
 * Shows a 2D AMap map with a marker at the street address passed in the "address" extra. onCreate
 * geocodes the address through GeoUtils.parseAddress; on success it adds a marker and zooms to it,
 * and on failure the map is left without a marker. The MapView is forwarded each activity
 * lifecycle call (create, resume, pause, save state, destroy), which the AMap map view needs to
 * manage its own state.
 */
package com.selsatec.app.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.selsatec.app.GeoUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMapLoactionBinding;
import com.selsatec.base.view.MrActivity;

public class LocationMapActivity extends MrActivity {

    private ActivityMapLoactionBinding mBinding;

    /**
     * The address is passed as text and geocoded only when the screen opens.
     */
    public static void showActivity(Context context, String address) {
        Intent intent = new Intent(context, LocationMapActivity.class);
        intent.putExtra("address", address);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned in initBind; this line relies on MrActivity's onCreate having
        // called it, or it throws NullPointerException.
        mBinding.map.onCreate(savedInstanceState);
        mBinding.map.getMap().setMapType(AMap.MAP_TYPE_NORMAL);

        String address = getIntent().getStringExtra("address");

        GeoUtils.parseAddress(getContext(), address, new GeoUtils.GetDataCallback() {
            @Override
            public void onSuccess(double latitude, double longitude) {
                LatLng latLng = new LatLng(latitude, longitude);
                addMarker(latLng);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * The marker is added first, then the camera animates to it at zoom level 13.
     */
    private void addMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.position(latLng);

        mBinding.map.getMap().addMarker(markerOptions);

        mBinding.map.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
    }

    @Override
    protected void initBind() {
        // Data binding inflates the layout and returns the binding that holds the MapView used by
        // every lifecycle forward.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_loaction);

        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    /**
     * Bound into the layout as its listener, so the layout's back action calls onBack, which
     * closes this screen.
     */
    public class Listener {
        public void onBack() {
            finish();
        }
    }
}
