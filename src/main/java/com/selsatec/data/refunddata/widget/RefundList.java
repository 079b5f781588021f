/*
 * Builds the list of RefundItem entries held by a RefundList element, parsing each child with
 * RefundItem.parse.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 描述：退款列表
 */
public class RefundList {

    public static final String TAG_NAME = RefundList.class.getSimpleName();
    private List<RefundItem> list;

    public List<RefundItem> getList() {
        return list;
    }

    public void setList(List<RefundItem> list) {
        this.list = list;
    }


    public static RefundList parse(XmlPullParser parser) throws IOException, XmlPullParserException {

        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        int eventType = parser.nextTag();

        RefundList refundList = new RefundList();
        List<RefundItem> items = new ArrayList<>();

        // eventType is not reassigned inside the loop. The loop ends because getName on the list's
        // end tag returns RefundList, which fails the name check. An empty element also ends the
        // loop, as does a child with another name, which then makes the require throw.
        while (eventType == XmlPullParser.START_TAG && parser.getName().equals(RefundItem.TAG_NAME)) {
            RefundItem item = RefundItem.parse(parser);
            items.add(item);
            parser.nextTag();
        }
        refundList.setList(items);
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return refundList;
    }
}
