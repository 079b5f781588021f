/*
 * Row callbacks for opening an experience item and for its like choice, each given the tapped
 * view.
 */
package com.selsatec.app.view.home.adapter;

import android.view.View;

import com.selsatec.app.vmodel.home.ItemExperienceVmodel;

public interface ExperienceItemListener {
    void onItemClick(ItemExperienceVmodel item,View view);
    void onLikeChoose(ItemExperienceVmodel item,View view);
}
