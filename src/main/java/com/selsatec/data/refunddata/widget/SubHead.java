package com.selsatec.data.refunddata.widget;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SubHead {
    /**
     * Reads the text attribute of an empty SubHead element, starting on its start tag and
     * returning on its end tag.
     */
    public static final String TAG_NAME = SubHead.class.getSimpleName();
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static SubHead parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        SubHead subHead = new SubHead();
        String text = parser.getAttributeValue(null, "text");
        subHead.setText(text);
        // Text inside the element makes nextTag throw, and a child element makes the require below
        // throw. A missing text attribute leaves text null.
        parser.nextTag();
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return subHead;
    }
}
