/*
 * Holds observable state for a page with several sections. Each section has a show flag that
 * starts true, and three sections pair a total with a current position. Current positions start at
 * 1 and totals at 0. No method here changes any value after construction.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

public class RecommendVmodel {
    public ObservableInt experienceTotal = new ObservableInt();
    public ObservableInt experienceCurrent = new ObservableInt(1);
    public ObservableInt personStoryTotal = new ObservableInt();
    public ObservableInt personStoryCurrent = new ObservableInt(1);
    public ObservableBoolean showPersonStory = new ObservableBoolean(true);
    public ObservableBoolean showShopStory = new ObservableBoolean(true);
    public ObservableBoolean showInterest = new ObservableBoolean(true);
    public ObservableBoolean showTravel = new ObservableBoolean(true);
    public ObservableBoolean showNewest = new ObservableBoolean(true);
    public ObservableBoolean showRecommend = new ObservableBoolean(true);
    public ObservableInt shopStoryTotal = new ObservableInt();
    public ObservableInt shopStoryCurrent = new ObservableInt(1);


}
