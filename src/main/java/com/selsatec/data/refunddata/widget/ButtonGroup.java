/*
 * Collects the Button children of a ButtonGroup element into a list of ActionButton objects,
 * handing each child to ActionButton.parse and returning with the parser on the group's end tag.
 */
package com.selsatec.data.refunddata.widget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ButtonGroup {

    public static final String TAG_NAME = ButtonGroup.class.getSimpleName();
    private List<ActionButton> buttons;

    public List<ActionButton> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionButton> buttons) {
        this.buttons = buttons;
    }


    public static ButtonGroup parse(XmlPullParser parser) throws IOException, XmlPullParserException {

        parser.require(XmlPullParser.START_TAG, null, TAG_NAME);

        ButtonGroup group = new ButtonGroup();
        List<ActionButton> buttonList = new ArrayList<>();
        group.setButtons(buttonList);

        // Each parsed Button leaves the parser on its own end tag, so this nextTag reaches the
        // next sibling or the group's end, and an empty group gives an empty list. A child of any
        // other name is not skipped: its end tag ends the loop and the require below throws.
        while (parser.nextTag() != XmlPullParser.END_TAG) {

            if (parser.getEventType() == XmlPullParser.START_TAG
                    && parser.getName().equals(ActionButton.TAG_NAME)) {
                ActionButton button = ActionButton.parse(parser);
                buttonList.add(button);
            }
        }
        parser.require(XmlPullParser.END_TAG, null, TAG_NAME);
        return group;
    }
}
