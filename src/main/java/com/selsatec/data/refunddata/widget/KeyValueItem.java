/*
 * Parses a KeyValueItem element into its key and key_name attributes, with at most one nested
 * KeyValueItem kept as a sub-item. The nested element is read inline rather than by a recursive
 * call, so nesting stops at one level. parse never sets value; that field is filled only through
 * setValue.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * key value组件
 */
public class KeyValueItem {

    public static final String TAG_NAME = KeyValueItem.class.getSimpleName();
    /**
     * 展示的名称
     */
    private String keyName;
    /**
     * 后台ID
     */
    private String key;
    private String value;
    /**
     * 作为辅助说明
     */
    private KeyValueItem subItem;

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public KeyValueItem getSubItem() {
        return subItem;
    }

    public void setSubItem(KeyValueItem subItem) {
        this.subItem = subItem;
    }

    public static KeyValueItem parse(XmlPullParser parser) throws IOException, XmlPullParserException {

        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);
        String key = parser.getAttributeValue(null, "key");
        String keyName = parser.getAttributeValue(null, "key_name");

        KeyValueItem item = new KeyValueItem();
        item.setKey(key);
        item.setKeyName(keyName);

        // For example, <KeyValueItem key="a" key_name="A"><KeyValueItem key="b"
        // key_name="B"/></KeyValueItem> gives item a with sub-item b. With no child, this nextTag
        // already lands on the end tag checked below.
        int eventType = parser.nextTag();
        if (eventType == XmlPullParser.START_TAG && parser.getName().equals(TAG_NAME)) {
            KeyValueItem subItem = new KeyValueItem();
            String subKey = parser.getAttributeValue(null, "key");
            String subKeyName = parser.getAttributeValue(null, "key_name");
            subItem.setKey(subKey);
            subItem.setKeyName(subKeyName);
            item.setSubItem(subItem);

            // The sub-item must be empty, and the extra nextTag moves on to the outer end tag. A
            // second child, or a first child with another name, makes the final require throw.
            parser.nextTag();
            parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
            parser.nextTag();
        }
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return item;
    }
}
