/*
 * Enumerates two account kinds, USER and EXPERT.
 */
package com.selsatec.app.view.experience;

public enum  AccountType {
    USER,
    EXPERT
}
