/*
 * Parses a RefundDetail element: its head_color attribute becomes a ColorValue, and Head, SubHead,
 * RefundList and ButtonGroup children each go to their widget parser and are stored. A missing
 * child leaves its field null, but headColor is never null after parsing, because a missing or
 * unknown color falls back to WHITE.
 */
package com.selsatec.data.refunddata;

import com.selsatec.data.refunddata.widget.ButtonGroup;
import com.selsatec.data.refunddata.widget.Head;
import com.selsatec.data.refunddata.widget.RefundList;
import com.selsatec.data.refunddata.widget.SubHead;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RefundDetail {

    /**
     * The expected element name is the class's simple name, "RefundDetail".
     */
    public static final String TAG_NAME = RefundDetail.class.getSimpleName();

    private ColorValue headColor;
    private Head head;
    private SubHead subHead;
    private RefundList refundList;
    private ButtonGroup buttonGroup;

    public ColorValue getHeadColor() {
        return headColor;
    }

    public void setHeadColor(ColorValue headColor) {
        this.headColor = headColor;
    }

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

    public RefundList getRefundList() {
        return refundList;
    }

    public void setRefundList(RefundList refundList) {
        this.refundList = refundList;
    }

    public ButtonGroup getButtonGroup() {
        return buttonGroup;
    }

    public void setButtonGroup(ButtonGroup buttonGroup) {
        this.buttonGroup = buttonGroup;
    }

    public static RefundDetail parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        RefundDetail refundDetail = new RefundDetail();
        Head head;
        SubHead subHead;
        RefundList refundList;
        ButtonGroup buttonGroup;
        // Attributes can only be read while the parser is on the start tag, so head_color is read
        // before the loop moves on; a missing attribute gives null, which getColorValue maps to
        // WHITE.
        String colorValue = parser.getAttributeValue(null, "head_color");
        refundDetail.setHeadColor(ColorValue.getColorValue(colorValue));
        // The loop stops at the first END_TAG, which is RefundDetail's own end tag only if each
        // child parser leaves the parser on its child's end tag.
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Children may appear in any order, and a repeated one, e.g. a second SubHead,
            // replaces the first.
            if (name.equals(SubHead.TAG_NAME)) {
                subHead = SubHead.parse(parser);
                refundDetail.setSubHead(subHead);
            } else if (name.equals(Head.TAG_NAME)) {
                head = Head.parse(parser);
                refundDetail.setHead(head);
            } else if (name.equals(ButtonGroup.TAG_NAME)) {
                buttonGroup = ButtonGroup.parse(parser);
                refundDetail.setButtonGroup(buttonGroup);
            } else if (name.equals(RefundList.TAG_NAME)) {
                refundList = RefundList.parse(parser);
                refundDetail.setRefundList(refundList);
            }
        }
        // Throws XmlPullParserException if the loop stopped anywhere other than the RefundDetail
        // end tag.
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return refundDetail;
    }

}
