/*
 * Parses an OrderList element that may hold a Head and a ButtonGroup, passing each to its widget
 * parser and storing the result; a field stays null when its element is absent.
 */
package com.selsatec.data.refunddata;

import com.selsatec.data.refunddata.widget.ButtonGroup;
import com.selsatec.data.refunddata.widget.Head;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class OrderList {

    public static final String TAG_NAME = OrderList.class.getSimpleName();

    private Head head;
    private ButtonGroup buttonGroup;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public ButtonGroup getButtonGroup() {
        return buttonGroup;
    }

    public void setButtonGroup(ButtonGroup buttonGroup) {
        this.buttonGroup = buttonGroup;
    }

    public static OrderList parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must already be on the OrderList start tag; otherwise XmlPullParserException
        // is thrown.
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        OrderList orderList = new OrderList();
        Head head;
        ButtonGroup buttonGroup;
        // The loop ends at the first END_TAG at this level, so each child parser must return on
        // its own end tag.
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Order does not matter, and a repeated ButtonGroup or Head overwrites the earlier
            // one.
            if (name.equals(ButtonGroup.TAG_NAME)) {
                buttonGroup = ButtonGroup.parse(parser);
                orderList.setButtonGroup(buttonGroup);
            } else if (name.equals(Head.TAG_NAME)) {
                head = Head.parse(parser);
                orderList.setHead(head);
            }
        }
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return orderList;
    }

}
