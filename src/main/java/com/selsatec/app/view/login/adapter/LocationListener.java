/*
 * Callback through which a tapped login location row passes its bound item model.
 */
package com.selsatec.app.view.login.adapter;

import com.selsatec.app.vmodel.login.ItemLoginLocationVmodel;

public interface LocationListener {
    void onItemClick(ItemLoginLocationVmodel location);
}
