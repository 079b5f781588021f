/*
 * Parses a RefundViewGroup element: its type attribute and any OrderList, OrderDetail or
 * RefundDetail children. It sits between RefundStatus, which sorts groups by type, and those three
 * page parsers, so the XML is read as a nested descent Refund → RefundStatus → RefundViewGroup →
 * page. Each level enters on its start tag and returns on its end tag.
 */
package com.selsatec.data.refunddata;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RefundViewGroup {

    public static final String TAG_NAME = RefundViewGroup.class.getSimpleName();

    private String type;
    private OrderList orderList;
    private OrderDetail orderDetail;
    private RefundDetail refundDetail;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public OrderList getOrderList() {
        return orderList;
    }

    public void setOrderList(OrderList orderList) {
        this.orderList = orderList;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public RefundDetail getRefundDetail() {
        return refundDetail;
    }

    public void setRefundDetail(RefundDetail refundDetail) {
        this.refundDetail = refundDetail;
    }

    public static RefundViewGroup parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        RefundViewGroup viewGroup = new RefundViewGroup();
        OrderList orderList;
        OrderDetail orderDetail;
        RefundDetail refundDetail;
        // type is read while the parser is still on the start tag; without the attribute it stays
        // null.
        String type = parser.getAttributeValue(null, "type");
        viewGroup.setType(type);
        // Several kinds of page child can be present at once, each stored in its own field; a
        // repeated kind replaces the earlier one, and an absent kind leaves its field null.
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals(OrderList.TAG_NAME)) {
                orderList = OrderList.parse(parser);
                viewGroup.setOrderList(orderList);
            } else if (name.equals(OrderDetail.TAG_NAME)) {
                orderDetail = OrderDetail.parse(parser);
                viewGroup.setOrderDetail(orderDetail);
            } else if (name.equals(RefundDetail.TAG_NAME)) {
                refundDetail = RefundDetail.parse(parser);
                viewGroup.setRefundDetail(refundDetail);
            }
        }
        // Throws XmlPullParserException unless parsing ended on the RefundViewGroup end tag, which
        // leaves RefundStatus's loop ready for its next sibling.
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return viewGroup;
    }

}
