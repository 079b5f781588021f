package com.selsatec.jobs.order;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.run.DeviceGeocoder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Navigation to an experience's meeting point, from the trip detail and from my trips: the
 * address is geocoded, the phone locates itself (AMap's SDK; it finds no fix here, so the route has
 * no start and the map app starts from where it finds itself) and the route opens in a map app, or
 * in AMap's web planner when the phone has none.
 */
public class NavigateTest extends OrderJobTest {

    private static final String MEETING_POINT = "云南省,大理市,苍山感通索道下站";

    @Test
    public void navigateFromTheTripDetailThenChooseAMapAppInMyTrips() {
        placeOrder(true);
        login(TRAVELLER_PHONE).click("iv_home_avatar").click("我的行程");
        until(HIKE_NAME).click(HIKE_NAME);
        assertTrue(app.activity() instanceof OrderDetailActivity);
        until("导航").click("导航").waitSeconds(3);
        assertNull(app.takeOpened());                      // a place the geocoder does not find

        DeviceGeocoder.place(MEETING_POINT, 25.67, 100.15);
        app.click("导航").waitSeconds(3);
        Uri web = app.takeOpened().getData();
        assertEquals("uri.amap.com", web.getHost());
        assertEquals("100.150000,25.670000," + MEETING_POINT, web.getQueryParameter("to"));
        assertNull(web.getQueryParameter("from"));

        installMapApp("com.autonavi.minimap", "amapuri");
        installMapApp("com.baidu.BaiduMap", "baidumap");
        app.back();
        until("位置").click("位置").waitSeconds(3);
        assertShown("选择导航应用");
        app.click("百度地图");
        Intent baidu = app.takeOpened();
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        assertTrue(baidu.getDataString(), baidu.getDataString()
                .contains("destination=latlng:25.670000,100.150000|name:" + Uri.encode(MEETING_POINT)));
    }

    /** A map app on the phone: it opens the links of its own scheme. */
    private static void installMapApp(String packageName, String scheme) {
        ComponentName app = new ComponentName(packageName, packageName + ".RouteActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }
}
