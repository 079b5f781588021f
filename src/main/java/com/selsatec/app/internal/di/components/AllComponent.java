/*
 * Empty interface marked with the PerActivity scope annotation; it declares no methods.
 */
package com.selsatec.app.internal.di.components;

import com.selsatec.dagger.PerActivity;

@PerActivity
public interface AllComponent {
}
