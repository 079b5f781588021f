/*
 * Builds an OrderDetail from the XML element named after this class by pulling parser events and
 * passing each recognised child element to its widget parser. Five children can be filled: Head,
 * SubHead, OrderBaseInfo, OrderExtraInfo and ButtonGroup, and each one that is missing leaves its
 * field null. Parsing starts with the parser on the OrderDetail start tag and ends with it on the
 * matching end tag, so a caller such as RefundViewGroup can go on straight after the element.
 */
package com.selsatec.data.refunddata;

import com.selsatec.data.refunddata.widget.ButtonGroup;
import com.selsatec.data.refunddata.widget.Head;
import com.selsatec.data.refunddata.widget.OrderBaseInfo;
import com.selsatec.data.refunddata.widget.OrderExtraInfo;
import com.selsatec.data.refunddata.widget.SubHead;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class OrderDetail {

    /**
     * The accepted element name is the class's simple name, "OrderDetail", so renaming the class
     * changes the tag this parser expects.
     */
    public static final String TAG_NAME = OrderDetail.class.getSimpleName();

    private Head head;
    private SubHead subHead;
    private OrderBaseInfo baseInfo;
    private OrderExtraInfo extraInfo;
    private ButtonGroup buttonGroup;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public SubHead getSubHead() {
        return subHead;
    }

    public void setSubHead(SubHead subHead) {
        this.subHead = subHead;
    }

    public OrderBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(OrderBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public OrderExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(OrderExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public ButtonGroup getButtonGroup() {
        return buttonGroup;
    }

    public void setButtonGroup(ButtonGroup buttonGroup) {
        this.buttonGroup = buttonGroup;
    }

    public static OrderDetail parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the current event is a START_TAG named OrderDetail,
        // in any namespace.
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        Head head;
        SubHead subHead;
        OrderBaseInfo baseInfo;
        OrderExtraInfo extraInfo;
        ButtonGroup buttonGroup;
        OrderDetail orderDetail = new OrderDetail();
        // nextTag skips whitespace text and returns START_TAG or END_TAG, and the loop stops at
        // the first END_TAG it reaches. This works only if each child parser returns with the
        // parser on that child's own end tag.
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // Children may come in any order, and a repeated child replaces the earlier one, e.g.
            // with two Head elements the second one is kept.
            if (parser.getName().equals(Head.TAG_NAME)) {
                head = Head.parse(parser);
                orderDetail.setHead(head);
            } else if (parser.getName().equals(SubHead.TAG_NAME)) {
                subHead = SubHead.parse(parser);
                orderDetail.setSubHead(subHead);
            } else if (parser.getName().equals(OrderExtraInfo.TAG_NAME)) {
                extraInfo = OrderExtraInfo.parse(parser);
                orderDetail.setExtraInfo(extraInfo);
            } else if (parser.getName().equals(OrderBaseInfo.TAG_NAME)) {
                baseInfo = OrderBaseInfo.parse(parser);
                orderDetail.setBaseInfo(baseInfo);
            } else if (parser.getName().equals(ButtonGroup.TAG_NAME)) {
                buttonGroup = ButtonGroup.parse(parser);
                orderDetail.setButtonGroup(buttonGroup);
            }
        }
        // Confirms that the loop stopped on the OrderDetail end tag and not on some other
        // element's end tag.
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return orderDetail;
    }

}
