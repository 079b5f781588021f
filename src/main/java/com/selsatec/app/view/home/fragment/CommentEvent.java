/*
 * Declares an empty event class that carries no data.
 */
package com.selsatec.app.view.home.fragment;

public class CommentEvent {
}
