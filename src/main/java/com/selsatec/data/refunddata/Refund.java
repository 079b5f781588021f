/*
 * Parses a Refund element into RefundStatus entries, one for each RefundStatus child in document
 * order, and looks entries up by numeric status.
 */
package com.selsatec.data.refunddata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Refund {

    public static final String TAG_NAME = Refund.class.getSimpleName();

    private List<RefundStatus> statusList;

    public List<RefundStatus> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<RefundStatus> statusList) {
        this.statusList = statusList;
    }

    public static Refund parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        Refund refund = new Refund();
        RefundStatus refundStatus;
        List<RefundStatus> statusList = new ArrayList<>();
        // The list is attached before it is filled, so the returned Refund holds the same list the
        // loop appends to; with no children it is empty, not null.
        refund.setStatusList(statusList);
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals(RefundStatus.TAG_NAME)) {
                refundStatus = RefundStatus.parse(parser);
                statusList.add(refundStatus);
            }
        }
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return refund;
    }

    /**
     * Linear scan that returns the first entry whose statusValue matches. It returns null when the
     * list is null or empty or nothing matches, and with duplicates, e.g. two entries with status
     * 2, the earlier one wins.
     */
    public RefundStatus pickItem(int statusValue) {
        RefundStatus returnValue = null;
        if (statusList != null && statusList.size() > 0) {
            for (RefundStatus tmpStatus : statusList) {
                if (tmpStatus.getStatusValue() == statusValue) {
                    returnValue = tmpStatus;
                    break;
                }
            }
        }
        return returnValue;
    }

}
