package com.selsatec.dagger;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the activity components: a binding marked with it is built once per component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {
}
