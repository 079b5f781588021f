/*
 * Declares an empty interface; it defines no requests or members.
 */
package com.selsatec.data;

public interface ApplicationApi {
}
