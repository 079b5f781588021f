/*
 * Parses a RefundItem element's text and style attributes, plus its run of KeyValueItem children,
 * into one entry, calling KeyValueItem.parse for each child.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 表示退款金额，和实付金额
 */

public class RefundItem {

    public static final String TAG_NAME = RefundItem.class.getSimpleName();

    /**
     * 实付金额 ／退款金额
     */
    private String text;

    private String style;

    /**
     * 子项
     */
    private List<KeyValueItem> subItems;


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public List<KeyValueItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<KeyValueItem> subItems) {
        this.subItems = subItems;
    }

    public static RefundItem parse(XmlPullParser parser) throws IOException, XmlPullParserException {

        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);

        String text = parser.getAttributeValue(null, "text");
        String style = parser.getAttributeValue(null, "style");

        RefundItem item = new RefundItem();
        item.setText(text);
        item.setStyle(style);
        List<KeyValueItem> items = new ArrayList<>();

        // Children are read until the first event that is not a KeyValueItem start tag. With no
        // children, that event is the end tag and the list stays empty. Two KeyValueItem children
        // give a two-entry list, after which nextTag reaches the RefundItem end tag.
        int eventType = parser.nextTag();
        while (eventType == XmlPullParser.START_TAG && parser.getName().equals(KeyValueItem.TAG_NAME)) {
            KeyValueItem subItem = KeyValueItem.parse(parser);
            items.add(subItem);
            eventType = parser.nextTag();
        }
        item.setSubItems(items);

        // Any other child element stops the loop on its start tag, so this require throws.
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return item;

    }
}
