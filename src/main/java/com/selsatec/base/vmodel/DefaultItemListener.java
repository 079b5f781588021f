/*
 * Callback for a click on a list item, passing the clicked view and its object.
 */
package com.selsatec.base.vmodel;

import android.view.View;

public interface DefaultItemListener<T> {

    public void onItemClick(View view, T obj);
}
