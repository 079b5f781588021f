/*
 * Parses one RefundStatus element: its description and status_value attributes, plus
 * RefundViewGroup children sorted into a user slot and an expert slot by their type attribute.
 */
package com.selsatec.data.refunddata;

import android.util.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RefundStatus {

    public static final String TAG_NAME = RefundStatus.class.getSimpleName();

    private int statusValue;
    private String description;
    private RefundViewGroup user;
    private RefundViewGroup expert;

    public int getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(int statusValue) {
        this.statusValue = statusValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RefundViewGroup getUser() {
        return user;
    }

    public void setUser(RefundViewGroup user) {
        this.user = user;
    }

    public RefundViewGroup getExpert() {
        return expert;
    }

    public void setExpert(RefundViewGroup expert) {
        this.expert = expert;
    }

    public static RefundStatus parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        RefundStatus refundStatus = new RefundStatus();
        RefundViewGroup refundViewGroup;
        // Both attributes are read before the loop because they are only available while the
        // parser is on the start tag; a missing description stays null.
        String description = parser.getAttributeValue(null, "description");
        refundStatus.setDescription(description);
        // status_value must be a decimal int. Integer.valueOf throws NumberFormatException when it
        // is missing or malformed, e.g. "2a", and the exception passes up through Refund.parse.
        int statusValue = Integer.valueOf(parser.getAttributeValue(null, "status_value"));
        refundStatus.setStatusValue(statusValue);
        // String.valueOf logs the text "null" when there is no description.
        Log.d("refund status", String.valueOf(refundStatus.getDescription()));
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals(RefundViewGroup.TAG_NAME)) {
                refundViewGroup = RefundViewGroup.parse(parser);
                // Only an exact "user" type fills user, and any other non-null type, e.g.
                // "expert", fills expert. A later group for the same slot overwrites an earlier
                // one.
                if (refundViewGroup.getType().equals("user")) {
                    refundStatus.setUser(refundViewGroup);
                } else {
                    refundStatus.setExpert(refundViewGroup);
                }
            }
        }
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return refundStatus;
    }

}
