/*
 * Gathers the KeyValueItem children of an OrderExtraInfo element into a list, in document order,
 * using KeyValueItem.parse for each and returning with the parser on this element's end tag.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 订单的其他信息
 */
public class OrderExtraInfo {

    public static final String TAG_NAME = OrderExtraInfo.class.getSimpleName();

    /**
     * 订单的其他信息：如，下单时间等
     */
    private List<KeyValueItem> keyValueItems;

    public List<KeyValueItem> getKeyValueItems() {
        return keyValueItems;
    }

    public void setKeyValueItems(List<KeyValueItem> keyValueItems) {
        this.keyValueItems = keyValueItems;
    }


    public static OrderExtraInfo parse(XmlPullParser parser) throws IOException, XmlPullParserException {

        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);

        OrderExtraInfo extraInfo = new OrderExtraInfo();
        List<KeyValueItem> items = new ArrayList<>();
        extraInfo.setKeyValueItems(items);

        // An element with no children gives an empty list. A child not named KeyValueItem is not
        // skipped, so its end tag ends the loop early and the require below throws.
        while (parser.nextTag() != XmlPullParser.END_TAG) {   /*到结束componen*/
            if (parser.getEventType() == XmlPullParser.START_TAG
                    && parser.getName().equals(KeyValueItem.TAG_NAME)) {
                KeyValueItem item = KeyValueItem.parse(parser);
                items.add(item);

            }
        }

        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return extraInfo;
    }
}
