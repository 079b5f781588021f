package com.selsatec.dagger.di;

/**
 * Implemented by the base screens, which hand out the Dagger component of the requested type.
 */
public interface HasComponent {
    <C> C getComponent(Class<C> componentType);
}
