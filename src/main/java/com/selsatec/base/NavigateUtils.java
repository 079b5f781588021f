/*
 * Builds one route intent per map app, each with a URI in that app's own scheme and bound to its
 * package. addIfInstalled keeps only the intents that some installed activity can handle. It fills
 * names and intents in step, so a list index picks the matching intent.
 */
package com.selsatec.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 导航：列出手机上已安装的地图应用供选择，从起点导航到终点。
 * Coordinates are AMap ones (GCJ-02), which all three apps accept.
 */
public class NavigateUtils {

    /**
     * One installed app starts at once, several are offered in a list, and with none the AMap web
     * route planner opens in the browser. The start is the phone's own fix; without one (or
     * without its address) the start is left out, so the map app starts from where it finds itself.
     */
    public static void showNavigateChooser(final Context context, AMapLocation start,
                                           double dLat, double dLng, String dName) {
        final List<String> names = new ArrayList<>();
        final List<Intent> intents = new ArrayList<>();
        final double sLat = start.getLatitude();
        final double sLng = start.getLongitude();
        // An error code of 0 marks a valid fix. A fix with an error, or a valid fix with a null
        // address, counts as not located, so start coordinates are never sent without a name.
        final String sName = start.getErrorCode() == 0 ? start.getAddress() : null;
        final boolean located = sName != null;

        // Locale.US keeps a decimal point in %f whatever the phone's language, and %f prints six
        // decimals, so 39.9 becomes 39.900000. Place names go through Uri.encode, so spaces,
        // ampersands or a | in a name cannot break the query.
        Intent amap = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                "amapuri://route/plan/?sourceApplication=%s%s&dlat=%f&dlon=%f&dname=%s&dev=0&t=0",
                context.getPackageName(),
                located ? String.format(Locale.US, "&slat=%f&slon=%f&sname=%s", sLat, sLng, Uri.encode(sName)) : "",
                dLat, dLng, Uri.encode(dName))));
        // Pinning the package means resolveActivity only finds a handler when this particular app
        // is installed.
        amap.setPackage("com.autonavi.minimap");
        addIfInstalled(context, "高德地图", amap, names, intents);

        // The optional origin part sits in front of the destination and carries its own trailing
        // &, so the query stays well formed when the start is left out.
        Intent baidu = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                "baidumap://map/direction?%sdestination=latlng:%f,%f|name:%s&coord_type=gcj02&mode=driving",
                located ? String.format(Locale.US, "origin=latlng:%f,%f|name:%s&", sLat, sLng, Uri.encode(sName)) : "",
                dLat, dLng, Uri.encode(dName))));
        baidu.setPackage("com.baidu.BaiduMap");
        addIfInstalled(context, "百度地图", baidu, names, intents);

        Intent tencent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                "qqmap://map/routeplan?type=drive%s&to=%s&tocoord=%f,%f",
                located ? String.format(Locale.US, "&from=%s&fromcoord=%f,%f", Uri.encode(sName), sLat, sLng) : "",
                Uri.encode(dName), dLat, dLng)));
        tencent.setPackage("com.tencent.map");
        addIfInstalled(context, "腾讯地图", tencent, names, intents);

        if (intents.isEmpty()) {
            // Web planner: longitude comes first in its coordinates.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                    "https://uri.amap.com/navigation?%sto=%f,%f,%s&mode=car&src=%s",
                    located ? String.format(Locale.US, "from=%f,%f,%s&", sLng, sLat, Uri.encode(sName)) : "",
                    dLng, dLat, Uri.encode(dName), context.getPackageName()))));
        } else if (intents.size() == 1) {
            context.startActivity(intents.get(0));
        } else {
            new MaterialDialog.Builder(context)
                    .title("选择导航应用")
                    .items(names)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            // position indexes intents directly because names and intents were
                            // filled together in the same order.
                            context.startActivity(intents.get(position));
                        }
                    })
                    .show();
        }
    }

    private static void addIfInstalled(Context context, String name, Intent intent, List<String> names, List<Intent> intents) {
        // resolveActivity returns null when no installed activity takes the intent, so a missing
        // app never reaches the list and is never started.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            names.add(name);
            intents.add(intent);
        }
    }
}
