package com.selsatec.base;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.selsatec.app.R;
import com.selsatec.data.refunddata.Refund;
import com.socks.library.KLog;

import org.xmlpull.v1.XmlPullParser;

/**
 * 应用级缓存。Holds the refund configuration (res/xml/refund_config.xml): for every order status,
 * the heads and action buttons of the order list, order detail and refund detail, for the user and
 * the expert side.
 */
public class CacheService {

    private Context context;
    private Refund refund;

    public CacheService(Context context) {
        this.context = context;
    }

    /**
     * Parsed on first use and kept. Returns null if the configuration cannot be read; callers then
     * show rows without heads and buttons.
     */
    public synchronized Refund getRefund() {
        if (refund == null) {
            XmlResourceParser parser = context.getResources().getXml(R.xml.refund_config);
            try {
                // Refund.parse expects to stand on the root start tag.
                while (parser.next() != XmlPullParser.START_TAG) {
                }
                refund = Refund.parse(parser);
            } catch (Exception e) {
                KLog.e("load refund configuration failed: " + e.getMessage());
            } finally {
                parser.close();
            }
        }
        return refund;
    }
}
