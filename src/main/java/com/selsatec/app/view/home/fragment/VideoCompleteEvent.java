/*
 * Empty class with no fields or methods; any meaning comes from its type alone.
 */
package com.selsatec.app.view.home.fragment;

public class VideoCompleteEvent {
}
