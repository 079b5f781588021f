/*
 * Empty Dagger module that provides no bindings.
 */
package com.selsatec.app.internal.di.modules;

import dagger.Module;

@Module
public class AllModule {
}
