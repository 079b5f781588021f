/*
 * Two selection modes, MULTI and SINGLE, as plain enum constants.
 */
package com.selsatec.widgets.datepick;

public enum Mode {

    MULTI,
    SINGLE;

}
