/*
 * Holds filter choices: a time value, a single type id, and a set of type ids that keeps each id
 * at most once.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import java.util.HashSet;
import java.util.Set;

public class FilterVmodel {
    public ObservableInt time = new ObservableInt();
    public ObservableLong type = new ObservableLong();
    public Set<Long> typeList = new HashSet<>();
}
