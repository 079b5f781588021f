/*
 * Maps the lowercase color names used in the refund XML to enum constants.
 */
package com.selsatec.data.refunddata;

public enum ColorValue {
    WHITE("white"),
    RED("red"),
    GREY("grey");

    private String name;

    private ColorValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches names exactly and case-sensitively, so it never returns null: a null or unknown
     * input, e.g. "Red" or "blue", yields WHITE.
     */
    public static ColorValue getColorValue(String colorValue) {
        ColorValue returnValue = ColorValue.WHITE;
        for (ColorValue tmpValue : ColorValue.values()) {
            if (tmpValue.getName().equals(colorValue)) {
                returnValue = tmpValue;
                break;
            }
        }
        return returnValue;
    }

}
