/*
 * Reads the text attribute of an empty Head element into a title holder, starting on its start tag
 * and returning on its end tag.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 *描述：头部标题
 * */

public class Head {
    public static final String TAG_NAME = Head.class.getSimpleName();
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static Head parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        Head head = new Head();
        String text = parser.getAttributeValue(null, "text");
        head.setText(text);
        // Text inside the element makes nextTag throw, and a child element makes the require below
        // throw. A missing text attribute leaves text null.
        parser.nextTag();
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return head;
    }
}
