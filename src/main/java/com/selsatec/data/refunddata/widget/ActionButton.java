/*
 * Reads one empty Button element from an XmlPullParser into a holder of its action and text
 * attributes, and maps action strings onto a fixed set of constants. parse must start with the
 * parser on the Button start tag and returns with it on the matching end tag, so a caller's loop
 * can continue with nextTag. The stored action string can be turned into a constant with
 * ActionDef.getDef.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 按钮
 */
public class ActionButton {

    /**
     * Unlike the other widgets, this tag name is a literal rather than the class's simple name, so
     * renaming the class does not change the XML it accepts.
     */
    public static final String TAG_NAME = "Button";
    /**
     * 按钮的名称，用于标识
     */
    private String actionName;
    /**
     * 页面展示的按钮文字
     */
    private String text;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static ActionButton parse(XmlPullParser parser) throws IOException, XmlPullParserException {

        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);

        ActionButton button = new ActionButton();
        // A missing attribute comes back as null and is stored as null without any check.
        String btnText = parser.getAttributeValue(null, "text");
        String btnName = parser.getAttributeValue(null, "action");
        button.setActionName(btnName);
        button.setText(btnText);
        // Together with the require below, this accepts only an empty element such as <Button
        // text="Pay" action="go_to_pay"/>: text content makes nextTag throw, and a child element
        // makes require throw.
        parser.nextTag();
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return button;
    }


    public enum ActionDef {
        SIMILAR("similar"),
        CANCEL_REFUND_APPLY("cancel_refund_apply"),
        REFUND_DETAIL("refund_detail"),
        CONTACT_SERVICE("contact_service"),
        GO_TO_PAY("go_to_pay"),
        NAVIGATE("navigate"),
        REFUSE_ORDER("refuse_order"),
        CANCEL_ORDER("cancel_order"),
        DELETE_ORDER("delete_order"),
        SHARE("share"),
        REJECT_REFUND("reject_refund"),
        VIEW_COMMENTS("view_comments"),
        AGREE_REFUND("agree_refund"),
        RE_ORDER("re_order"),
        CANCEL_TRAVEL("cancel_travel"),
        TO_COMMENT("to_comment"),
        DONE_TRAVEL("done_travel"),
        ACCEPT_ORDER("accept_order"),
        CONTACT_TA("contact_ta"),
        APPLY_SERVICE("apply_service"),
        APPLY_REFUND("apply_refund");

        private String name;

        ActionDef(String s) {
            name = s;
        }

        public String getName() {
            return name;
        }

        /**
         * Linear, case-sensitive search over every constant. For example, "go_to_pay" yields
         * GO_TO_PAY, while "Go_To_Pay", an unknown name or null yields null, which callers must
         * handle.
         */
        public static ActionDef getDef(String action) {
            for (ActionDef def : ActionDef.values()) {
                if (def.getName().equals(action)) {
                    return def;
                }
            }
            return null;
        }
    }

}
