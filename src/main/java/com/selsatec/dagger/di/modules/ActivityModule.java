package com.selsatec.dagger.di.modules;

import com.selsatec.base.view.MrActivity;

import dagger.Module;

/**
 * Holds the activity an activity component is built for. No binding in the present components
 * reads it.
 */
@Module
public class ActivityModule {
    private final MrActivity activity;

    public ActivityModule(MrActivity activity) {
        this.activity = activity;
    }
}
