/*
 * Fills AlcampoApplication's injected field: injectMembers takes one value from the provider kept
 * since construction and writes it through the static setter.
 */
package com.talsaria.alcampoapp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets AlcampoApplication's one injected field, the injector it hands out to activities, fragments
 * and services through androidInjector().
 */
public final class AlcampoApplication_MembersInjector implements MembersInjector<AlcampoApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public AlcampoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AlcampoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new AlcampoApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AlcampoApplication instance) {
    // Until this runs, the field is null and AlcampoApplication.androidInjector() returns null, so
    // nothing should ask for an injector before injection.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AlcampoApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Overwrites unconditionally, so a second injection replaces the injector.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
