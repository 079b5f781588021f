/*
 * Parses an OrderBaseInfo element whose Button and KeyValueItem children may come in any order,
 * passing each child to that type's parse method. Key-value items keep document order, while the
 * single button slot holds the last Button seen.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 描述：基本信息，订单基本信息的组建（订单内容的主干部分组建）
 */
public class OrderBaseInfo {

    public static final String TAG_NAME = OrderBaseInfo.class.getSimpleName();

    /**
     * 订单详情的按钮提供
     */
    private ActionButton button;

    /**
     * 订单详情的关键字和内容
     */
    private List<KeyValueItem> keyValueItems;

    public ActionButton getButton() {
        return button;
    }

    public void setButton(ActionButton button) {
        this.button = button;
    }

    public List<KeyValueItem> getKeyValueItems() {
        return keyValueItems;
    }

    public void setKeyValueItems(List<KeyValueItem> keyValueItems) {
        this.keyValueItems = keyValueItems;
    }


    public static OrderBaseInfo parse(XmlPullParser parser) throws IOException, XmlPullParserException {

        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);

        // The list is attached before it is filled, so an element with no children yields an empty
        // list and a null button.
        OrderBaseInfo info = new OrderBaseInfo();
        List<KeyValueItem> items = new ArrayList<>();
        info.setKeyValueItems(items);

        // Child parsers return on their own end tag, so this nextTag reaches the next sibling or
        // this element's end. A child of any other name is not consumed: its end tag ends the loop
        // and the require below throws.
        while (parser.nextTag() != XmlPullParser.END_TAG) {   /*到结束componen*/
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String tag_Name = parser.getName();
                if (tag_Name.equals(ActionButton.TAG_NAME)) {
                    ActionButton button = ActionButton.parse(parser);
                    info.setButton(button);

                } else if (tag_Name.equals(KeyValueItem.TAG_NAME)) {
                    KeyValueItem item = KeyValueItem.parse(parser);
                    items.add(item);
                }
            }
        }

        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return info;
    }

}
