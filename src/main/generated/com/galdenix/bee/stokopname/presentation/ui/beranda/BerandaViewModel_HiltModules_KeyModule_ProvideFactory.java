/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of String that contributes
 * BerandaViewModel's key to the key set. Because it has no state, create returns one shared
 * instance.
 */
package com.galdenix.bee.stokopname.presentation.ui.beranda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BerandaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BerandaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result. The constant returned by provide never
    // triggers it.
    return Preconditions.checkNotNullFromProvides(BerandaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BerandaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BerandaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
