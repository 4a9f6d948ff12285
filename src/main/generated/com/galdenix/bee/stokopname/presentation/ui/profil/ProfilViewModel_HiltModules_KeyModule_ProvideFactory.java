/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, with one lazily built instance reached
 * through create().
 */
package com.galdenix.bee.stokopname.presentation.ui.profil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, keeping null out of
    // the key set.
    return Preconditions.checkNotNullFromProvides(ProfilViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ProfilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
